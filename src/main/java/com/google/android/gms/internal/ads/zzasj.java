package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Sending proxy for the signals callback. Has no calls; its descriptor must match the one zzash
 * looks up.
 */
public final class zzasj extends zzhw implements zzasl {
    zzasj(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
