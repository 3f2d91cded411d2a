/*
 * Decodes incoming binder calls for the IAdManager descriptor: zzbA maps each numeric code to one
 * abstract zzaau method, reads that method's arguments from data in a fixed order, and writes
 * writeNoException followed by any result to reply. zzac works in the other direction, turning a
 * raw IBinder into a zzaau. It prefers an object already in this process and otherwise wraps the
 * binder in zzaas. Callback binders that arrive inside calls are converted the same way, either
 * inline or through static helpers, before they reach the implementation. Codes with no case, such
 * as 16, 17, 27 and 28, are reported as not handled.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzaat extends zzhx implements zzaau {
    public zzaat() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    /**
     * A null binder yields null. queryLocalInterface returns an object only when the binder lives
     * in this process under the same descriptor, so a caller in this process gets the
     * implementation directly with no parceling. Any other binder is wrapped in zzaas.
     */
    public static zzaau zzac(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        if (localInterface instanceof zzaau) {
            return (zzaau) localInterface;
        }
        return new zzaas(binder);
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // There is one local per callback type, and each starts as null. A null binder read from
        // data therefore reaches the implementation as a null listener rather than as a wrapper
        // around nothing.
        zzabi fullScreenContentCallback = null;
        zzaak adLoadCallback = null;
        zzacd onPaidEventListener = null;
        zzaay adMetadataListener = null;
        zzabf correlationIdProvider = null;
        zzaae adClickListener = null;
        zzabb appEventListener = null;
        zzaah adListener = null;
        switch (code) {
            case 1: {
                IObjectWrapper wrapper = zzb();
                // In every handled case writeNoException comes before any result value, because
                // the reading side expects the exception header first.
                reply.writeNoException();
                zzhy.zzf(reply, wrapper);
                return true;
            }
            case 2:
                // Codes 2, 5, 6, 9 and 11 take no arguments and reply with nothing beyond the
                // success header.
                zzc();
                reply.writeNoException();
                return true;
            case 3: {
                // Boolean results, for codes 3, 4 and 23, are written with zzhy.zzb after the
                // success header.
                boolean ready = zzbI();
                reply.writeNoException();
                zzhy.zzb(reply, ready);
                return true;
            }
            case 4: {
                boolean loaded = zze(zzhy.zzc(data, zzys.CREATOR));
                reply.writeNoException();
                zzhy.zzb(reply, loaded);
                return true;
            }
            case 5:
                zzf();
                reply.writeNoException();
                return true;
            case 6:
                zzg();
                reply.writeNoException();
                return true;
            case 7: {
                // Codes 7, 8, 20, 21, 36, 42, 43 and 45 follow the same pattern. An in-process
                // object that implements the expected interface is used as is; otherwise the
                // binder is wrapped in the matching class. The descriptor string must match the
                // one the listener registered under, or the local lookup misses and a wrapper is
                // used even in the same process.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = localInterface instanceof zzaah ? (zzaah) localInterface : new zzaaf(binder);
                }
                zzh(adListener);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
                    appEventListener = localInterface instanceof zzabb ? (zzabb) localInterface : new zzaaz(binder);
                }
                zzi(appEventListener);
                reply.writeNoException();
                return true;
            }
            case 9:
                zzl();
                reply.writeNoException();
                return true;
            case 10:
                // no work, only an empty reply
                reply.writeNoException();
                return true;
            case 11:
                zzm();
                reply.writeNoException();
                return true;
            case 12: {
                zzyx adSize = zzn();
                reply.writeNoException();
                // Results of codes 12 and 37 are written with zzhy.zze, while codes 1, 26, 32, 33
                // and 41 write their results with zzhy.zzf.
                zzhy.zze(reply, adSize);
                return true;
            }
            case 13:
                zzo(zzhy.zzc(data, zzyx.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // Codes 14, 15, 19, 24 and 40 pass the raw binder to static helpers on other
                // classes (zzaur.zzb, zzauu.zzb, zzafk.zzb, zzawx.zzb, zztd.zze) rather than
                // converting it inline.
                zzp(zzaur.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 15:
                // Parcel reads are positional, so the binder has to be read before the string.
                zzq(zzauu.zzb(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 18: {
                // String results, for codes 18, 31 and 35, go through writeString directly, so a
                // null return is sent as a null string.
                String mediationAdapterClassName = zzr();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                return true;
            }
            case 19:
                zzx(zzafk.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 20: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdClickListener");
                    adClickListener = localInterface instanceof zzaae ? (zzaae) localInterface : new zzaac(binder);
                }
                zzy(adClickListener);
                reply.writeNoException();
                return true;
            }
            case 21: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    correlationIdProvider = localInterface instanceof zzabf ? (zzabf) localInterface : new zzabf(binder);
                }
                zzab(correlationIdProvider);
                reply.writeNoException();
                return true;
            }
            case 22:
                zzz(zzhy.zza(data));
                reply.writeNoException();
                return true;
            case 23: {
                boolean muted = zzA();
                reply.writeNoException();
                zzhy.zzb(reply, muted);
                return true;
            }
            case 24:
                zzB(zzawx.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 25:
                // Codes 25 and 38 each pass one string read straight from data.
                zzC(data.readString());
                reply.writeNoException();
                return true;
            case 26: {
                zzacj videoController = zzE();
                reply.writeNoException();
                zzhy.zzf(reply, videoController);
                return true;
            }
            case 29:
                // Codes 13, 29, 30 and 39 each read one parcelable through its CREATOR with
                // zzhy.zzc and pass it on unchanged.
                zzF(zzhy.zzc(data, zzady.CREATOR));
                reply.writeNoException();
                return true;
            case 30:
                zzG(zzhy.zzc(data, zzacn.CREATOR));
                reply.writeNoException();
                return true;
            case 31: {
                String adapterName = zzu();
                reply.writeNoException();
                reply.writeString(adapterName);
                return true;
            }
            case 32: {
                zzabb listener = zzv();
                reply.writeNoException();
                zzhy.zzf(reply, listener);
                return true;
            }
            case 33: {
                zzaah listener = zzw();
                reply.writeNoException();
                zzhy.zzf(reply, listener);
                return true;
            }
            case 34:
                zzJ(zzhy.zza(data));
                reply.writeNoException();
                return true;
            case 35: {
                String value = zzs();
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 36: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
                    adMetadataListener = localInterface instanceof zzaay ? (zzaay) localInterface : new zzaaw(binder);
                }
                zzj(adMetadataListener);
                reply.writeNoException();
                return true;
            }
            case 37: {
                Bundle adMetadata = zzk();
                reply.writeNoException();
                zzhy.zze(reply, adMetadata);
                return true;
            }
            case 38:
                zzD(data.readString());
                reply.writeNoException();
                return true;
            case 39:
                zzH(zzhy.zzc(data, zzzd.CREATOR));
                reply.writeNoException();
                return true;
            case 40:
                zzI(zztd.zze(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 41: {
                zzacg responseInfo = zzt();
                reply.writeNoException();
                zzhy.zzf(reply, responseInfo);
                return true;
            }
            case 42: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
                    onPaidEventListener = localInterface instanceof zzacd ? (zzacd) localInterface : new zzacb(binder);
                }
                zzO(onPaidEventListener);
                reply.writeNoException();
                return true;
            }
            case 43: {
                // The request parcelable is read before the callback binder. Swapping these two
                // reads would misalign the positional parcel and decode garbage for both.
                zzys adRequestParcel = zzhy.zzc(data, zzys.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadCallback");
                    adLoadCallback = localInterface instanceof zzaak ? (zzaak) localInterface : new zzaai(binder);
                }
                zzP(adRequestParcel, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 44:
                zzQ(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 45: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                    fullScreenContentCallback = localInterface instanceof zzabi ? (zzabi) localInterface : new zzabg(binder);
                }
                zzR(fullScreenContentCallback);
                reply.writeNoException();
                return true;
            }
            default:
                // Unlisted codes return false without writing to reply, which marks the call as
                // not handled here.
                return false;
        }
    }
}
