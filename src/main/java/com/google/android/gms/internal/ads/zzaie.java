/*
 * Listener with one call, code 1, receiving a zzahv ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaie
  extends IInterface
{
  void zze(zzahv ad)
    throws RemoteException;
}
