/*
 * Proxy for IOnAppInstallAdLoadedListener: zze writes the zzahv ad as a binder and sends it
 * through zzbj under code 1, reading no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzaic
  extends zzhw
  implements zzaie
{
  zzaic(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
  }
  
  @Override
  public final void zze(zzahv ad)
    throws RemoteException
  {
    Parcel data = zza();
    zzhy.zzf(data, ad);
    zzbj(1, data);
  }
}
