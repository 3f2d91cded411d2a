package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IVideoLifecycleCallbacks: codes 1 to 5 of zzack, the last with the muted flag.
 */
public interface zzacm extends IInterface {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void zzi(boolean muted) throws RemoteException;
}
