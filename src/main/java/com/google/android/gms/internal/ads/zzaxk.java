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
    public static zzaxl zzq(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        return queryLocalInterface instanceof zzaxl ? (zzaxl) queryLocalInterface
                : new Proxy(iBinder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzaxl {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
