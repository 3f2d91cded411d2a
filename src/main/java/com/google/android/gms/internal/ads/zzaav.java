/*
 * Sends one call on the IAdManagerCreator descriptor. zze packs a context wrapper, an ad size, an
 * ad unit string, an adapter creator and two ints in that order, makes call code 2, and returns
 * the binder read from the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzaav extends zzhw implements IInterface {
    zzaav(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder zze(IObjectWrapper context, zzyx adSize, String adUnitId, zzaqb adapterCreator, int screenWidth, int height) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, context);
        zzhy.zzd(data, adSize);
        data.writeString(adUnitId);
        zzhy.zzf(data, adapterCreator);
        // a fixed value is sent in place of screenWidth
        data.writeInt(210890000);
        data.writeInt(height);
        Parcel reply = zzbi(2, data);
        // The binder has to be read before recycle, because the reply parcel must not be used once
        // it has been released.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
