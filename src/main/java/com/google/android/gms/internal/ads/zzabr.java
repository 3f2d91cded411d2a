/*
 * Proxy for IMuteThisAdReason with two calls without arguments, codes 1 and 2, each returning the
 * string read from the reply before the reply is recycled.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzabr extends zzhw implements zzabt {
    zzabr(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String zze() throws RemoteException {
        // The Parcel from zza() is sent with no arguments; readString returns null if the remote
        // side wrote a null string.
        Parcel reply = zzbi(1, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String zzf() throws RemoteException {
        Parcel reply = zzbi(2, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
