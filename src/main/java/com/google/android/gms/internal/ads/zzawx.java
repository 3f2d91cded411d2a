package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of zzawy; zzb turns a binder into one.
 */
public class zzawx extends zzhx implements zzawy {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener";

    public zzawx() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A same-process zzawy is returned as is; otherwise a proxy wraps it.
     */
    public static zzawy zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof zzawy ? (zzawy) localInterface
                : new Proxy(binder);
    }

    /** Has no calls; it only carries the binder under the same descriptor. */
    private static final class Proxy extends zzhw implements zzawy {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
