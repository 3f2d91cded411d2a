/*
 * Receiving-side stub for IMuteThisAdListener plus a static converter. zzb turns a binder into a
 * zzabp: null stays null, an in-process listener is returned as is, and anything else is wrapped
 * in a zzabn proxy. zzbA handles only code 1, calling zze and writing the no-exception header.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabo extends zzhx implements zzabp {
    public zzabo() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    public static zzabp zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        if (localInterface instanceof zzabp) {
            return (zzabp) localInterface;
        }
        return new zzabn(binder);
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
}
