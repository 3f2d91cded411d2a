/*
 * Runnable that calls zzc(1) on the object reached through its zzadg's zza.zza chain, if that
 * object is non-null, and passes any RemoteException to zzbbk.zzj.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class zzadf implements Runnable {
    final zzadg zza;

    zzadf(zzadg adLoaderImpl) {
        this.zza = adLoaderImpl;
    }

    @Override
    public final void run() {
        if (this.zza.zza.zza != null) {
            try {
                this.zza.zza.zza.zzc(1);
            } catch (RemoteException e) {
                zzbbk.zzj("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
