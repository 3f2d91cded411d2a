package com.google.android.gms.internal.aoo;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class zzauo {
}
