/*
 * Client-side Binder proxy for the IAdOverlay descriptor. Each zzaul method gets a fresh Parcel
 * from zza(), writes any arguments, and sends it under a fixed transaction code: through zzbj when
 * nothing is read back, and through zzbi when a reply is read. The codes must match the switch in
 * zzauk.zzbA; for example, zzg sends 11, and the stub answers 11 by calling zzg and writing the
 * boolean.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzauj extends zzhw implements zzaul {
  zzauj(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  @Override
  public final void zze() throws RemoteException {
    zzbj(10, zza());
  }

  @Override
  public final void zzf() throws RemoteException {
    zzbj(14, zza());
  }

  @Override
  public final boolean zzg() throws RemoteException {
    // zzbi hands back the reply Parcel; this method owns it and must recycle it after reading the
    // boolean.
    Parcel reply = zzbi(11, zza());
    boolean result = zzhy.zza(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final void zzh(Bundle bundle) throws RemoteException {
    Parcel data = zza();
    zzhy.zzd(data, bundle);
    zzbj(1, data);
  }

  @Override
  public final void zzi() throws RemoteException {
    zzbj(2, zza());
  }

  @Override
  public final void zzj() throws RemoteException {
    zzbj(3, zza());
  }

  @Override
  public final void zzk() throws RemoteException {
    zzbj(4, zza());
  }

  @Override
  public final void zzl() throws RemoteException {
    zzbj(5, zza());
  }

  @Override
  public final void zzm(int requestCode, int resultCode, Intent intent) throws RemoteException {
    Parcel data = zza();
    // The write order requestCode, resultCode, intent must match the order in which zzauk case 12
    // reads them.
    data.writeInt(requestCode);
    data.writeInt(resultCode);
    zzhy.zzd(data, intent);
    zzbj(12, data);
  }

  @Override
  public final void zzn(IObjectWrapper wrapper) throws RemoteException {
    Parcel data = zza();
    zzhy.zzf(data, wrapper);
    zzbj(13, data);
  }

  @Override
  public final void zzo(Bundle bundle) throws RemoteException {
    Parcel data = zza();
    zzhy.zzd(data, bundle);
    Parcel reply = zzbi(6, data);
    // A zero int leaves the caller's bundle untouched; otherwise it is refilled from the reply, so
    // zzo returns its result through its argument.
    if (reply.readInt() != 0) {
      bundle.readFromParcel(reply);
    }
    reply.recycle();
  }

  @Override
  public final void zzp() throws RemoteException {
    zzbj(7, zza());
  }

  @Override
  public final void zzq() throws RemoteException {
    zzbj(8, zza());
  }

  @Override
  public final void zzs() throws RemoteException {
    zzbj(9, zza());
  }
}
