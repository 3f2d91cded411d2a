/*
 * One call, zze, taking a zzyz and sent as code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzacd extends IInterface {
    void zze(zzyz value) throws RemoteException;
}
