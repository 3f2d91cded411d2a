/*
 * Client-side Binder proxy that turns each zzabe call into a transaction on the binder given to
 * the constructor. Each method fills the Parcel from zza() in a fixed field order, sends it
 * through zzbi under its own transaction code, reads one strong binder from the reply, and
 * recycles the reply only after that read. Where the unwrapping is inline, a local object of the
 * expected type is used as is and any other binder is wrapped in a proxy class. The other methods
 * hand the binder to a static helper on another class.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy for IClientApi. The int arguments are not sent; the fixed value 210890000 is written in their place.
public final class zzabc extends zzhw implements zzabe {
    /**
     * Passes the remote binder and the IClientApi descriptor string up to zzhw; the methods below
     * never touch the binder directly.
     */
    zzabc(IBinder binder) { super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Transaction 1 writes wrapper, adSize, str, adapterCreator and then the fixed int, because
     * the receiving side reads the fields back in the same sequence; reordering these writes would
     * shift every later field.
     */
    @Override
    public final zzaau zzb(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzd(data, adSize);
        data.writeString(str);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(1, data);
        IBinder binder = reply.readStrongBinder();
        zzaau result;
        // A null binder in the reply gives a null result rather than a proxy, so callers must
        // handle null.
        if (binder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process
            // under the IAdManager descriptor, so only then is it cast; otherwise a zzaas proxy is
            // built and calls go through the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            result = localInterface instanceof zzaau ? (zzaau) localInterface : new zzaas(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    /**
     * Transaction 2 sends the same five-field layout as zzb and unwraps the reply the same way;
     * only the code differs.
     */
    @Override
    public final zzaau zzc(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzd(data, adSize);
        data.writeString(str);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(2, data);
        IBinder binder = reply.readStrongBinder();
        zzaau result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            result = localInterface instanceof zzaau ? (zzaau) localInterface : new zzaas(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Transaction 3 has no adSize field: wrapper, str, adapterCreator, then the fixed int; the
     * reply binder becomes a local IAdLoaderBuilder object or a zzaao proxy.
     */
    @Override
    public final zzaaq zzd(IObjectWrapper wrapper, String str, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        data.writeString(str);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(3, data);
        IBinder binder = reply.readStrongBinder();
        zzaaq result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            result = localInterface instanceof zzaaq ? (zzaaq) localInterface : new zzaao(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Transaction 5 sends two wrappers and no int; zzahn.zzbz converts the reply binder instead of
     * inline unwrapping.
     */
    @Override
    public final zzaho zze(IObjectWrapper wrapper, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, wrapper2);
        Parcel reply = zzbi(5, data);
        zzaho result = zzahn.zzbz(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 8 sends a single wrapper; zzauk.zzG builds the result.
     */
    @Override
    public final zzaul zzg(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        Parcel reply = zzbi(8, data);
        zzaul result = zzauk.zzG(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 9 sends wrapper plus the fixed int; the reply becomes the local zzabl object, a
     * zzabj proxy, or null when no binder comes back.
     */
    @Override
    public final zzabl zzh(IObjectWrapper wrapper, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        data.writeInt(210890000);
        Parcel reply = zzbi(9, data);
        IBinder binder = reply.readStrongBinder();
        zzabl result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            result = localInterface instanceof zzabl ? (zzabl) localInterface : new zzabj(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Transaction 10 is the zzb layout without adapterCreator: wrapper, adSize, str, fixed int.
     */
    @Override
    public final zzaau zzi(IObjectWrapper wrapper, zzyx adSize, String str, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzd(data, adSize);
        data.writeString(str);
        data.writeInt(210890000);
        Parcel reply = zzbi(10, data);
        IBinder binder = reply.readStrongBinder();
        zzaau result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            result = localInterface instanceof zzaau ? (zzaau) localInterface : new zzaas(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Transaction 11 sends three wrappers in parameter order.
     */
    @Override
    public final zzahs zzj(IObjectWrapper wrapper, IObjectWrapper wrapper2, IObjectWrapper wrapper3) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, wrapper2);
        zzhy.zzf(data, wrapper3);
        Parcel reply = zzbi(11, data);
        zzahs result = zzahr.zze(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 12 uses the zzd request layout but converts the reply with zzaxk.zzq.
     */
    @Override
    public final zzaxl zzk(IObjectWrapper wrapper, String str, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        data.writeString(str);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(12, data);
        zzaxl result = zzaxk.zzq(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 13 repeats the zzb request and reply handling under its own code.
     */
    @Override
    public final zzaau zzl(IObjectWrapper wrapper, zzyx adSize, String str, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzd(data, adSize);
        data.writeString(str);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(13, data);
        IBinder binder = reply.readStrongBinder();
        zzaau result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            result = localInterface instanceof zzaau ? (zzaau) localInterface : new zzaas(binder);
        }
        reply.recycle();
        return result;
    }

    /**
     * Transaction 14 sends wrapper, adapterCreator and the fixed int.
     */
    @Override
    public final zzbag zzm(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(14, data);
        zzbag result = zzbaf.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 15 uses the same layout as zzm.
     */
    @Override
    public final zzatz zzn(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        Parcel reply = zzbi(15, data);
        zzatz result = zzaty.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 16 is the only one with a field after the int: the fixed int goes third and
     * adLoaderListener last, matching the parameter order.
     */
    @Override
    public final zzaln zzo(IObjectWrapper wrapper, zzaqb adapterCreator, int i, zzalk adLoaderListener) throws RemoteException {
        Parcel data = zza();
        zzhy.zzf(data, wrapper);
        zzhy.zzf(data, adapterCreator);
        data.writeInt(210890000);
        zzhy.zzf(data, adLoaderListener);
        Parcel reply = zzbi(16, data);
        zzaln result = zzalm.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final zzawv zzf(IObjectWrapper wrapper, zzaqb adapterCreator, int i) throws RemoteException {
        throw null;
    }
}
