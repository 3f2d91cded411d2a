/*
 * Wraps an app-supplied listener in a zzabo stub, so binder calls from another process reach it
 * here.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MuteThisAdListener;

/**
 * Forwards transaction 1 from the binder to MuteThisAdListener.onAdMuted.
 */
public final class zzabq extends zzabo {
    private final MuteThisAdListener listener;

    public zzabq(MuteThisAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zze() {
        listener.onAdMuted();
    }
}
