package com.google.android.gms.internal.aoo;

/**
 * Has exactly one no-argument method, so a lambda can implement it.
 */
public interface zzad {
    void zza();
}
