/*
 * Adapts a zzabt to the public MuteThisAdReason. It reads zze once, at construction, and caches
 * the result. getDescription and toString return that cached string, and zza hands back the
 * wrapped object.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MuteThisAdReason;

public final class zzabu implements MuteThisAdReason {
    private final zzabt reason;
    private final String description;

    public zzabu(zzabt rawMuteThisAdReasonObject) {
        // Stays null if zze throws RemoteException, so both getDescription and toString can return
        // null.
        String description = null;

        reason = rawMuteThisAdReasonObject;
        try {
            description = rawMuteThisAdReasonObject.zze();
        } catch (RemoteException e) {
            zzbbk.zzg("", e);
        }
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String toString() {
        return description;
    }

    public final zzabt zza() {
        return reason;
    }
}
