package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * IAdClickListener. No call of it is made through this library.
 */
public interface zzaae extends IInterface {
}
