/*
 * Turns each IAdLoaderBuilder call into a binder transaction. The arguments go into a fresh data
 * parcel from zza and are sent with zzbj. The exception is zze, which uses zzbi and reads the
 * loader binder from the reply. Listener arguments are written as strong binders, most through the
 * shared sendListener helper. Option objects are written as parcelables through zzhy.zzd. The
 * nested Proxy plays the same role for the loader that zze returns.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

/**
 * Proxy for IAdLoaderBuilder. Codes and argument order match zzaap.zzbA.
 */
public final class zzaao extends zzhw implements zzaaq {
    zzaao(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final zzaan zze() throws RemoteException {
        // The binder is read before recycle, because the reply parcel must not be touched once it
        // is handed back.
        Parcel reply = zzbi(1, zza());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder means the other side returned no loader, so null is passed on instead of
        // being wrapped.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
        // If the loader lives in this process, queryLocalInterface returns the object itself and
        // calls skip the binder. Otherwise the nested Proxy sends them as transactions.
        return local instanceof zzaan ? (zzaan) local : new Proxy(binder);
    }

    @Override
    public final void zzf(zzaah adListener) throws RemoteException {
        sendListener(2, adListener);
    }

    @Override
    public final void zzg(zzaie appInstallAdLoadedListener) throws RemoteException {
        sendListener(3, appInstallAdLoadedListener);
    }

    @Override
    public final void zzh(zzaih nativeContentAdListener) throws RemoteException {
        sendListener(4, nativeContentAdListener);
    }

    @Override
    public final void zzi(String str, zzain customTemplateAdLoadedListener, @Nullable zzaik customClickListener) throws RemoteException {
        // The order is string, loaded listener, click listener, and zzaap case 5 reads them in
        // that order, so changing either side alone breaks the pairing.
        Parcel data = zza();
        data.writeString(str);
        zzhy.zzf(data, customTemplateAdLoadedListener);
        zzhy.zzf(data, customClickListener);
        zzbj(5, data);
    }

    @Override
    public final void zzj(zzagy nativeAdOptions) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, nativeAdOptions);
        zzbj(6, data);
    }

    @Override
    public final void zzk(zzair publisherAdViewLoadedListener, zzyx adSize) throws RemoteException {
        Parcel data = zza();
        // The listener binder goes before the size parcelable, matching the order in which zzaap
        // case 7 reads them.
        zzhy.zzf(data, publisherAdViewLoadedListener);
        zzhy.zzd(data, adSize);
        zzbj(7, data);
    }

    @Override
    public final void zzl(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, publisherAdViewOptions);
        zzbj(8, data);
    }

    @Override
    public final void zzm(zzaiu unifiedNativeAdLoadedListener) throws RemoteException {
        sendListener(9, unifiedNativeAdLoadedListener);
    }

    @Override
    public final void zzn(zzamv videoOptionsParcel) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, videoOptionsParcel);
        zzbj(10, data);
    }

    @Override
    public final void zzo(zzane publisherAdLoadedListener) throws RemoteException {
        sendListener(11, publisherAdLoadedListener);
    }

    @Override
    public final void zzp(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, adManagerAdViewOptions);
        zzbj(12, data);
    }

    @Override
    public final void zzq(zzabf correlationIdProvider) throws RemoteException {
        sendListener(13, correlationIdProvider);
    }

    /** Sends one listener as a strong binder under the given code. */
    private void sendListener(int code, IInterface listener) throws RemoteException {
        // Shared by the calls whose only argument is a listener: codes 2, 3, 4, 9, 11 and 13.
        Parcel data = zza();
        zzhy.zzf(data, listener);
        zzbj(code, data);
    }

    /** Proxy for an IAdLoader that lives in another process; zze is transaction 1 of zzadg. */
    private static final class Proxy extends zzhw implements zzaan {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.client.IAdLoader");
        }

        @Override
        public final void zze(zzys adRequestParcel) throws RemoteException {
            // The request is the only argument. No reply is read, so the loaded ad has to arrive
            // through listeners set on the builder.
            Parcel data = zza();
            zzhy.zzd(data, adRequestParcel);
            zzbj(1, data);
        }
    }
}
