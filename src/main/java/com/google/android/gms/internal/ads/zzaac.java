package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Proxy for zzaae. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzaac extends zzhw implements zzaae {
    zzaac(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdClickListener");
    }
}
