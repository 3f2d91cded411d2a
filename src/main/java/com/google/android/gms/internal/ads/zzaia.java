package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface for a custom template ad. Each method has one transaction code, and proxy zzahy
 * and stub zzahz must use the same codes, so change them together.
 */
public abstract interface zzaia
  extends IInterface
{
  public abstract void zzq(IObjectWrapper wrapper)
    throws RemoteException;
  
  public abstract void zzl()
    throws RemoteException;
  
  public abstract List<String> zzg()
    throws RemoteException;
  
  public abstract String zzh()
    throws RemoteException;
  
  /**
   * May return null when the remote side answers with no image binder.
   */
  public abstract zzahk zzf(String key)
    throws RemoteException;
  
  public abstract String zze(String key)
    throws RemoteException;
  
  public abstract zzacj zzk()
    throws RemoteException;
  
  public abstract IObjectWrapper zzm()
    throws RemoteException;
  
  public abstract boolean zzo()
    throws RemoteException;
  
  public abstract boolean zzp()
    throws RemoteException;
  
  public abstract boolean zzn(IObjectWrapper wrapper)
    throws RemoteException;
  
  public abstract void zzi(String key)
    throws RemoteException;
  
  public abstract void zzj()
    throws RemoteException;
  
  public abstract void zzr()
    throws RemoteException;
}
