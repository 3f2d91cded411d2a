package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The delegate IClientApi.zzj makes for an ad view holder (code 11).
 */
public interface zzahs extends IInterface {
}
