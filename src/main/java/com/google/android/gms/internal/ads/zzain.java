package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener interface with one call, code 1, that takes a custom template ad.
 */
public abstract interface zzain
  extends IInterface
{
  public abstract void zze(zzaia ad)
    throws RemoteException;
}
