package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Proxy for zzahh. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzahf extends zzhw implements zzahh {
    zzahf(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }
}
