/*
 * Listener with one call, code 1, receiving a zzaia ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzain
  extends IInterface
{
  void zze(zzaia ad)
    throws RemoteException;
}
