package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Returned by IClientApi transaction 15.
 * Declares nothing beyond IInterface.
 */
public interface zzatz extends IInterface {
}
