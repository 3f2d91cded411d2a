/*
 * Declares zzg, zzf and zze, which zzacf serves as codes 3, 2 and 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzacg extends IInterface {
    List<zzzb> zzg() throws RemoteException;

    String zzf() throws RemoteException;

    String zze() throws RemoteException;
}
