/*
 * Contract shared by the zzaiv proxy and the zzaiw stub: one call that takes a wrapped banner view
 * and answers true or false.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzaix extends IInterface {
    boolean zzb(IObjectWrapper bannerView) throws RemoteException;
}
