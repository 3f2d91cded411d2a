/*
 * One call, zze, whose zzym argument is marked nullable; zzabv sends it and zzabw reads it.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface zzabx extends IInterface {
    void zze(@Nullable zzym info) throws RemoteException;
}
