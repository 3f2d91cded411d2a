package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IAdListener. zzc tells that an ad failed to load, with its error code.
 */
public interface zzaah extends IInterface {
    void zzc(int errorCode) throws RemoteException;
}
