/*
 * Server-side stub for the INativeCustomTemplateAd interface: a subclass supplies the zzaia
 * methods, and zzbA takes each incoming transaction code, unpacks its arguments, calls the
 * matching method and writes its result. zzb turns a received binder into a zzaia, preferring the
 * local object and falling back to a zzahy proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class zzahz
  extends zzhx
  implements zzaia
{
  public zzahz()
  {
    super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
  }
  
  /**
   * Null gives null. A binder whose local interface is a zzaia is returned as is, so calls skip
   * parceling. Any other binder gets a new zzahy proxy.
   */
  public static zzaia zzb(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    if (local instanceof zzaia) {
      return (zzaia)local;
    }
    return new zzahy(binder);
  }
  
  @Override
  protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Unknown codes are reported as not handled by returning false.
    default: 
      return false;
    case 15: 
      zzr();
      // The no-exception marker goes before any result, matching the usual Binder reply layout
      // that the reading side expects.
      reply.writeNoException();
      return true;
    case 14: 
      zzq(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 13: 
    {
      boolean result = zzp();
      reply.writeNoException();
      zzhy.zzb(reply, result);
      return true;
    }
    case 12: 
    {
      boolean result = zzo();
      reply.writeNoException();
      zzhy.zzb(reply, result);
      return true;
    }
    // No zzaia method backs code 11, and zzahy never sends it.
    case 11: 
      // Answers with a null binder.
      reply.writeNoException();
      zzhy.zzf(reply, null);
      return true;
    case 10: 
    {
      boolean result = zzn(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      zzhy.zzb(reply, result);
      return true;
    }
    case 9: 
    {
      IObjectWrapper wrapper = zzm();
      reply.writeNoException();
      zzhy.zzf(reply, wrapper);
      return true;
    }
    case 8: 
      zzl();
      reply.writeNoException();
      return true;
    case 7: 
    {
      zzacj controller = zzk();
      reply.writeNoException();
      zzhy.zzf(reply, controller);
      return true;
    }
    case 6: 
      zzj();
      reply.writeNoException();
      return true;
    case 5: 
      zzi(data.readString());
      reply.writeNoException();
      return true;
    case 4: 
    {
      String result = zzh();
      reply.writeNoException();
      reply.writeString(result);
      return true;
    }
    case 3: 
    {
      List<String> list = zzg();
      reply.writeNoException();
      // Written as a string list so that createStringArrayList in zzahy can rebuild it.
      reply.writeStringList(list);
      return true;
    }
    case 2: 
    {
      zzahk image = zzf(data.readString());
      reply.writeNoException();
      zzhy.zzf(reply, image);
      return true;
    }
    case 1: 
    {
      String result = zze(data.readString());
      reply.writeNoException();
      reply.writeString(result);
      return true;
    }
    }
  }
}
