package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * INativeAdImage, returned by IUnifiedNativeAd.zzh and the custom template ad's zzf.
 */
public interface zzahk extends IInterface {
}
