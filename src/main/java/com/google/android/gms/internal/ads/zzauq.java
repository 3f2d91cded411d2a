/*
 * Binder proxy for the IInAppPurchaseListener descriptor; it declares no calls of its own.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzauq extends zzhw implements zzaus {
  zzauq(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
  }
}
