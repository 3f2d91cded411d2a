/*
 * Sends IAdManager calls over a binder. Each method fills a data parcel from zza with its
 * arguments. It sends that parcel through zzbj when nothing comes back, or through zzbi when it
 * reads a result from the reply and then recycles it. Listener arguments go as strong binders
 * through zzhy.zzf, parcelable values through zzhy.zzd and flags through zzhy.zzb. Returned
 * interfaces are rebuilt from the reply binder by their helper, or locally when
 * queryLocalInterface finds one.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy for IAdManager. Each method sends the transaction code zzaat.zzbA maps to it (codes 10,
 * 16, 17, 27 and 28 have no method) and writes its arguments in the order zzaat reads them.
 */
public final class zzaas extends zzhw implements zzaau {
    zzaas(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final IObjectWrapper zzb() throws RemoteException {
        // IObjectWrapper.Stub.asInterface turns the returned binder into a wrapper, whether that
        // binder is local or remote.
        Parcel reply = zzbi(1, zza());
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void zzc() throws RemoteException {
        zzbj(2, zza());
    }

    @Override
    public final boolean zzbI() throws RemoteException {
        Parcel reply = zzbi(3, zza());
        // zzhy.zza reads the boolean answer from the reply before it is recycled.
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zze(zzys adRequestParcel) throws RemoteException {
        Parcel data = zza();
        // The request parcel is the only argument, and code 4 also sends back a boolean, read from
        // the reply.
        zzhy.zzd(data, adRequestParcel);
        Parcel reply = zzbi(4, data);
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzf() throws RemoteException {
        zzbj(5, zza());
    }

    @Override
    public final void zzg() throws RemoteException {
        zzbj(6, zza());
    }

    @Override
    public final void zzh(zzaah adListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, adListener);
        zzbj(7, data);
    }

    @Override
    public final void zzi(zzabb appEventListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, appEventListener);
        zzbj(8, data);
    }

    @Override
    public final void zzl() throws RemoteException {
        zzbj(9, zza());
    }

    @Override
    public final void zzm() throws RemoteException {
        zzbj(11, zza());
    }

    @Override
    public final zzyx zzn() throws RemoteException {
        Parcel reply = zzbi(12, zza());
        // The ad size comes back as a parcelable, rebuilt through zzyx.CREATOR.
        zzyx result = zzhy.zzc(reply, zzyx.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzo(zzyx adSize) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, adSize);
        zzbj(13, data);
    }

    @Override
    public final void zzp(zzaus inAppPurchaseListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, inAppPurchaseListener);
        zzbj(14, data);
    }

    @Override
    public final void zzq(zzauv playStorePurchaseListener, String value) throws RemoteException {
        Parcel data = zza();
        // The listener binder is written before the string, so the stub has to read code 15 in
        // that order.
        zzhy.zzf(data, playStorePurchaseListener);
        data.writeString(value);
        zzbj(15, data);
    }

    @Override
    public final String zzr() throws RemoteException {
        Parcel reply = zzbi(18, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void zzx(zzafl remoteObject) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, remoteObject);
        zzbj(19, data);
    }

    @Override
    public final void zzy(zzaae adClickListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, adClickListener);
        zzbj(20, data);
    }

    @Override
    public final void zzab(zzabf correlationIdProvider) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, correlationIdProvider);
        zzbj(21, data);
    }

    @Override
    public final void zzz(boolean value) throws RemoteException {
        Parcel data = zza();
        // zzhy.zzb writes the flag into the data parcel; code 34 in zzJ sends its flag the same
        // way.
        zzhy.zzb(data, value);
        zzbj(22, data);
    }

    @Override
    public final boolean zzA() throws RemoteException {
        Parcel reply = zzbi(23, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzB(zzawy rewardedVideoAdListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, rewardedVideoAdListener);
        zzbj(24, data);
    }

    @Override
    public final void zzC(String value) throws RemoteException {
        Parcel data = zza();
        data.writeString(value);
        zzbj(25, data);
    }

    @Override
    public final zzacj zzE() throws RemoteException {
        Parcel reply = zzbi(26, zza());
        // zzaci.zzb rebuilds the returned zzacj from the reply binder, as zzacf.zzb does for code
        // 41.
        zzacj result = zzaci.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void zzF(zzady value) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, value);
        zzbj(29, data);
    }

    @Override
    public final void zzG(zzacn iconAdOptions) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, iconAdOptions);
        zzbj(30, data);
    }

    @Override
    public final String zzu() throws RemoteException {
        Parcel reply = zzbi(31, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final zzabb zzv() throws RemoteException {
        Parcel reply = zzbi(32, zza());
        IBinder binder = reply.readStrongBinder();
        // A null binder leaves the result null rather than being passed to zzaba.zzd.
        zzabb result = binder == null ? null : zzaba.zzd(binder);
        reply.recycle();
        return result;
    }

    @Override
    public final zzaah zzw() throws RemoteException {
        Parcel reply = zzbi(33, zza());
        // This is the same rebuild as zzaap case 2. A local IAdListener is used directly, a remote
        // one is wrapped in zzaaf, and a null binder gives null.
        IBinder binder = reply.readStrongBinder();
        zzaah result = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
            result = local instanceof zzaah ? (zzaah) local : new zzaaf(binder);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final void zzJ(boolean value) throws RemoteException {
        Parcel data = zza();
        zzhy.zzb(data, value);
        zzbj(34, data);
    }

    @Override
    public final String zzs() throws RemoteException {
        Parcel reply = zzbi(35, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void zzj(zzaay adMetadataListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, adMetadataListener);
        zzbj(36, data);
    }

    @Override
    public final Bundle zzk() throws RemoteException {
        Parcel reply = zzbi(37, zza());
        // The Bundle is read through its CREATOR, like the other parcelable results.
        Bundle result = zzhy.zzc(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzD(String value) throws RemoteException {
        Parcel data = zza();
        data.writeString(value);
        zzbj(38, data);
    }

    @Override
    public final void zzH(zzzd value) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, value);
        zzbj(39, data);
    }

    @Override
    public final void zzI(zzte appOpenListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, appOpenListener);
        zzbj(40, data);
    }

    @Override
    public final zzacg zzt() throws RemoteException {
        Parcel reply = zzbi(41, zza());
        zzacg result = zzacf.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void zzO(zzacd onPaidEventListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, onPaidEventListener);
        zzbj(42, data);
    }

    @Override
    public final void zzP(zzys adRequestParcel, zzaak adLoadCallback) throws RemoteException {
        Parcel data = zza();
        // The request is written before the callback binder, so code 43 carries a parcelable
        // followed by a binder.
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, adLoadCallback);
        zzbj(43, data);
    }

    @Override
    public final void zzQ(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = zza();
        // The wrapper is sent as a strong binder, the same way as the listener arguments.
        zzhy.zzf(data, wrapper);
        zzbj(44, data);
    }

    @Override
    public final void zzR(zzabi fullScreenContentCallback) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, fullScreenContentCallback);
        zzbj(45, data);
    }
}
