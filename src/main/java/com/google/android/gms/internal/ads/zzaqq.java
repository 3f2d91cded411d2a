package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Native ad the native callback receives (code 1).
 * Declares nothing beyond IInterface.
 */
public interface zzaqq extends IInterface {
}
