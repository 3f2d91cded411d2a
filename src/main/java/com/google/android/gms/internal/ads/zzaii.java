/*
 * Proxy for IOnCustomClickListener: zze writes the ad binder, then the key string, under code 1.
 * zzaij reads them back in that same order.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzaii
  extends zzhw
  implements zzaik
{
  zzaii(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }
  
  @Override
  public final void zze(zzaia ad, String key)
    throws RemoteException
  {
    Parcel data = zza();
    zzhy.zzf(data, ad);
    data.writeString(key);
    zzbj(1, data);
  }
}
