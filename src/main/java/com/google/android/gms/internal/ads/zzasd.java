/*
 * Sending side of the rewarded callback. Each method packs its argument into a parcel from zza and
 * passes it to zzbj with the code zzase decodes: 4 for zzg, 3 for zzf and 2 for zze.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzasd extends zzhw implements zzasf {
    zzasd(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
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
