package com.google.android.gms.internal.aoo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzaid
  extends zzhx
  implements zzaie
{
  /**
   * A null binder gives null. An in-process zzaie is returned as is. Otherwise the binder is
   * wrapped in proxy zzaic.
   */
  public static zzaie zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.aoo.internal.formats.client.IOnAppInstallAdLoadedListener");
    if ((local instanceof zzaie)) {
      return (zzaie)local;
    }
    return new zzaic(binder);
  }
  
  protected zzaid()
  {
    super("com.google.android.gms.aoo.internal.formats.client.IOnAppInstallAdLoadedListener");
  }
}
