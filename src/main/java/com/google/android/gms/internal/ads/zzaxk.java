package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of zzaxl; zzq turns a binder into one.
 */
public class zzaxk extends zzhx implements zzaxl {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedAd";

    public zzaxk() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzaxl is returned as is; otherwise a proxy wraps it.
     */
    public static zzaxl zzq(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzaxl ? (zzaxl) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaxl {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
