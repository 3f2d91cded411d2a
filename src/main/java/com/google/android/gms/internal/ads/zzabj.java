/*
 * Sends settings-manager calls over a binder; setters build a parcel and go through zzbj without
 * reading a reply, while the getters for codes 7, 8, 9 and 13 go through zzbi, read one value from
 * the reply and recycle it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Proxy for the settings manager. Codes must match the switch in zzabk, and each code's write
 * order must match that case's reads.
 */
public final class zzabj extends zzhw implements zzabl {
    zzabj(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void zze() throws RemoteException {
        zzbj(1, zza());
    }

    @Override
    public final void zzf(float f) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(f);
        zzbj(2, data);
    }

    @Override
    public final void zzh(boolean z) throws RemoteException {
        Parcel data = zza();
        // zzhy.zzb writes the boolean, and zzabk case 4 reads it back with zzhy.zza, so both sides
        // must keep using this matching pair of helpers.
        zzhy.zzb(data, z);
        zzbj(4, data);
    }

    @Override
    public final void zzi(IObjectWrapper wrapper, String str) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        data.writeString(str);
        zzbj(5, data);
    }

    @Override
    public final void zzj(@Nullable String str, IObjectWrapper wrapper) throws RemoteException {
        Parcel data = zza();
        // The string goes before the wrapper here, the reverse of zzi, because zzabk case 6 reads
        // in this order.
        data.writeString(str);
        zzhy.zzf(data, wrapper);
        zzbj(6, data);
    }

    @Override
    public final float zzk() throws RemoteException {
        Parcel reply = zzbi(7, zza());
        // The float is read before recycle, since the reply parcel must not be touched once it is
        // recycled.
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zzl() throws RemoteException {
        Parcel reply = zzbi(8, zza());
        boolean value = zzhy.zza(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final String zzm() throws RemoteException {
        Parcel reply = zzbi(9, zza());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void zzn(@Nullable String str) throws RemoteException {
        Parcel data = zza();
        // A null string is allowed; writeString marks it as null and the stub's readString gives
        // back null.
        data.writeString(str);
        zzbj(10, data);
    }

    @Override
    public final void zzo(zzaqb adapterCreator) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, adapterCreator);
        zzbj(11, data);
    }

    @Override
    public final void zzp(zzamq initializationCallback) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, initializationCallback);
        zzbj(12, data);
    }

    @Override
    public final List<zzamj> zzq() throws RemoteException {
        Parcel reply = zzbi(13, zza());
        // If the stub wrote a null list, this returns null rather than an empty list.
        List<zzamj> result = reply.createTypedArrayList(zzamj.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzr(zzads adOptionsParcel) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, adOptionsParcel);
        zzbj(14, data);
    }

    @Override
    public final void zzs() throws RemoteException {
        zzbj(15, zza());
    }

    @Override
    public final void zzt(zzabx adInspectorClosedListenerInterface) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, adInspectorClosedListenerInterface);
        zzbj(16, data);
    }

    /**
     * Declared last but sent as code 3; only the code number has to line up with the stub, not the
     * order of methods in the file.
     */
    @Override
    public final void zzg(String str) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        zzbj(3, data);
    }
}
