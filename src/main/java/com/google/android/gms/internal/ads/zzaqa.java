package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the adapter creator; zzg turns a binder into a zzaqb.
 */
public class zzaqa extends zzhx implements zzaqb {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public zzaqa() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzaqb is returned as is; otherwise a proxy wraps it.
     */
    public static zzaqb zzg(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzaqb ? (zzaqb) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqb {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
