/*
 * Listener with one call, code 1, receiving a zzajd ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaiu
  extends IInterface
{
  void zze(zzajd ad)
    throws RemoteException;
}
