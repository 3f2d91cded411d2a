/*
 * Methods of the INativeCustomTemplateAd binder interface, implemented remotely by the proxy zzahy
 * and locally by stubs extending zzahz. Each method has a fixed transaction code, running from zze
 * as 1 up to zzr as 15; code 11 has no method here.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface zzaia
  extends IInterface
{
  void zzq(IObjectWrapper wrapper)
    throws RemoteException;
  
  void zzl()
    throws RemoteException;
  
  List<String> zzg()
    throws RemoteException;
  
  String zzh()
    throws RemoteException;
  
  zzahk zzf(String key)
    throws RemoteException;
  
  String zze(String key)
    throws RemoteException;
  
  zzacj zzk()
    throws RemoteException;
  
  IObjectWrapper zzm()
    throws RemoteException;
  
  boolean zzo()
    throws RemoteException;
  
  boolean zzp()
    throws RemoteException;
  
  boolean zzn(IObjectWrapper wrapper)
    throws RemoteException;
  
  void zzi(String key)
    throws RemoteException;
  
  void zzj()
    throws RemoteException;
  
  void zzr()
    throws RemoteException;
}
