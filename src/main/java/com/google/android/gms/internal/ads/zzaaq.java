/*
 * Declares the IAdLoaderBuilder calls shared by the proxy zzaao and the stub zzaap. One method
 * returns the loader, and the rest each take a listener or an options parcelable. Every call can
 * throw RemoteException, since it may cross a process.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

/**
 * IAdLoaderBuilder: zze builds the loader, the others hand it listeners and options. Transaction
 * codes run from 1 (zze) to 13 (zzq) in this order.
 */
public interface zzaaq extends IInterface {
    /**
     * Through zzaao this answers null when the reply carries no loader binder.
     */
    zzaan zze() throws RemoteException;

    void zzf(zzaah adListener) throws RemoteException;

    void zzg(zzaie appInstallAdLoadedListener) throws RemoteException;

    void zzh(zzaih nativeContentAdListener) throws RemoteException;

    /**
     * Only customClickListener is marked nullable, and the string goes first on the wire.
     */
    void zzi(String str, zzain customTemplateAdLoadedListener, @Nullable zzaik customClickListener) throws RemoteException;

    void zzj(zzagy nativeAdOptions) throws RemoteException;

    void zzk(zzair publisherAdViewLoadedListener, zzyx adSize) throws RemoteException;

    void zzl(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    void zzm(zzaiu unifiedNativeAdLoadedListener) throws RemoteException;

    void zzn(zzamv videoOptionsParcel) throws RemoteException;

    void zzo(zzane publisherAdLoadedListener) throws RemoteException;

    void zzp(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    void zzq(zzabf correlationIdProvider) throws RemoteException;
}
