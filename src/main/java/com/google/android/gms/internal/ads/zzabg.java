/*
 * Proxy that delivers IFullScreenContentCallback events to a remote binder: zzb sends an error
 * parcel under code 1, while zzc, zzd and zze send empty requests under codes 2 to 4. All go
 * through zzbj and read no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzabg extends zzhw implements zzabi {
    zzabg(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void zzb(zzym adInspectorErrorParcel) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, adInspectorErrorParcel);
        zzbj(1, data);
    }

    @Override
    public final void zzc() throws RemoteException {
        zzbj(2, zza());
    }

    @Override
    public final void zzd() throws RemoteException {
        zzbj(3, zza());
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(4, zza());
    }
}
