package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub side of zzaho. zzaho declares no calls, so zzbz only turns a binder into a zzaho: the local object
 * when it lives in this process, else a proxy that carries the binder.
 */
public abstract class zzahn extends zzhx implements zzaho {
    public zzahn() {
        super("com.google.android.gms.ads.internal.formats.client.IAdViewDelegate");
    }

    public static zzaho zzbz(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAdViewDelegate");
        if (local instanceof zzaho) {
            return (zzaho) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends zzhw implements zzaho {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.formats.client.IAdViewDelegate");
        }
    }
}
