package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the initialization listener; zzc turns a binder into a zzamq.
 */
public class zzamp extends zzhx implements zzamq {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";

    public zzamp() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzamq is returned as is; otherwise a proxy wraps it.
     */
    public static zzamq zzc(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzamq ? (zzamq) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzamq {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
