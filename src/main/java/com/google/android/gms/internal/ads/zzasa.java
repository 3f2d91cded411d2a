/*
 * Sends the native callback's three calls across the binder, each on a fresh parcel from zza sent
 * by zzbj. Code 1 carries the native ad, code 2 a string and code 3 an error.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending proxy for the native callback. Codes 1, 2 and 3 are the ones zzasb dispatches on.
 */
public final class zzasa extends zzhw implements zzasc {
    zzasa(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void zzg(zzym error) throws RemoteException {
        Parcel data = zza();
        // The error goes through zzhy.zzd, the same writer zzarx uses for its code 4.
        zzhy.zzd(data, error);
        zzbj(3, data);
    }

    @Override
    public final void zzf(String str) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        zzbj(2, data);
    }

    @Override
    public final void zze(zzaqq nativeAd) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, nativeAd);
        zzbj(1, data);
    }
}
