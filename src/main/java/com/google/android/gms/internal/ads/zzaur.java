/*
 * Stub side of IInAppPurchaseListener, with no transactions of its own. zzb turns an IBinder into
 * a zzaus: null for null, the local object when in-process, or else a zzauq proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzaur extends zzhx implements zzaus {
  public static zzaus zzb(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    return localInterface instanceof zzaus ? (zzaus) localInterface : new zzauq(binder);
  }

  protected zzaur() {
    super("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
  }
}
