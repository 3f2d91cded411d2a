/*
 * Declares the calls an RTB adapter answers across the binder. These are signal collection, the
 * adapter and SDK versions, a zzacj, and render requests for banner, interstitial, rewarded and
 * native ads. Two calls take a wrapper and return a boolean, and one takes a string.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The RTB adapter contract: zzasg sends each call and zzash dispatches it back by code.
 */
public interface zzasi extends IInterface {
    /**
     * The zzasl is the callback sent along with the wrapper, both bundles and the ad size.
     */
    void zze(IObjectWrapper wrapper, String str, Bundle bundle, Bundle bundle2, zzyx adSize, zzasl signalsCallback) throws RemoteException;

    zzasv zzf() throws RemoteException;

    zzasv zzg() throws RemoteException;

    zzacj zzh() throws RemoteException;

    /**
     * zzq takes the same arguments in the same order: a banner callback, the load callback and an
     * ad size.
     */
    void zzi(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarw bannerCallback, zzaqh adLoadCallback, zzyx adSize) throws RemoteException;

    void zzj(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarz interstitialCallback, zzaqh adLoadCallback) throws RemoteException;

    boolean zzk(IObjectWrapper wrapper) throws RemoteException;

    /**
     * zzp has an identical parameter list, pairing a rewarded callback with the load callback.
     */
    void zzl(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasf rewardedCallback, zzaqh adLoadCallback) throws RemoteException;

    boolean zzm(IObjectWrapper wrapper) throws RemoteException;

    void zzn(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasc nativeCallback, zzaqh adLoadCallback) throws RemoteException;

    void zzo(String str) throws RemoteException;

    void zzp(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasf rewardedCallback, zzaqh adLoadCallback) throws RemoteException;

    void zzq(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarw bannerCallback, zzaqh adLoadCallback, zzyx adSize) throws RemoteException;

    /**
     * Unlike zzn, this native render also carries a zzagy of native options.
     */
    void zzr(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasc nativeCallback, zzaqh adLoadCallback, zzagy nativeAdOptions) throws RemoteException;
}
