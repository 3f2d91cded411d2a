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
    public static zzte zze(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzte ? (zzte) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzte {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
