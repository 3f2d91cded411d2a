package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The delegate IClientApi.zze makes for an ad view (code 5).
 */
public interface zzaho extends IInterface {
}
