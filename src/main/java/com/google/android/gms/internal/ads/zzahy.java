/*
 * Client-side proxy for the INativeCustomTemplateAd binder interface. Each zzaia method gets an
 * outgoing parcel from zza(), writes its arguments, and sends it under a fixed transaction code
 * that zzahz.zzbA maps back to the same method. Methods without a result go through zzbj and read
 * nothing back. Methods with a result go through zzbi, read the reply parcel, then recycle it.
 * Instances come from zzahz.zzb and from the zzaij and zzaim stubs, which build one only when the
 * binder's local interface is not a zzaia.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class zzahy
  extends zzhw
  implements zzaia
{
  /**
   * The descriptor string matches the one zzahz passes up and uses in queryLocalInterface, so both
   * ends agree on the interface.
   */
  zzahy(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
  }
  
  @Override
  public final void zzq(IObjectWrapper wrapper)
    throws RemoteException
  {
    Parcel data = zza();
    zzhy.zzf(data, wrapper);
    zzbj(14, data);
  }
  
  @Override
  public final void zzl()
    throws RemoteException
  {
    zzbj(8, zza());
  }
  
  @Override
  public final List<String> zzg()
    throws RemoteException
  {
    Parcel reply = zzbi(3, zza());
    // Values are read before recycle, because after recycle the parcel may be reused and must not
    // be touched.
    ArrayList<String> list = reply.createStringArrayList();
    reply.recycle();
    return list;
  }
  
  @Override
  public final String zzh()
    throws RemoteException
  {
    Parcel reply = zzbi(4, zza());
    String result = reply.readString();
    reply.recycle();
    return result;
  }
  
  @Override
  public final zzahk zzf(String key)
    throws RemoteException
  {
    Parcel data = zza();
    data.writeString(key);
    Parcel reply = zzbi(2, data);
    // A null binder gives a null image. A binder whose local interface is a zzahk is cast
    // directly; any other is wrapped in a zzahi proxy.
    IBinder binder = reply.readStrongBinder();
    zzahk image;
    if (binder == null) {
      image = null;
    } else {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
      image = local instanceof zzahk ? (zzahk)local : new zzahi(binder);
    }
    reply.recycle();
    return image;
  }
  
  @Override
  public final String zze(String key)
    throws RemoteException
  {
    Parcel data = zza();
    data.writeString(key);
    Parcel reply = zzbi(1, data);
    String result = reply.readString();
    reply.recycle();
    return result;
  }
  
  @Override
  public final zzacj zzk()
    throws RemoteException
  {
    Parcel reply = zzbi(7, zza());
    zzacj controller = zzaci.zzb(reply.readStrongBinder());
    reply.recycle();
    return controller;
  }
  
  @Override
  public final IObjectWrapper zzm()
    throws RemoteException
  {
    Parcel reply = zzbi(9, zza());
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
  
  @Override
  public final boolean zzo()
    throws RemoteException
  {
    Parcel reply = zzbi(12, zza());
    // The boolean is decoded by zzhy.zza, the reading side of what zzahz writes with zzhy.zzb.
    boolean result = zzhy.zza(reply);
    reply.recycle();
    return result;
  }
  
  @Override
  public final boolean zzp()
    throws RemoteException
  {
    Parcel reply = zzbi(13, zza());
    boolean result = zzhy.zza(reply);
    reply.recycle();
    return result;
  }
  
  @Override
  public final boolean zzn(IObjectWrapper wrapper)
    throws RemoteException
  {
    Parcel data = zza();
    zzhy.zzf(data, wrapper);
    Parcel reply = zzbi(10, data);
    boolean result = zzhy.zza(reply);
    reply.recycle();
    return result;
  }
  
  @Override
  public final void zzi(String key)
    throws RemoteException
  {
    Parcel data = zza();
    data.writeString(key);
    zzbj(5, data);
  }
  
  @Override
  public final void zzj()
    throws RemoteException
  {
    zzbj(6, zza());
  }
  
  @Override
  public final void zzr()
    throws RemoteException
  {
    zzbj(15, zza());
  }
}
