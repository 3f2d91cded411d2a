/*
 * Proxy for the IAdOverlayCreator descriptor with one call: zze parcels an IObjectWrapper, sends
 * it under transaction code 1, reads an IBinder from the reply, recycles the reply, and returns
 * that binder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzaum extends zzhw implements IInterface {
  zzaum(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
  }

  public final IBinder zze(IObjectWrapper wrapper) throws RemoteException {
    Parcel data = zza();
    zzhy.zzf(data, wrapper);
    Parcel reply = zzbi(1, data);
    IBinder binder = reply.readStrongBinder();
    reply.recycle();
    return binder;
  }
}
