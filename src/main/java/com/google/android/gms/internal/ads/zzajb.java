/*
 * Proxy for the unified native ad interface: every method builds a request parcel with zza(),
 * writes any argument, and issues a numbered transaction, codes 2 through 32, that zzajc.zzbA
 * decodes using the same numbers. Calls that return data go through zzbi, read the reply in the
 * order the stub wrote it, then recycle the reply; calls with no result go through zzbj. In zzF,
 * zzh and zzq, returned binders are unwrapped inline: null stays null, a same-process
 * implementation is used directly, and anything else is wrapped in a new proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class zzajb extends zzhw implements zzajd {
    zzajb(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean zzA() throws RemoteException {
        // Code 24 carries no arguments; zzhy.zza decodes the boolean the stub wrote with zzhy.zzb.
        Parcel reply = zzbi(24, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzB(zzabt muteThisAdReasonInterface) throws RemoteException {
        Parcel data = zza();
        // The stub reads this argument back with zzabs.zzb, so this write and that read must stay
        // paired under code 25.
        zzhy.zzf(data, muteThisAdReasonInterface);
        zzbj(25, data);
    }

    @Override
    public final void zzC(zzabp muteThisAdListener) throws RemoteException {
        Parcel data = zza();
        // Paired with zzabo.zzb in the stub under code 26.
        zzhy.zzf(data, muteThisAdListener);
        zzbj(26, data);
    }

    @Override
    public final void zzD() throws RemoteException {
        // Codes 27 and 28 send empty requests and expect no result, so zzD and zzE differ only in
        // the transaction number.
        zzbj(27, zza());
    }

    @Override
    public final void zzE() throws RemoteException {
        zzbj(28, zza());
    }

    @Override
    public final zzahh zzF() throws RemoteException {
        zzahh mediaContent;
        // The reply holds a single strong binder, which may be null.
        Parcel reply = zzbi(29, zza());
        IBinder binder = reply.readStrongBinder();
        // A null binder means no media content object, and it is returned as null instead of being
        // wrapped.
        if (binder == null) {
            mediaContent = null;
        } else {
            // A same-process implementation is returned as is; otherwise a zzahf proxy is built
            // over the binder, so later calls on it go through transactions.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            if (localInterface instanceof zzahh) {
                mediaContent = (zzahh) localInterface;
            } else {
                mediaContent = new zzahf(binder);
            }
        }
        // The binder has already been read, so the parcel can be recycled before returning.
        reply.recycle();
        return mediaContent;
    }

    @Override
    public final boolean zzG() throws RemoteException {
        Parcel reply = zzbi(30, zza());
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzacg zzH() throws RemoteException {
        Parcel reply = zzbi(31, zza());
        // Unwrapping is left to zzacf.zzb instead of the inline queryLocalInterface logic used in
        // zzF.
        zzacg result = zzacf.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void zzI(zzacd paidEventListenerInterface) throws RemoteException {
        Parcel data = zza();
        // Paired with zzacc.zzb in the stub under code 32.
        zzhy.zzf(data, paidEventListenerInterface);
        zzbj(32, data);
    }

    @Override
    public final String zze() throws RemoteException {
        // String results read one string; Parcel.readString gives null when the other side wrote
        // null.
        Parcel reply = zzbi(2, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final List zzf() throws RemoteException {
        Parcel reply = zzbi(3, zza());
        // zzhy.zzg reads back the list the stub wrote with Parcel.writeList, and the element types
        // depend on what the implementation put in it.
        ArrayList list = zzhy.zzg(reply);
        reply.recycle();
        return list;
    }

    @Override
    public final String zzg() throws RemoteException {
        Parcel reply = zzbi(4, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final zzahk zzh() throws RemoteException {
        zzahk nativeAdImage;
        Parcel reply = zzbi(5, zza());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            nativeAdImage = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (localInterface instanceof zzahk) {
                nativeAdImage = (zzahk) localInterface;
            } else {
                nativeAdImage = new zzahi(binder);
            }
        }
        reply.recycle();
        return nativeAdImage;
    }

    @Override
    public final String zzi() throws RemoteException {
        Parcel reply = zzbi(6, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String zzj() throws RemoteException {
        Parcel reply = zzbi(7, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final double zzk() throws RemoteException {
        Parcel reply = zzbi(8, zza());
        // Code 8 returns a raw double with no null marker, written by the stub with writeDouble.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final String zzl() throws RemoteException {
        Parcel reply = zzbi(9, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String zzm() throws RemoteException {
        Parcel reply = zzbi(10, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final zzacj zzn() throws RemoteException {
        Parcel reply = zzbi(11, zza());
        zzacj result = zzaci.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String zzo() throws RemoteException {
        Parcel reply = zzbi(12, zza());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void zzp() throws RemoteException {
        // Code 13 sends an empty request with no result.
        zzbj(13, zza());
    }

    @Override
    public final zzahc zzq() throws RemoteException {
        zzahc attributionInfo;
        // Uses the same unwrap pattern as zzF, but against the attribution-info descriptor and
        // with zzaha as the proxy.
        Parcel reply = zzbi(14, zza());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            attributionInfo = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (localInterface instanceof zzahc) {
                attributionInfo = (zzahc) localInterface;
            } else {
                attributionInfo = new zzaha(binder);
            }
        }
        reply.recycle();
        return attributionInfo;
    }

    @Override
    public final void zzr(Bundle extras) throws RemoteException {
        Parcel data = zza();
        // The bundle is written with zzhy.zzd, and the stub reads it with zzhy.zzc and
        // Bundle.CREATOR; codes 15, 16 and 17 all share this encoding.
        zzhy.zzd(data, extras);
        zzbj(15, data);
    }

    @Override
    public final boolean zzs(Bundle extras) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, extras);
        // Unlike codes 15 and 17, code 16 waits for a reply and returns the boolean the stub
        // wrote.
        Parcel reply = zzbi(16, data);
        boolean result = zzhy.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void zzt(Bundle extras) throws RemoteException {
        Parcel data = zza();
        zzhy.zzd(data, extras);
        zzbj(17, data);
    }

    @Override
    public final IObjectWrapper zzu() throws RemoteException {
        Parcel reply = zzbi(18, zza());
        // The binder is turned back into an IObjectWrapper through its Stub helper; codes 18 and
        // 19 each return their own wrapped object this way.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper zzv() throws RemoteException {
        Parcel reply = zzbi(19, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final Bundle zzw() throws RemoteException {
        Parcel reply = zzbi(20, zza());
        // The stub writes this bundle with zzhy.zze, so that helper and this zzhy.zzc read must
        // stay symmetrical.
        Bundle bundle = zzhy.zzc(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void zzx(zzaja unconfirmedClickListener) throws RemoteException {
        Parcel data = zza();
        // The stub unwraps this listener into the local object or a zzaiy proxy, through which it
        // can call zze and zzf.
        zzhy.zzf(data, unconfirmedClickListener);
        zzbj(21, data);
    }

    @Override
    public final void zzy() throws RemoteException {
        // Code 22 sends an empty request with no result.
        zzbj(22, zza());
    }

    @Override
    public final List zzz() throws RemoteException {
        Parcel reply = zzbi(23, zza());
        // Decoded the same way as zzf's list, but under code 23.
        ArrayList list = zzhy.zzg(reply);
        reply.recycle();
        return list;
    }
}
