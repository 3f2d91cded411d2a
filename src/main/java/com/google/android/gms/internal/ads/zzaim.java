/*
 * Stub for IOnCustomTemplateAdLoadedListener: subclasses implement zze, which zzbA calls for code
 * 1 with the decoded ad; other codes return false. zzb wraps a received listener binder, using the
 * local object when its interface matches or a zzail proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaim
  extends zzhx
  implements zzain
{
  public zzaim()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
  }
  
  public static zzain zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    if (local instanceof zzain) {
      return (zzain)local;
    }
    return new zzail(binder);
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (code != 1) {
      return false;
    }
    // Decoding repeats zzahz.zzb inline: a null binder stays null, a local zzaia is passed
    // through, and any other binder is wrapped in zzahy.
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
    zze(ad);
    reply.writeNoException();
    return true;
  }
}
