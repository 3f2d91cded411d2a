package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MuteThisAdListener;

/**
 * Forwards transaction 1 from the binder to MuteThisAdListener.onAdMuted.
 */
public final class zzabq extends zzabo {
    private final MuteThisAdListener zza;

    public zzabq(MuteThisAdListener listener) {
        zza = listener;
    }

    @Override
    public final void zze() {
        zza.onAdMuted();
    }
}
