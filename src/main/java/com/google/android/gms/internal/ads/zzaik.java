/*
 * Listener with one call, code 1, receiving an ad and a key.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaik
  extends IInterface
{
  void zze(zzaia ad, String key)
    throws RemoteException;
}
