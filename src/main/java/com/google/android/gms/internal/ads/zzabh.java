package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzabh extends zzhx implements zzabi {
    public zzabh() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    protected final boolean zzbA(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                zzb(zzhy.zzc(parcel, zzym.CREATOR));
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
            default:
                return false;
        }
        // The header is written only after the callback returns without throwing. Nothing else
        // goes into the reply.
        parcel2.writeNoException();
        return true;
    }
}
