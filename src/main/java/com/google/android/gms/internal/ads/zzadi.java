/*
 * Runnable that calls zzc(1) on the zza field of the zzadj it holds, skips the call when that
 * field is null, and passes any RemoteException to zzbbk.zzj.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class zzadi implements Runnable {
    final zzadj zza;

    zzadi(zzadj adListenerHolder) {
        this.zza = adListenerHolder;
    }

    @Override
    public final void run() {
        if (this.zza.zza != null) {
            try {
                this.zza.zza.zzc(1);
            } catch (RemoteException e) {
                zzbbk.zzj("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
