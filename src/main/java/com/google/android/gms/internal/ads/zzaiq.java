package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzaiq
  extends zzhx
  implements zzair
{
  public zzaiq()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
  }
  
  /**
   * A null binder gives null. An in-process zzair is returned as is. Otherwise the binder is
   * wrapped in proxy zzaip.
   */
  public static zzair zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    if (local instanceof zzair) {
      return (zzair)local;
    }
    return new zzaip(binder);
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only code 1 is handled here. Any other code returns false.
    if (code != 1) {
      return false;
    }
    // Java evaluates arguments left to right, so the ad manager binder is read before the wrapper
    // binder, matching the write order in zzaip.
    zze(zzaat.zzac(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
    reply.writeNoException();
    return true;
  }
}
