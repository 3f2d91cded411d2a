package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of zzbag; zzb turns a binder into one.
 */
public class zzbaf extends zzhx implements zzbag {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGenerator";

    public zzbaf() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzbag is returned as is; otherwise a proxy wraps it.
     */
    public static zzbag zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzbag ? (zzbag) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzbag {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
