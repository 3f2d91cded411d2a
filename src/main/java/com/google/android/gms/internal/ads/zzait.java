/*
 * Stub for IOnUnifiedNativeAdLoadedListener: subclasses implement zze, which zzbA calls for code 1
 * with the decoded ad; other codes return false. zzb wraps a received listener binder, using the
 * local object when its interface matches or a zzais proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzait
  extends zzhx
  implements zzaiu
{
  public zzait()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
  }
  
  public static zzaiu zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    if (local instanceof zzaiu) {
      return (zzaiu)local;
    }
    return new zzais(binder);
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (code != 1) {
      return false;
    }
    // A null binder stays null. A binder whose IUnifiedNativeAd local interface is a zzajd is used
    // directly, and any other is wrapped in zzajb.
    IBinder binder = data.readStrongBinder();
    zzajd ad;
    if (binder == null)
    {
      ad = null;
    }
    else
    {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
      if (local instanceof zzajd) {
        ad = (zzajd)local;
      } else {
        ad = new zzajb(binder);
      }
    }
    zze(ad);
    reply.writeNoException();
    return true;
  }
}
