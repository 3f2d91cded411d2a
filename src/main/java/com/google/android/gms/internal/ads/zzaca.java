/*
 * A single no-argument call, zze, sent as code 1 by zzaby.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaca extends IInterface {
    void zze() throws RemoteException;
}
