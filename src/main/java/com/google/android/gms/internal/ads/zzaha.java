package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Proxy for zzahc. The interface declares no calls, so this only carries the binder and descriptor.
 */
public final class zzaha extends zzhw implements zzahc {
    zzaha(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
}
