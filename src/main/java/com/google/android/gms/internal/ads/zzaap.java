/*
 * Receives IAdLoaderBuilder transactions and hands each code to the matching zzaaq method.
 * Listeners are rebuilt from strong binders and options from parcelables through their CREATORs.
 * Code 1 writes the no-exception marker before the loader binder, because the caller reads the
 * result after that marker. Every other handled code breaks to the shared writeNoException at the
 * end.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

/**
 * Stub side of IAdLoaderBuilder. zzbA reads each code's arguments in the order zzaao writes them.
 */
public abstract class zzaap extends zzhx implements zzaaq {
    public zzaap() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                zzaan loader = zze();
                reply.writeNoException();
                zzhy.zzf(reply, loader);
                return true;
            }
            case 2: {
                // A listener from this process comes back as itself through queryLocalInterface. A
                // remote one is wrapped in zzaaf, and a null binder leaves the listener null.
                zzaah adListener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = local instanceof zzaah ? (zzaah) local : new zzaaf(binder);
                }
                zzf(adListener);
                break;
            }
            case 3:
                zzg(zzaid.zzb(data.readStrongBinder()));
                break;
            case 4:
                zzh(zzaig.zzb(data.readStrongBinder()));
                break;
            case 5:
                // Java evaluates arguments left to right, so the three reads follow the order in
                // which zzaao.zzi writes them: string, loaded listener, click listener.
                zzi(data.readString(), zzaim.zzb(data.readStrongBinder()), zzaij.zzb(data.readStrongBinder()));
                break;
            case 6:
                zzj(zzhy.zzc(data, zzagy.CREATOR));
                break;
            case 7:
                // The binder is read before the size parcelable, the same order zzaao.zzk writes
                // them.
                zzk(zzaiq.zzb(data.readStrongBinder()), zzhy.zzc(data, zzyx.CREATOR));
                break;
            case 8:
                zzl(zzhy.zzc(data, PublisherAdViewOptions.CREATOR));
                break;
            case 9:
                zzm(zzait.zzb(data.readStrongBinder()));
                break;
            case 10:
                zzn(zzhy.zzc(data, zzamv.CREATOR));
                break;
            case 11: {
                // zzane has no proxy: only a listener that lives in this process arrives.
                IBinder binder = data.readStrongBinder();
                // A null binder also fails the instanceof test, so zzo then gets null.
                zzo(binder instanceof zzane ? (zzane) binder : null);
                break;
            }
            case 12:
                zzp(zzhy.zzc(data, AdManagerAdViewOptions.CREATOR));
                break;
            case 13: {
                zzabf correlationIdProvider = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    // Unlike case 2, the remote fallback builds zzabf itself from the binder.
                    correlationIdProvider = local instanceof zzabf ? (zzabf) local : new zzabf(binder);
                }
                zzq(correlationIdProvider);
                break;
            }
            default:
                // An unknown code answers false and writes nothing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
