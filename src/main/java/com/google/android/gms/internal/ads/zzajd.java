/*
 * Contract for the unified native ad, shared by the zzajb proxy and the zzajc stub. Each method is
 * bound to one transaction code in both classes, so adding or changing a method here needs
 * matching changes in both. Every method declares the checked RemoteException, which callers of
 * the proxy must handle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface zzajd extends IInterface {
    zzahc zzq() throws RemoteException;

    String zzi() throws RemoteException;

    String zzj() throws RemoteException;

    List zzf() throws RemoteException;

    String zze() throws RemoteException;

    zzacj zzn() throws RemoteException;

    IObjectWrapper zzu() throws RemoteException;

    String zzg() throws RemoteException;

    zzahk zzh() throws RemoteException;

    String zzm() throws RemoteException;

    double zzk() throws RemoteException;

    String zzl() throws RemoteException;

    boolean zzA() throws RemoteException;

    void zzB(@Nullable zzabt muteThisAdReasonInterface) throws RemoteException;

    void zzC(zzabp muteThisAdListener) throws RemoteException;

    void zzD() throws RemoteException;

    void zzE() throws RemoteException;

    zzahh zzF() throws RemoteException;

    boolean zzG() throws RemoteException;

    zzacg zzH() throws RemoteException;

    void zzI(zzacd paidEventListenerInterface) throws RemoteException;

    void zzp() throws RemoteException;

    void zzx(zzaja unconfirmedClickListener) throws RemoteException;

    /**
     * The three bundle-taking methods use codes 15, 16 and 17, and only zzs returns a result.
     */
    void zzr(Bundle bundle) throws RemoteException;

    boolean zzs(Bundle bundle) throws RemoteException;

    IObjectWrapper zzv() throws RemoteException;

    void zzt(Bundle bundle) throws RemoteException;

    void zzy() throws RemoteException;

    List zzz() throws RemoteException;

    String zzo() throws RemoteException;

    Bundle zzw() throws RemoteException;
}
