/*
 * Declares the IClientApi calls that zzabc carries out as Binder transactions; each returns an
 * interface for an object obtained from the other side and may throw RemoteException when the call
 * fails.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzabe extends IInterface
{
    /**
     * Sent by zzabc as code 1; zzc and zzl share this parameter list but use codes 2 and 13.
     */
    zzaau zzb(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaau zzc(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaaq zzd(IObjectWrapper wrapper, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaho zze(IObjectWrapper wrapper, IObjectWrapper wrapper2) throws RemoteException;

    zzawv zzf(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzaul zzg(IObjectWrapper wrapper) throws RemoteException;

    zzabl zzh(IObjectWrapper wrapper, int i) throws RemoteException;

    /**
     * Same as zzb without adapterCreator; sent as code 10.
     */
    zzaau zzi(IObjectWrapper wrapper, zzyx adSize, String str, int i) throws RemoteException;

    zzahs zzj(IObjectWrapper wrapper, IObjectWrapper wrapper2, IObjectWrapper wrapper3) throws RemoteException;

    zzaxl zzk(IObjectWrapper wrapper, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzaau zzl(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException;

    zzbag zzm(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzatz zzn(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException;

    zzaln zzo(IObjectWrapper wrapper, zzaqb adapterCreator, int i, zzalk adLoaderListener) throws RemoteException;
}
