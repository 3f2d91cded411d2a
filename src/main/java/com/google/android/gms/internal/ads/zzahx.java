package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * A content ad, handed to IOnContentAdLoadedListener.zze as a binder.
 */
public interface zzahx extends IInterface {
}
