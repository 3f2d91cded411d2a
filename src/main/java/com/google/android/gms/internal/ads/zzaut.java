/*
 * Binder proxy for the IPlayStorePurchaseListener descriptor; it declares no calls of its own.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzaut extends zzhw implements zzauv {
  zzaut(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
  }
}
