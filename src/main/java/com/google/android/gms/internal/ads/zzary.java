/*
 * Receiving side of the IInterstitialCallback descriptor. Code 2 calls zze, code 3 passes a read
 * string to zzf, and code 4 passes a zzym, read through zzym.CREATOR, to zzg.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzary extends zzhx implements zzarz {
    public zzary() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            if (code == 3) {
                zzf(data.readString());
            } else if (code != 4) {
                return false;
            } else {
                zzg(zzhy.zzc(data, zzym.CREATOR));
            }
        } else {
            zze();
        }
        // Reached only for the three handled codes; an exception thrown by a callback method skips
        // this line.
        reply.writeNoException();
        return true;
    }
}
