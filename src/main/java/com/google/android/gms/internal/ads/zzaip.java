package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzaip
  extends zzhw
  implements zzair
{
  zzaip(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
  }
  
  @Override
  public final void zze(zzaau adManager, IObjectWrapper wrapper)
    throws RemoteException
  {
    Parcel data = zza();
    // The ad manager goes first and the wrapper second. Stub zzaiq reads them in this order, so
    // swapping either side breaks decoding.
    zzhy.zzf(data, adManager);
    zzhy.zzf(data, wrapper);
    zzbj(1, data);
  }
}
