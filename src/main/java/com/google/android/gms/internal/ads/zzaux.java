/*
 * Stub for IUpdateUrlsCallback. zzb adapts an IBinder to zzauy: null for null, the local object
 * in-process, or else a zzauw proxy. zzbA decodes codes 1 and 2 into calls to the abstract zze and
 * zzf that a subclass implements.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaux extends zzhx implements zzauy {
  public zzaux() {
    super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
  }

  public static zzauy zzb(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    return localInterface instanceof zzauy ? (zzauy) localInterface : new zzauw(binder);
  }

  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        zze(data.createTypedArrayList(Uri.CREATOR));
        break;
      case 2:
        zzf(data.readString());
        break;
      default:
        return false;
    }
    // Both handled codes share this no-exception reply; unknown codes return false before reaching
    // it, so nothing is written for them.
    reply.writeNoException();
    return true;
  }
}
