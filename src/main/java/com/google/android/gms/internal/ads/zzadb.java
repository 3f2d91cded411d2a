/*
 * Immutable pairing of a name string with a Bundle; zza and zzb return the stored references
 * unchanged.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzadb {
    private final String name;
    private final Bundle bundle;

    public zzadb(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    public final String zza() {
        return this.name;
    }

    public final Bundle zzb() {
        return this.bundle;
    }
}
