/*
 * Wraps a remote binder for the IAdMetadataListener descriptor. zze sends call code 1 with no
 * arguments, and zzaax.zzbA dispatches that code back to zze.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public final class zzaaw extends zzhw implements zzaay {
    zzaaw(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }
}
