/*
 * Sending side of the IRtbAdapter interface. Each method writes its arguments into a parcel from
 * zza and sends it with a fixed transaction code, and zzash.zzbA reads the fields back in the same
 * order. Calls with no result go through zzbj, while calls with a result use zzbi, read the value
 * from the reply and then recycle it. The write order for each code is the contract with zzash, so
 * changing one side alone misaligns every later field.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class zzasg extends zzhw implements zzasi {
    zzasg(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final void zze(IObjectWrapper wrapper, String str, Bundle bundle, Bundle bundle2, zzyx adSize, zzasl signalsCallback) throws RemoteException {
        // Code 1 layout is wrapper, string, two bundles, ad size, then the signals callback; zzash
        // reads that callback last and wraps it in zzasj when it is not local.
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        data.writeString(str);
        zzhy.zzd(data, bundle);
        zzhy.zzd(data, bundle2);
        zzhy.zzd(data, adSize);
        zzhy.zzf(data, signalsCallback);
        zzbj(1, data);
    }

    @Override
    public final zzasv zzf() throws RemoteException {
        // zzash writes this result with zzhy.zze after writeNoException, and it is parsed here
        // through zzasv.CREATOR before the reply is recycled.
        Parcel reply = zzbi(2, zza());
        zzasv versionInfoParcel = zzhy.zzc(reply, zzasv.CREATOR);
        reply.recycle();
        return versionInfoParcel;
    }

    @Override
    public final zzasv zzg() throws RemoteException {
        Parcel reply = zzbi(3, zza());
        zzasv versionInfoParcel = zzhy.zzc(reply, zzasv.CREATOR);
        reply.recycle();
        return versionInfoParcel;
    }

    @Override
    public final zzacj zzh() throws RemoteException {
        // Code 5 returns a binder rather than a parcelable, so the reply's strong binder is turned
        // into a zzacj by zzaci.zzb.
        Parcel reply = zzbi(5, zza());
        zzacj videoController = zzaci.zzb(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void zzi(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarw bannerCallback, zzaqh adLoadCallback, zzyx adSize) throws RemoteException {
        // Banner request on code 13: two strings, the request parcelable, wrapper, banner
        // callback, load callback, and the ad size last; zzq on code 21 writes the identical
        // layout.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, bannerCallback);
        zzhy.zzf(data, adLoadCallback);
        zzhy.zzd(data, adSize);
        zzbj(13, data);
    }

    @Override
    public final void zzj(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarz interstitialCallback, zzaqh adLoadCallback) throws RemoteException {
        // Unlike the banner calls, the interstitial request carries no adSize after the
        // load callback.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, interstitialCallback);
        zzhy.zzf(data, adLoadCallback);
        zzbj(14, data);
    }

    @Override
    public final boolean zzk(IObjectWrapper wrapper) throws RemoteException {
        // Code 15 sends only the wrapper, and the boolean that zzash writes with zzhy.zzb comes
        // back through zzhy.zza.
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        Parcel reply = zzbi(15, data);
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzl(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasf rewardedCallback, zzaqh adLoadCallback) throws RemoteException {
        // Rewarded request on code 16 uses the same six fields as the interstitial call, with the
        // rewarded callback in the fifth slot; zzp on code 20 repeats this layout.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, rewardedCallback);
        zzhy.zzf(data, adLoadCallback);
        zzbj(16, data);
    }

    @Override
    public final boolean zzm(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        Parcel reply = zzbi(17, data);
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzn(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasc nativeCallback, zzaqh adLoadCallback) throws RemoteException {
        // Native request on code 18 has six fields ending with the load callback; zzr on code 22
        // appends native ad options after it.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, nativeCallback);
        zzhy.zzf(data, adLoadCallback);
        zzbj(18, data);
    }

    @Override
    public final void zzo(String str) throws RemoteException {
        // Code 19 sends a single string and reads nothing back.
        Parcel data = zza();
        data.writeString(str);
        zzbj(19, data);
    }

    @Override
    public final void zzp(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasf rewardedCallback, zzaqh adLoadCallback) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, rewardedCallback);
        zzhy.zzf(data, adLoadCallback);
        zzbj(20, data);
    }

    @Override
    public final void zzq(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzarw bannerCallback, zzaqh adLoadCallback, zzyx adSize) throws RemoteException {
        // Same fields and order as zzi; only the transaction code, 21, differs.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, bannerCallback);
        zzhy.zzf(data, adLoadCallback);
        zzhy.zzd(data, adSize);
        zzbj(21, data);
    }

    @Override
    public final void zzr(String str, String str2, zzys adRequestParcel, IObjectWrapper wrapper, zzasc nativeCallback, zzaqh adLoadCallback, zzagy nativeAdOptions) throws RemoteException {
        // The zzagy options are written after the load callback, so zzash must read them last,
        // which it does through zzagy.CREATOR.
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzhy.zzd(data, adRequestParcel);
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, nativeCallback);
        zzhy.zzf(data, adLoadCallback);
        zzhy.zzd(data, nativeAdOptions);
        zzbj(22, data);
    }
}
