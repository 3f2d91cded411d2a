package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of zzte; zze turns a binder into one.
 */
public class zztd extends zzhx implements zzte {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppOpenListener";

    public zztd() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzte is returned as is; otherwise a proxy wraps it.
     */
    public static zzte zze(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzte ? (zzte) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzte {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
