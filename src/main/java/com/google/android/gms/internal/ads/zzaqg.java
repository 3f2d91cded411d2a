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
    public static zzaqh zzb(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzaqh ? (zzaqh) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaqh {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
