/*
 * Rewarded callback contract carried by zzasd and zzase over codes 4, 3 and 2 for zzg, zzf and
 * zze.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzasf extends IInterface {
    void zzg(zzym error) throws RemoteException;

    void zzf(String str) throws RemoteException;

    void zze() throws RemoteException;
}
