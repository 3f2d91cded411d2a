/*
 * Proxy for IMobileAdsSettingManagerCreator with one call: zze sends a wrapper and the fixed int
 * under code 1 and returns the raw reply binder, leaving its conversion to a typed interface to
 * the caller.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzabm extends zzhw implements IInterface {
    zzabm(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    public final IBinder zze(IObjectWrapper wrapper, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        // the int argument is not sent; a fixed value is written in its place
        data.writeInt(210890000);
        Parcel reply = zzbi(1, data);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, and the returned IBinder stays usable
        // afterwards.
        reply.recycle();
        return binder;
    }
}
