/*
 * Binder interface for the IAdOverlay descriptor, implemented by the zzauj proxy and by subclasses
 * of the zzauk stub. Every method can throw RemoteException when called across processes. zzg
 * returns a boolean and zzo may rewrite the passed Bundle in place; the rest return nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzaul extends IInterface {
  void zze() throws RemoteException;

  void zzf() throws RemoteException;

  boolean zzg() throws RemoteException;

  void zzh(@Nullable Bundle bundle) throws RemoteException;

  void zzi() throws RemoteException;

  void zzj() throws RemoteException;

  void zzk() throws RemoteException;

  void zzl() throws RemoteException;

  void zzm(int requestCode, int resultCode, Intent intent) throws RemoteException;

  void zzn(IObjectWrapper wrapper) throws RemoteException;

  void zzo(Bundle bundle) throws RemoteException;

  void zzp() throws RemoteException;

  void zzq() throws RemoteException;

  void zzs() throws RemoteException;
}
