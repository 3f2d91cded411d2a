/*
 * Receiving side of the IAppEventListener descriptor. zzbA handles only code 1: it reads two
 * strings in the order zzaaz writes them and passes them to the subclass's zzb. zzd converts a
 * binder into a zzabb, preferring an in-process object over a zzaaz wrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaba extends zzhx implements zzabb {
    public zzaba() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    /**
     * binder must not be null. It is dereferenced immediately, with no null check as in zzaax.zzb.
     */
    public static zzabb zzd(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (localInterface instanceof zzabb) {
            return (zzabb) localInterface;
        }
        return new zzaaz(binder);
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // Java evaluates arguments left to right, so the first string read is name and the second
        // is info.
        zzb(data.readString(), data.readString());
        reply.writeNoException();
        return true;
    }
}
