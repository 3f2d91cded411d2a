/*
 * Proxy for zzacj that turns each method into a numbered call. zze, zzf and zzq send codes 1, 2
 * and 13 with no data, and zzg and zzl send a boolean or a zzacm. The getters send codes 4 to 7
 * and 9 to 12 through zzbi and read one value from the reply before recycling it. These codes and
 * the order of values must stay in step with the switch in zzaci.zzbA.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzach extends zzhw implements zzacj {
    zzach(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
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
    public final void zzg(boolean muted) throws RemoteException {
        Parcel data = zza();
        // The boolean is written with zzhy.zzb, and zzaci reads it with zzhy.zza, so both sides
        // depend on this pair.
        zzhy.zzb(data, muted);
        zzbj(3, data);
    }

    @Override
    public final boolean zzh() throws RemoteException {
        Parcel reply = zzbi(4, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int zzi() throws RemoteException {
        Parcel reply = zzbi(5, zza());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final float zzj() throws RemoteException {
        Parcel reply = zzbi(6, zza());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float zzk() throws RemoteException {
        Parcel reply = zzbi(7, zza());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void zzl(zzacm callbacks) throws RemoteException {
        Parcel data = zza();
        // The receiver reads this argument with readStrongBinder, so zzhy.zzf is the
        // binder-writing half of that pair.
        zzhy.zzf(data, callbacks);
        zzbj(8, data);
    }

    @Override
    public final float zzm() throws RemoteException {
        Parcel reply = zzbi(9, zza());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zzn() throws RemoteException {
        Parcel reply = zzbi(10, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzacm zzo() throws RemoteException {
        zzacm videoLifecycleCallbacksInterface;
        Parcel reply = zzbi(11, zza());
        // A null binder yields null. A callbacks object registered in this process is used as is;
        // otherwise the binder is wrapped in a zzack proxy.
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            videoLifecycleCallbacksInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof zzacm) {
                videoLifecycleCallbacksInterface = (zzacm) localInterface;
            } else {
                videoLifecycleCallbacksInterface = new zzack(binder);
            }
        }
        reply.recycle();
        return videoLifecycleCallbacksInterface;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        Parcel reply = zzbi(12, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzq() throws RemoteException {
        zzbj(13, zza());
    }
}
