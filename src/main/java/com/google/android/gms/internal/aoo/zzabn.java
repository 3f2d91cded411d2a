package com.google.android.gms.internal.aoo;

import android.os.IBinder;
import android.os.RemoteException;

public final class zzabn extends zzhw implements zzabp {
    zzabn(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.aoo.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }
}
