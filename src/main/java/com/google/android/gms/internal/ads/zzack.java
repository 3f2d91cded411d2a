/*
 * Proxy for zzacm. zze through zzh send codes 1 to 4 with no data, and zzi sends code 5 with a
 * boolean written by zzhy.zzb. zzach.zzo and zzaci.zzbA build one whenever a callbacks binder is
 * not local to this process.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzack extends zzhw implements zzacm {
    zzack(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }

    @Override
    public final void zzf() throws RemoteException {
        zzbj(2, zza());
    }

    @Override
    public final void zzg() throws RemoteException {
        zzbj(3, zza());
    }

    @Override
    public final void zzh() throws RemoteException {
        zzbj(4, zza());
    }

    @Override
    public final void zzi(boolean muted) throws RemoteException {
        Parcel data = zza();
        zzhy.zzb(data, muted);
        zzbj(5, data);
    }
}
