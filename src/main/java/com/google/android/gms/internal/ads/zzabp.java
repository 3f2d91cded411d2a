/*
 * Single callback, dispatched by zzabo.zzbA for transaction code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzabp extends IInterface {
    void zze() throws RemoteException;
}
