/*
 * Callback methods that zzabg turns into transactions 1 to 4; only zzb carries data, a zzym
 * object.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzabi extends IInterface {
    void zzb(zzym adInspectorErrorParcel) throws RemoteException;

    void zzc() throws RemoteException;

    void zzd() throws RemoteException;

    void zze() throws RemoteException;
}
