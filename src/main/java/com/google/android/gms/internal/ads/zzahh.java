package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * IMediaContent of a native ad, returned by IUnifiedNativeAd.zzF.
 */
public interface zzahh extends IInterface {
}
