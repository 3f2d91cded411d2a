package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IAdLoader, built by IAdLoaderBuilder.zze. zze loads an ad for the request.
 */
public interface zzaan extends IInterface {
    void zze(zzys adRequestParcel) throws RemoteException;
}
