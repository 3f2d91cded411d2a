/*
 * Stub side of IPlayStorePurchaseListener, with no transactions of its own. zzb turns an IBinder
 * into a zzauv: null for a null binder, the local object when in-process, or else a new zzaut
 * proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzauu extends zzhx implements zzauv {
  public static zzauv zzb(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    return localInterface instanceof zzauv ? (zzauv) localInterface : new zzaut(binder);
  }

  protected zzauu() {
    super("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
  }
}
