package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Returned by IClientApi transaction 12.
 * Declares nothing beyond IInterface.
 */
public interface zzaxl extends IInterface {
}
