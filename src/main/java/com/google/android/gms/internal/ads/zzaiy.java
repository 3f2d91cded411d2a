/*
 * Proxy for the unconfirmed-click listener: zze sends a string under code 1 and zzf sends an empty
 * request under code 2, and neither reads a reply, matching zzaiz's dispatch.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzaiy extends zzhw implements zzaja {
    zzaiy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void zze(String id) throws RemoteException {
        Parcel data = zza();
        data.writeString(id);
        zzbj(1, data);
    }

    @Override
    public final void zzf() throws RemoteException {
        zzbj(2, zza());
    }
}
