/*
 * Wraps a remote binder for the IAppEventListener descriptor. zzb writes name, then info, and
 * sends code 1, which zzaba.zzbA reads back in that same order.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzaaz extends zzhw implements zzabb {
    zzaaz(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void zzb(String name, String info) throws RemoteException {
        Parcel data = zza();
        data.writeString(name);
        data.writeString(info);
        zzbj(1, data);
    }
}
