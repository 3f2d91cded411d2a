/*
 * Server-side stub for IAdOverlay. zzG turns an IBinder into a zzaul, and zzbA decodes incoming
 * transactions by code and calls the matching abstract zzaul method that a subclass implements.
 * Each handled code writes a no-exception marker, and codes 6 and 11 then append a result. Any
 * other code returns false.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzauk extends zzhx implements zzaul {
  public zzauk() {
    super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  public static zzaul zzG(IBinder binder) {
    // A null binder yields null rather than a proxy, so callers must null-check the result.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    // queryLocalInterface returns the object itself when the binder lives in this process, which
    // skips parceling; otherwise a zzauj proxy wraps the remote binder.
    return localInterface instanceof zzaul ? (zzaul) localInterface : new zzauj(binder);
  }

  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        zzh(zzhy.zzc(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
      case 2:
        zzi();
        reply.writeNoException();
        return true;
      case 3:
        zzj();
        reply.writeNoException();
        return true;
      case 4:
        zzk();
        reply.writeNoException();
        return true;
      case 5:
        zzl();
        reply.writeNoException();
        return true;
      case 6:
        Bundle bundle = zzhy.zzc(data, Bundle.CREATOR);
        zzo(bundle);
        reply.writeNoException();
        // The Bundle, possibly changed by zzo, goes back after the no-exception marker; zzauj.zzo
        // reads the int flag and then the contents in this same order.
        zzhy.zze(reply, bundle);
        return true;
      case 7:
        zzp();
        reply.writeNoException();
        return true;
      case 8:
        zzq();
        reply.writeNoException();
        return true;
      case 9:
        zzs();
        reply.writeNoException();
        return true;
      case 10:
        zze();
        reply.writeNoException();
        return true;
      case 11:
        boolean result = zzg();
        reply.writeNoException();
        zzhy.zzb(reply, result);
        return true;
      case 12:
        // Java evaluates arguments left to right: requestCode, resultCode, then the intent.
        zzm(data.readInt(), data.readInt(), zzhy.zzc(data, Intent.CREATOR));
        reply.writeNoException();
        return true;
      case 13:
        // The strong binder is rewrapped as an IObjectWrapper before it reaches zzn.
        zzn(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 14:
        zzf();
        reply.writeNoException();
        return true;
      // Returning false reports the code as unhandled; no reply data is written for it.
      default:
        return false;
    }
  }
}
