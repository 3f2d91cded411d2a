package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the native ad; zzb turns a binder into a zzaqq.
 */
public class zzaqp extends zzhx implements zzaqq {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.INativeAdMapper";

    public zzaqp() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzaqq is returned as is; otherwise a proxy wraps it.
     */
    public static zzaqq zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzaqq ? (zzaqq) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqq {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
