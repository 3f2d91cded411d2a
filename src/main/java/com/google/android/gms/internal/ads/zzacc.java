/*
 * Receiving side for zzacd, plus a factory. zzbA handles only code 1: it reads a zzyz with
 * zzyz.CREATOR, calls zze and writes a no-exception marker.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzacc extends zzhx implements zzacd {
    public zzacc() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze(zzhy.zzc(data, zzyz.CREATOR));
        reply.writeNoException();
        return true;
    }

    /**
     * A null binder gives null. A same-process zzacd found by queryLocalInterface is returned
     * directly; otherwise the binder is wrapped in a zzacb proxy.
     */
    public static zzacd zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (localInterface instanceof zzacd) {
            return (zzacd) localInterface;
        }
        return new zzacb(binder);
    }
}
