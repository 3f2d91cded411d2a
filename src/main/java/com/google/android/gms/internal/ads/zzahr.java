package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub side of zzahs. zzahs declares no calls, so zze only turns a binder into a zzahs: the local object
 * when it lives in this process, else a proxy that carries the binder.
 */
public abstract class zzahr extends zzhx implements zzahs {
    public zzahr() {
        super("com.google.android.gms.ads.internal.formats.client.IAdViewHolderDelegate");
    }

    public static zzahs zze(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAdViewHolderDelegate");
        if (local instanceof zzahs) {
            return (zzahs) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends zzhw implements zzahs {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.formats.client.IAdViewHolderDelegate");
        }
    }
}
