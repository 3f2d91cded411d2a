/*
 * Binder callback interface for IUpdateUrlsCallback, taking either a Uri list or a single string.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzauy extends IInterface {
  void zze(List<Uri> urls) throws RemoteException;

  void zzf(String url) throws RemoteException;
}
