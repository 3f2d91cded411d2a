package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Returns both constructor strings unchanged; neither is checked for null.
 */
public final class zzada extends zzabs {
    private final String zza;
    private final String zzb;

    public zzada(String description, String id) {
        this.zza = description;
        this.zzb = id;
    }

    @Override
    public final String zze() throws RemoteException {
        return this.zza;
    }

    @Override
    public final String zzf() throws RemoteException {
        return this.zzb;
    }
}
