/*
 * Empty final class: it declares no fields or methods, only the implicit constructor.
 */
package com.google.android.gms.internal.ads;

public final class zzauo {
}
