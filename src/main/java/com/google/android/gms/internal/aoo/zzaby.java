package com.google.android.gms.internal.aoo;

import android.os.IBinder;
import android.os.RemoteException;

public final class zzaby extends zzhw implements zzaca {
    zzaby(IBinder binder) {
        super(binder, "com.google.android.gms.aoo.internal.client.IOnAdMetadataChangedListener");
    }

    @Override // com.google.android.gms.internal.aoo.zzaca
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }
}
