/*
 * Stub for IOnCustomClickListener: subclasses implement zze, which zzbA calls for code 1 with the
 * decoded ad and key; other codes return false. zzb wraps a received listener binder, using the
 * local object when its interface matches or a zzaii proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaij
  extends zzhx
  implements zzaik
{
  public zzaij()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }
  
  public static zzaik zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    if (local instanceof zzaik) {
      return (zzaik)local;
    }
    return new zzaii(binder);
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (code != 1) {
      return false;
    }
    // The ad is decoded with the same steps as zzahz.zzb: null stays null, a local zzaia is used
    // directly, and any other binder gets a zzahy proxy.
    IBinder binder = data.readStrongBinder();
    zzaia ad;
    if (binder == null)
    {
      ad = null;
    }
    else
    {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      if (local instanceof zzaia) {
        ad = (zzaia)local;
      } else {
        ad = new zzahy(binder);
      }
    }
    zze(ad, data.readString());
    reply.writeNoException();
    return true;
  }
}
