/*
 * Proxy for zzacg. Each getter sends its code (1, 2 or 3) through zzbi, reads one value from the
 * reply parcel, recycles the parcel and returns the value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class zzace extends zzhw implements zzacg {
    zzace(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String zze() throws RemoteException {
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

    @Override
    public final List<zzzb> zzg() throws RemoteException {
        // Builds the list with zzzb.CREATOR to match writeTypedList in zzacf.zzbA. The reply is
        // recycled only after it has been read.
        Parcel reply = zzbi(3, zza());
        List<zzzb> result = reply.createTypedArrayList(zzzb.CREATOR);
        reply.recycle();
        return result;
    }
}
