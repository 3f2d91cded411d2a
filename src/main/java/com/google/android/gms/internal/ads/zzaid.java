/*
 * Stub for IOnAppInstallAdLoadedListener: subclasses implement zze, and zzbA delivers code 1 to
 * it. zzb turns a binder into a zzaie, returning the local object when its interface matches and a
 * zzaic proxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaid
  extends zzhx
  implements zzaie
{
  public static zzaie zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    if (local instanceof zzaie) {
      return (zzaie)local;
    }
    return new zzaic(binder);
  }
  
  protected zzaid()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only code 1 exists. Returning false marks any other code as not handled.
    if (code != 1) {
      return false;
    }
    // zzahv has no proxy, so only an ad that lives in this process arrives; any other gives null.
    IBinder binder = data.readStrongBinder();
    zze(binder instanceof zzahv ? (zzahv)binder : null);
    reply.writeNoException();
    return true;
  }
}
