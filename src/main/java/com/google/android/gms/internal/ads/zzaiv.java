/*
 * Client-side proxy for the banner-rendering-delay listener: zzb packs the wrapped banner view
 * into a request, sends it, and decodes the boolean answer that zzaiw's dispatcher writes.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzaiv extends zzhw implements zzaix {
    zzaiv(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean zzb(IObjectWrapper bannerView) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, bannerView);
        // Code 2 must match the only case zzaiw.zzbA handles; the boolean is read before the reply
        // parcel is recycled.
        Parcel reply = zzbi(2, data);
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }
}
