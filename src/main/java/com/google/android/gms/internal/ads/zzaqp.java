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
    public static zzaqq zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzaqq ? (zzaqq) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqq {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
