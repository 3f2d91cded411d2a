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
    public static zzaqb zzg(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzaqb ? (zzaqb) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqb {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
