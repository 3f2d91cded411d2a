/*
 * A two-string event callback, sent by zzaaz and received by zzaba as code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzabb extends IInterface {
    void zzb(String name, String info) throws RemoteException;
}
