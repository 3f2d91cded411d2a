/*
 * Listener with one call, code 1, receiving a zzahx ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaih
  extends IInterface
{
  void zze(zzahx ad)
    throws RemoteException;
}
