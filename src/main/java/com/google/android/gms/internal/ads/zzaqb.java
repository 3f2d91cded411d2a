package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Adapter creator passed to IClientApi and the settings manager.
 * Declares nothing beyond IInterface.
 */
public interface zzaqb extends IInterface {
}
