package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * IAdLoadCallback, handed to IAdManager.zzP. No call of it is made through this library.
 */
public interface zzaak extends IInterface {
}
