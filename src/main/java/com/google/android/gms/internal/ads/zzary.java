package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the interstitial callback. Codes 2, 3 and 4 map to zze, zzf and zzg, and must
 * match the codes the sending proxy uses.
 */
public abstract class zzary extends zzhx implements zzarz {
    public zzary() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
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
