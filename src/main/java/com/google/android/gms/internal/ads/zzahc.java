package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * IAttributionInfo of a native ad, returned by IUnifiedNativeAd.zzq.
 */
public interface zzahc extends IInterface {
}
