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
    public static zzaln zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzaln ? (zzaln) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaln {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
