package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Ad loader listener sent with IClientApi transaction 16.
 * Declares nothing beyond IInterface.
 */
public interface zzalk extends IInterface {
}
