package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MuteThisAdReason;

public final class zzabu implements MuteThisAdReason {
    private final zzabt zzb;
    private final String zza;

    public zzabu(zzabt rawMuteThisAdReasonObject) {
        String str = null;

        zzb = rawMuteThisAdReasonObject;
        try {
            str = rawMuteThisAdReasonObject.zze();
        } catch (RemoteException e) {
            zzbbk.zzg("", e);
        }
        zza = str;
    }

    @Override
    public final String getDescription() {
        return zza;
    }

    @Override
    public final String toString() {
        return zza;
    }

    public final zzabt zza() {
        return zzb;
    }
}
