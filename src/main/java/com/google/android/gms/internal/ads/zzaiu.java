package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener interface with one call, code 1, that takes a zzajd ad.
 */
public abstract interface zzaiu
  extends IInterface
{
  public abstract void zze(zzajd ad)
    throws RemoteException;
}
