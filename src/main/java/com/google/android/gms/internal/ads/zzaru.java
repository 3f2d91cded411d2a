package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Sending proxy for the banner callback. Has no calls; its descriptor must match the one zzash
 * looks up.
 */
public final class zzaru extends zzhw implements zzarw {
    zzaru(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }
}
