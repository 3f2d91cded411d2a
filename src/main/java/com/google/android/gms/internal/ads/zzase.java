package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the rewarded callback, paired with the zzasd proxy. It returns false for any
 * code other than 2, 3 or 4.
 */
public abstract class zzase extends zzhx implements zzasf {
    public zzase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 2) {
            if (i == 3) {
                zzf(parcel.readString());
            } else if (i != 4) {
                return false;
            } else {
                zzg(zzhy.zzc(parcel, zzym.CREATOR));
            }
        } else {
            zze();
        }
        parcel2.writeNoException();
        return true;
    }
}
