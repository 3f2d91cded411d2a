/*
 * Declares two string getters, zze and zzf, which zzabs serves as codes 1 and 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzabt extends IInterface {
    String zze() throws RemoteException;

    String zzf() throws RemoteException;
}
