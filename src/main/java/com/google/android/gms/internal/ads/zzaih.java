package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener interface with one call, code 1, that takes a zzahx ad.
 */
public abstract interface zzaih
  extends IInterface
{
  public abstract void zze(zzahx ad)
    throws RemoteException;
}
