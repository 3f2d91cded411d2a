/*
 * Contract for the unconfirmed-click listener, implemented by the zzaiy proxy and zzaiz stub: one
 * call takes a string, the other takes no argument.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaja extends IInterface {
    void zze(String str) throws RemoteException;

    void zzf() throws RemoteException;
}
