/*
 * A single no-argument callback, sent as code 1 by zzaaw and received by zzaax.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzaay extends IInterface {
    void zze() throws RemoteException;
}
