/*
 * Stub for IOnContentAdLoadedListener: subclasses implement zze, and zzbA delivers code 1 to it.
 * zzb turns a binder into a zzaih, returning the local object when its interface matches and a
 * zzaif proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaig
  extends zzhx
  implements zzaih
{
  public static zzaih zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    if (local instanceof zzaih) {
      return (zzaih)local;
    }
    return new zzaif(binder);
  }
  
  protected zzaig()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only code 1 exists. Returning false marks any other code as not handled.
    if (code != 1) {
      return false;
    }
    // zzahx has no proxy, so only an ad that lives in this process arrives; any other gives null.
    IBinder binder = data.readStrongBinder();
    zze(binder instanceof zzahx ? (zzahx)binder : null);
    reply.writeNoException();
    return true;
  }
}
