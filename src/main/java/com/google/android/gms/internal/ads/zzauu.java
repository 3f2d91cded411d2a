package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzauu extends zzhx implements zzauv {
  /**
   * A null binder gives null. A same-process zzauv is returned as is; otherwise zzaut wraps it.
   */
  public static zzauv zzb(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    return queryLocalInterface instanceof zzauv ? (zzauv) queryLocalInterface : new zzaut(iBinder);
  }

  protected zzauu() {
    super("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
  }
}
