package com.google.android.gms.internal.aoo;

import android.os.IBinder;

/**
 * Proxy for zzaak. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzaai extends zzhw implements zzaak {
    zzaai(IBinder binder) {
        super(binder, "com.google.android.gms.aoo.internal.client.IAdLoadCallback");
    }
}
