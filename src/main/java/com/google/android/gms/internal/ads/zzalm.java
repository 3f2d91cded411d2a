package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the ad preloader; zzb turns a binder into a zzaln.
 */
public class zzalm extends zzhx implements zzaln {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdPreloader";

    public zzalm() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzaln is returned as is; otherwise a proxy wraps it.
     */
    public static zzaln zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzaln ? (zzaln) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaln {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
