/*
 * Proxy for IOnCustomTemplateAdLoadedListener: zze writes the zzaia ad as a binder and sends it
 * through zzbj under code 1, reading no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzail
  extends zzhw
  implements zzain
{
  zzail(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
  }
  
  @Override
  public final void zze(zzaia ad)
    throws RemoteException
  {
    Parcel data = zza();
    zzhy.zzf(data, ad);
    zzbj(1, data);
  }
}
