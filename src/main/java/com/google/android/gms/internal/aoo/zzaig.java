package com.google.android.gms.internal.aoo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzaig
  extends zzhx
  implements zzaih
{
  /**
   * A null binder gives null. An in-process zzaih is returned as is. Otherwise the binder is
   * wrapped in proxy zzaif.
   */
  public static zzaih zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.aoo.internal.formats.client.IOnContentAdLoadedListener");
    if ((local instanceof zzaih)) {
      return (zzaih)local;
    }
    return new zzaif(binder);
  }
  
  protected zzaig()
  {
    super("com.google.android.gms.aoo.internal.formats.client.IOnContentAdLoadedListener");
  }
}
