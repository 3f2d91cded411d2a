/*
 * Proxy for IUpdateUrlsCallback: zze sends a list of Uri under code 1, and zzf sends one string
 * under code 2; neither reads reply data.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class zzauw extends zzhw implements zzauy {
  zzauw(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
  }

  @Override
  public final void zze(List<Uri> urls) throws RemoteException {
    Parcel data = zza();
    // writeTypedList writes the size and then each Uri, which zzaux reads back with
    // createTypedArrayList.
    data.writeTypedList(urls);
    zzbj(1, data);
  }

  @Override
  public final void zzf(String url) throws RemoteException {
    Parcel data = zza();
    data.writeString(url);
    zzbj(2, data);
  }
}
