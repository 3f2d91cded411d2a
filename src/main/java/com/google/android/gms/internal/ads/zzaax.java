/*
 * Receiving side of the IAdMetadataListener descriptor. zzbA accepts only code 1 and calls the
 * subclass's zze. zzb turns an IBinder into a zzaay, using an in-process object when one is
 * registered and otherwise wrapping the binder in zzaaw.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaax extends zzhx implements zzaay {
    public static zzaay zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (localInterface instanceof zzaay) {
            return (zzaay) localInterface;
        }
        return new zzaaw(binder);
    }

    protected zzaax() {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and leaves reply untouched.
        if (code != 1) {
            return false;
        }
        zze();
        reply.writeNoException();
        return true;
    }
}
