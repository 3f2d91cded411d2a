package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Listener for a loaded publisher ad view, given to the ad loader builder.
 * Declares nothing beyond IInterface.
 */
public interface zzane extends IInterface {
}
