package com.google.android.gms.internal.ads;

/**
 * The optional extra a successful zzai carries. Holds nothing of its own.
 */
public final class zzl {
}
