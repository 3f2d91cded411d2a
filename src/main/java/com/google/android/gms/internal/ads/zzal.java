package com.google.android.gms.internal.ads;

/**
 * A failed request, with the network response when there was one.
 */
public class zzal extends Exception {
    public final zzy zza;

    public zzal() {
        this.zza = null;
    }

    public zzal(zzy response) {
        this.zza = response;
    }
}
