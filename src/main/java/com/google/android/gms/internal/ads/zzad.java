/*
 * Declares a single callback method, zza, taking nothing and returning nothing.
 */
package com.google.android.gms.internal.ads;

public interface zzad {
    void zza();
}
