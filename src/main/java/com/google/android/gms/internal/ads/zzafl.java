package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The remote object IAdManager.zzx is given (code 19).
 */
public interface zzafl extends IInterface {
}
