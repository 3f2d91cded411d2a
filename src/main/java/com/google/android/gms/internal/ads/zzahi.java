package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Proxy for zzahk. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzahi extends zzhw implements zzahk {
    zzahi(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
