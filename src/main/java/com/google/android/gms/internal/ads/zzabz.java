/*
 * Receiving side for zzaca, plus a factory. zzbA accepts only code 1, calling zze and writing a
 * no-exception marker. zzb returns null for a null binder and the same-process zzaca when
 * queryLocalInterface finds one. Otherwise it returns a zzaby proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabz extends zzhx implements zzaca {
    public zzabz() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze();
        reply.writeNoException();
        return true;
    }

    public static zzaca zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        if (localInterface instanceof zzaca) {
            return (zzaca) localInterface;
        }
        return new zzaby(binder);
    }
}
