package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Native codes differ from the interstitial ones: 1 carries the ad binder, 2 a string, 3 an error.
 * Unknown codes return false.
 */
public abstract class zzasb extends zzhx implements zzasc {
    public zzasb() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            zze(zzaqp.zzb(parcel.readStrongBinder()));
        } else if (i != 2) {
            if (i != 3) {
                return false;
            }
            zzg(zzhy.zzc(parcel, zzym.CREATOR));
        } else {
            zzf(parcel.readString());
        }
        parcel2.writeNoException();
        return true;
    }
}
