/*
 * Operations served by zzaci and proxied by zzach: three float getters, an int getter and three
 * boolean getters. It also has a getter and setter for zzacm callbacks, a boolean setter and three
 * no-argument calls.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzacj extends IInterface {
    float zzj() throws RemoteException;

    float zzk() throws RemoteException;

    float zzm() throws RemoteException;

    int zzi() throws RemoteException;

    zzacm zzo() throws RemoteException;

    boolean zzp() throws RemoteException;

    boolean zzn() throws RemoteException;

    boolean zzh() throws RemoteException;

    void zzg(boolean mute) throws RemoteException;

    void zzf() throws RemoteException;

    void zze() throws RemoteException;

    void zzl(zzacm callbacks) throws RemoteException;

    void zzq() throws RemoteException;
}
