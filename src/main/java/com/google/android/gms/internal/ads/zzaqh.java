package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Load callback the RTB adapter receives with each render request.
 * Declares nothing beyond IInterface.
 */
public interface zzaqh extends IInterface {
}
