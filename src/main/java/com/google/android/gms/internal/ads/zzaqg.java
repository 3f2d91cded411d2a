package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the RTB load callback; zzb turns a binder into a zzaqh.
 */
public class zzaqg extends zzhx implements zzaqh {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.rtb.IAdLoadCallback";

    public zzaqg() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzaqh is returned as is; otherwise a proxy wraps it.
     */
    public static zzaqh zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzaqh ? (zzaqh) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqh {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
