/*
 * Declares the operations that zzaat.zzbA dispatches to by transaction code, and that zzaat.zzac
 * hands back either as a same-process object or as a zzaas proxy. Arguments arrive already read
 * from the parcel, and each result is written after the no-exception header. Code 10 maps to no
 * method.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * One method per transaction code handled in zzaat.zzbA. Methods named after listeners can receive
 * null whenever the caller sent a null binder.
 */
public interface zzaau extends IInterface {
    /**
     * Code 23, returned as a boolean written with zzhy.zzb.
     */
    boolean zzA() throws RemoteException;

    void zzB(@Nullable zzawy rewardedVideoAdListener) throws RemoteException;

    void zzC(String value) throws RemoteException;

    /**
     * Code 38; zzC has the same signature but is code 25, so the two must not be swapped.
     */
    void zzD(String value) throws RemoteException;

    zzacj zzE() throws RemoteException;

    void zzF(@Nullable zzady value) throws RemoteException;

    void zzG(@Nullable zzacn iconAdOptions) throws RemoteException;

    void zzH(zzzd value) throws RemoteException;

    void zzI(zzte appOpenListener) throws RemoteException;

    void zzJ(boolean value) throws RemoteException;

    void zzO(zzacd onPaidEventListener) throws RemoteException;

    /**
     * Code 43. The request is read before the callback binder, and the callback is null when that
     * binder is null.
     */
    void zzP(zzys adRequestParcel, zzaak adLoadCallback) throws RemoteException;

    void zzQ(IObjectWrapper wrapper) throws RemoteException;

    void zzR(zzabi fullScreenContentCallback) throws RemoteException;

    void zzab(zzabf correlationIdProvider) throws RemoteException;

    IObjectWrapper zzb() throws RemoteException;

    /**
     * Code 3, with the boolean result written after the header.
     */
    boolean zzbI() throws RemoteException;

    void zzc() throws RemoteException;

    /**
     * Code 4. The request is built with zzys.CREATOR, the same reader used by code 43.
     */
    boolean zze(zzys adRequestParcel) throws RemoteException;

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzh(@Nullable zzaah adListener) throws RemoteException;

    void zzi(@Nullable zzabb appEventListener) throws RemoteException;

    void zzj(@Nullable zzaay adMetadataListener) throws RemoteException;

    Bundle zzk() throws RemoteException;

    void zzl() throws RemoteException;

    void zzm() throws RemoteException;

    zzyx zzn() throws RemoteException;

    void zzo(zzyx adSize) throws RemoteException;

    void zzp(zzaus inAppPurchaseListener) throws RemoteException;

    /**
     * Code 15. The binder is read before the string, matching the sender's write order.
     */
    void zzq(zzauv playStorePurchaseListener, String value) throws RemoteException;

    String zzr() throws RemoteException;

    String zzs() throws RemoteException;

    zzacg zzt() throws RemoteException;

    String zzu() throws RemoteException;

    zzabb zzv() throws RemoteException;

    zzaah zzw() throws RemoteException;

    void zzx(@Nullable zzafl remoteObject) throws RemoteException;

    void zzy(@Nullable zzaae adClickListener) throws RemoteException;

    /**
     * Code 22. zzJ, code 34, takes its boolean the same way through zzhy.zza.
     */
    void zzz(boolean value) throws RemoteException;
}
