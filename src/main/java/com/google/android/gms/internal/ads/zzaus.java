/*
 * Binder interface for IInAppPurchaseListener, implemented by zzauq and zzaur; it declares no
 * methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzaus extends IInterface {
}
