package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * An app install ad, handed to IOnAppInstallAdLoadedListener.zze as a binder.
 */
public interface zzahv extends IInterface {
}
