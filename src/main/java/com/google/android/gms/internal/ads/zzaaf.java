/*
 * Wraps a remote IAdListener binder so that its one call can be made from this process. zzaap and
 * zzaas build it when queryLocalInterface finds no local listener.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for IAdListener. zzc sends the error code as transaction 1.
 */
public final class zzaaf extends zzhw implements zzaah {
    zzaaf(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void zzc(int errorCode) throws RemoteException {
        Parcel data = zza();
        data.writeInt(errorCode);
        zzbj(1, data);
    }
}
