package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub side of zzafl. zzafl declares no calls, so zzb only turns a binder into a zzafl: the local object
 * when it lives in this process, else a proxy that carries the binder.
 */
public abstract class zzafk extends zzhx implements zzafl {
    public zzafk() {
        super("com.google.android.gms.ads.internal.client.IRemoteObject");
    }

    public static zzafl zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IRemoteObject");
        if (local instanceof zzafl) {
            return (zzafl) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends zzhw implements zzafl {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.client.IRemoteObject");
        }
    }
}
