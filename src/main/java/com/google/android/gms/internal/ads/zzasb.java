/*
 * Receiving side of the INativeCallback descriptor. Code 1 turns a read strong binder into a zzaqq
 * through zzaqp.zzb for zze, code 2 passes a string to zzf, and code 3 passes a zzym to zzg.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzasb extends zzhx implements zzasc {
    public zzasb() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            zze(zzaqp.zzb(data.readStrongBinder()));
        } else if (code != 2) {
            if (code != 3) {
                // Codes outside 1 to 3 return false without writing a reply.
                return false;
            }
            zzg(zzhy.zzc(data, zzym.CREATOR));
        } else {
            zzf(data.readString());
        }
        reply.writeNoException();
        return true;
    }
}
