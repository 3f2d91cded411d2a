package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The loader zzadh builds when no real one can be had: every load tells the builder's listener,
 * on the main thread, that the ad failed to load (zzadf).
 */
final class zzadg extends zzhx implements zzaan {
    final zzadh zza;

    zzadg(zzadh builder, Object unused) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.zza = builder;
    }

    @Override
    public final void zze(zzys adRequestParcel) {
        new Handler(Looper.getMainLooper()).post(new zzadf(this));
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        zze(zzhy.zzc(data, zzys.CREATOR));
        reply.writeNoException();
        return true;
    }
}
