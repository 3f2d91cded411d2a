/*
 * Receives full-screen content callback transactions and hands each code to the matching abstract
 * method, which a subclass implements; zzabg sends these same codes from the other process.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabh extends zzhx implements zzabi {
    public zzabh() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                zzb(zzhy.zzc(data, zzym.CREATOR));
                break;
            case 2:
                zzc();
                break;
            case 3:
                zzd();
                break;
            case 4:
                zze();
                break;
            // An unknown code returns false and leaves the reply untouched, so the base class can
            // handle the transaction instead.
            default:
                return false;
        }
        // The header is written only after the callback returns without throwing. Nothing else
        // goes into the reply.
        reply.writeNoException();
        return true;
    }
}
