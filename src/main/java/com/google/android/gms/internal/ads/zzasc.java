/*
 * Native callback contract; zzasb delivers code 1 to zze, code 2 to zzf and code 3 to zzg.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzasc extends IInterface {
    void zzg(zzym error) throws RemoteException;

    void zzf(String str) throws RemoteException;

    void zze(zzaqq nativeAd) throws RemoteException;
}
