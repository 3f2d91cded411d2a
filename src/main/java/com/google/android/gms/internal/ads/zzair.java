package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Listener interface with one call, code 1, that takes a zzaau ad manager and a wrapped object.
 */
public interface zzair
  extends IInterface
{
  void zze(zzaau adManager, IObjectWrapper wrapper)
    throws RemoteException;
}
