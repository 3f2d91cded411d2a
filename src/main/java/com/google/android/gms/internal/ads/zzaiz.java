/*
 * Stub side of the unconfirmed-click listener, which maps code 1 to zze with the string read from
 * the request, and code 2 to zzf.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaiz extends zzhx implements zzaja {
    public zzaiz() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                zze(data.readString());
                break;
            case 2:
                zzf();
                break;
            default:
                return false;
        }
        // Both handled codes reach this point so the reply carries the no-exception marker;
        // unknown codes return false without touching the reply.
        reply.writeNoException();
        return true;
    }
}
