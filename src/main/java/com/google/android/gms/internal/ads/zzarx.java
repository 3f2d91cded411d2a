/*
 * Sends the interstitial callback's three calls across the binder. Each takes a fresh parcel from
 * zza, writes its argument, and zzbj sends it under its code: 4 for an error, 3 for a string, 2
 * with no data.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending proxy for the interstitial callback. Codes 2, 3 and 4 are the ones zzary dispatches on.
 */
public final class zzarx extends zzhw implements zzarz {
    zzarx(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final void zzg(zzym error) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, error);
        zzbj(4, data);
    }

    @Override
    public final void zzf(String str) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        zzbj(3, data);
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(2, zza());
    }
}
