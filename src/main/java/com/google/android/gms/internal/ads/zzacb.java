/*
 * Proxy whose zze writes a zzyz into the parcel from zza with zzhy.zzd and passes it to zzbj as
 * code 1, the code zzacc.zzbA reads.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzacb extends zzhw implements zzacd {
    zzacb(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void zze(zzyz value) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, value);
        zzbj(1, data);
    }
}
