/*
 * Declares the settings-manager calls shared by proxy zzabj and stub zzabk, with transaction codes
 * following declaration order, zze as 1 through zzt as 16.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * zzk, zzl, zzm and zzq return values read from the reply. The other calls return nothing.
 */
public interface zzabl extends IInterface {
    void zze() throws RemoteException;

    void zzf(float f) throws RemoteException;

    void zzg(String str) throws RemoteException;

    void zzh(boolean z) throws RemoteException;

    /**
     * zzi and zzj take the same two arguments in opposite order, and each order is the order
     * written to the parcel.
     */
    void zzi(IObjectWrapper wrapper, String str) throws RemoteException;

    void zzj(@Nullable String str, IObjectWrapper wrapper) throws RemoteException;

    float zzk() throws RemoteException;

    boolean zzl() throws RemoteException;

    String zzm() throws RemoteException;

    void zzn(@Nullable String str) throws RemoteException;

    void zzo(zzaqb adapterCreator) throws RemoteException;

    void zzp(zzamq initializationCallback) throws RemoteException;

    List<zzamj> zzq() throws RemoteException;

    void zzr(zzads adOptionsParcel) throws RemoteException;

    void zzs() throws RemoteException;

    /**
     * Null is allowed; the stub passes null when the incoming binder is null.
     */
    void zzt(zzabx adInspectorClosedListenerInterface) throws RemoteException;
}
