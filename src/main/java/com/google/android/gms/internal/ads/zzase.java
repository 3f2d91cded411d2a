/*
 * Receiving side of the rewarded callback, mirroring zzasd. Code 2 calls zze, code 3 reads a
 * string for zzf, and code 4 reads a zzym through zzym.CREATOR for zzg.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzase extends zzhx implements zzasf {
    public zzase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            if (code == 3) {
                zzf(data.readString());
            } else if (code != 4) {
                // Unknown codes return false without writing to reply.
                return false;
            } else {
                zzg(zzhy.zzc(data, zzym.CREATOR));
            }
        } else {
            zze();
        }
        reply.writeNoException();
        return true;
    }
}
