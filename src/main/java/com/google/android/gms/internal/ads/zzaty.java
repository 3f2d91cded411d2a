package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of zzatz; zzb turns a binder into one.
 */
public class zzaty extends zzhx implements zzatz {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtils";

    public zzaty() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzatz is returned as is; otherwise a proxy wraps it.
     */
    public static zzatz zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzatz ? (zzatz) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzatz {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
