/*
 * Proxy whose only call, zze, passes an argument-free parcel from zza to zzbj as code 1, which
 * zzabz handles.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public final class zzaby extends zzhw implements zzaca {
    zzaby(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }
}
