/*
 * Proxy for the mute-this-ad listener; zze sends transaction 1 with no arguments and reads no
 * reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public final class zzabn extends zzhw implements zzabp {
    zzabn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }
}
