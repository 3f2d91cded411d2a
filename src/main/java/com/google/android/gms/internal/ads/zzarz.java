/*
 * Interstitial callback contract; zzary maps codes 2, 3 and 4 onto zze, zzf and zzg.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzarz extends IInterface {
    void zzg(zzym error) throws RemoteException;

    void zzf(String str) throws RemoteException;

    void zze() throws RemoteException;
}
