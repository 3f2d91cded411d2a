package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each method maps to one binder transaction. In the proxy, the int parameter never reaches the
 * remote side.
 */
public interface zzabe extends IInterface
{
    /**
     * zzb, zzc and zzl share one signature. The caller selects the transaction by method, not by
     * arguments.
     */
    zzaau zzb(IObjectWrapper iObjectWrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaau zzc(IObjectWrapper iObjectWrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaaq zzd(IObjectWrapper iObjectWrapper, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaho zze(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;

    zzawv zzf(IObjectWrapper iObjectWrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzaul zzg(IObjectWrapper iObjectWrapper) throws RemoteException;

    zzabl zzh(IObjectWrapper iObjectWrapper, int i) throws RemoteException;

    zzaau zzi(IObjectWrapper iObjectWrapper, zzyx adSize, String str, int i) throws RemoteException;

    zzahs zzj(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException;

    zzaxl zzk(IObjectWrapper iObjectWrapper, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaau zzl(IObjectWrapper iObjectWrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzbag zzm(IObjectWrapper iObjectWrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzatz zzn(IObjectWrapper iObjectWrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzaln zzo(IObjectWrapper iObjectWrapper, zzaqb adapterCreator, int i, zzalk adLoaderListener) throws RemoteException;
}
