package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Banner callback the RTB adapter receives on codes 13 and 21.
 * Declares nothing beyond IInterface.
 */
public interface zzarw extends IInterface {
}
