package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Initialization listener given to the settings manager (code 12).
 * Declares nothing beyond IInterface.
 */
public interface zzamq extends IInterface {
}
