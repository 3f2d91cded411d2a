package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Proxy for zzaak. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzaai extends zzhw implements zzaak {
    zzaai(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
