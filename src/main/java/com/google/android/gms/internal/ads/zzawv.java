package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Returned by IClientApi's zzf.
 * Declares nothing beyond IInterface.
 */
public interface zzawv extends IInterface {
}
