/*
 * Serves incoming calls for the interface string passed to the constructor. Codes 1 and 2 call the
 * abstract zze and zzf and write each returned string after a no-exception marker. zzb turns a
 * binder into a zzabt, reusing a same-process object when queryLocalInterface finds one.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabs extends zzhx implements zzabt {
    public zzabs() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 or 2 returns false without touching reply.
        switch (code) {
            case 1:
                String description = zze();
                reply.writeNoException();
                reply.writeString(description);
                return true;
            case 2:
                String id = zzf();
                reply.writeNoException();
                reply.writeString(id);
                return true;
            default:
                return false;
        }
    }

    public static zzabt zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof zzabt) {
            return (zzabt) localInterface;
        }
        return new zzabr(binder);
    }
}
