/*
 * Receiving side for zzabx. Code 1 reads a zzym through zzhy.zzc using zzym.CREATOR, calls zze,
 * then writes a no-exception marker. Every other code returns false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabw extends zzhx implements zzabx {
    public zzabw() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            zze(zzhy.zzc(data, zzym.CREATOR));
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
