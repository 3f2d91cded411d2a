/*
 * Receiving side of the same listener: a subclass supplies zzb, and zzbA turns an incoming code-2
 * transaction into a call to it and writes the boolean back.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzaiw extends zzhx implements zzaix {
    public zzaiw() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    /**
     * When the binder's local interface already implements zzaix, the caller is in the same
     * process and gets that object directly; otherwise the binder is wrapped in a zzaiv proxy, so
     * calls go through transactions.
     */
    public static zzaix zzc(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (localInterface instanceof zzaix) {
            return (zzaix) localInterface;
        }
        return new zzaiv(binder);
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return false;
        }
        boolean shouldDelay = zzb(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        // The no-exception marker goes before the result; if zzb throws, neither is written.
        reply.writeNoException();
        zzhy.zzb(reply, shouldDelay);
        return true;
    }
}
