/*
 * Proxy whose zze writes a zzym into the parcel from zza with zzhy.zzd and passes it to zzbj as
 * code 1, the code that zzabw.zzbA reads.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzabv extends zzhw implements zzabx {
    zzabv(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void zze(zzym info) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, info);
        zzbj(1, data);
    }
}
