package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Pairs a name with a Bundle; the accessor returns the same Bundle reference it was given.
 */
public final class zzadb {
    private final String zza;
    private final Bundle zzb;

    public zzadb(String name, Bundle bundle) {
        this.zza = name;
        this.zzb = bundle;
    }

    public final String zza() {
        return this.zza;
    }

    public final Bundle zzb() {
        return this.zzb;
    }
}
