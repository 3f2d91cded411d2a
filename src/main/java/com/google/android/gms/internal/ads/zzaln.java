package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Ad preloader handed back by IClientApi transaction 16.
 * Declares nothing beyond IInterface.
 */
public interface zzaln extends IInterface {
}
