/*
 * Dispatcher for the unified native ad interface: zzbA takes a transaction code and a request
 * parcel, calls the matching abstract method that a subclass implements, and then writes the
 * no-exception marker followed by any result. Argument and result encodings mirror zzajb, so a
 * proxy call and its case here must agree on code, field order and helper. Codes outside 2 to 32
 * return false without writing to the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class zzajc extends zzhx implements zzajd {
    public zzajc() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Shared by the three boolean-returning cases, 16, 24 and 30, each of which writes it with
        // zzhy.zzb.
        boolean result;
        switch (code) {
            case 2:
                String headline = zze();
                // writeNoException comes before each result; an exception thrown by the call
                // leaves the case before either is written.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List images = zzf();
                reply.writeNoException();
                // Pairs with zzhy.zzg on the proxy side, so the list elements must be types that
                // Parcel.writeList can write.
                reply.writeList(images);
                return true;
            case 4:
                String body = zzg();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                zzahk icon = zzh();
                reply.writeNoException();
                // Interface results go out through zzhy.zzf and are read back in zzajb with
                // readStrongBinder.
                zzhy.zzf(reply, icon);
                return true;
            case 6:
                String callToAction = zzi();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 7:
                String advertiser = zzj();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                double starRating = zzk();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = zzl();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = zzm();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                zzacj videoController = zzn();
                reply.writeNoException();
                zzhy.zzf(reply, videoController);
                return true;
            case 12:
                String mediationAdapterClassName = zzo();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                return true;
            case 13:
                // Void calls still write the no-exception marker and return true to show the code
                // was handled.
                zzp();
                reply.writeNoException();
                return true;
            case 14:
                zzahc attributionInfo = zzq();
                reply.writeNoException();
                zzhy.zzf(reply, attributionInfo);
                return true;
            case 15:
                // The bundle argument is decoded before the call, and codes 15 to 17 share this
                // decoding.
                zzr(zzhy.zzc(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 16:
                result = zzs(zzhy.zzc(data, Bundle.CREATOR));
                reply.writeNoException();
                zzhy.zzb(reply, result);
                return true;
            case 17:
                zzt(zzhy.zzc(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 18:
                IObjectWrapper mediaView = zzu();
                reply.writeNoException();
                zzhy.zzf(reply, mediaView);
                return true;
            case 19:
                IObjectWrapper adChoicesView = zzv();
                reply.writeNoException();
                zzhy.zzf(reply, adChoicesView);
                return true;
            case 20:
                Bundle extras = zzw();
                reply.writeNoException();
                // Code 20 writes its bundle with zzhy.zze, the counterpart of the zzhy.zzc read in
                // zzajb.zzw.
                zzhy.zze(reply, extras);
                return true;
            case 21:
                // The listener arrives as a raw binder and is unwrapped the same way zzajb unwraps
                // its results: null stays null, a same-process implementation is used as is, and
                // otherwise a zzaiy proxy is built.
                IBinder binder = data.readStrongBinder();
                zzaja unconfirmedClickListener;
                if (binder == null) {
                    unconfirmedClickListener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if (localInterface instanceof zzaja) {
                        unconfirmedClickListener = (zzaja) localInterface;
                    } else {
                        unconfirmedClickListener = new zzaiy(binder);
                    }
                }
                zzx(unconfirmedClickListener);
                reply.writeNoException();
                return true;
            case 22:
                zzy();
                reply.writeNoException();
                return true;
            case 23:
                List availableAssets = zzz();
                reply.writeNoException();
                reply.writeList(availableAssets);
                return true;
            case 24:
                result = zzA();
                reply.writeNoException();
                zzhy.zzb(reply, result);
                return true;
            case 25:
                // Codes 25, 26 and 32 leave unwrapping to zzabs.zzb, zzabo.zzb and zzacc.zzb
                // instead of the inline form used for code 21.
                zzB(zzabs.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 26:
                zzC(zzabo.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 27:
                zzD();
                reply.writeNoException();
                return true;
            case 28:
                zzE();
                reply.writeNoException();
                return true;
            case 29:
                zzahh mediaContent = zzF();
                reply.writeNoException();
                zzhy.zzf(reply, mediaContent);
                return true;
            case 30:
                result = zzG();
                reply.writeNoException();
                zzhy.zzb(reply, result);
                return true;
            case 31:
                zzacg responseInfo = zzH();
                reply.writeNoException();
                zzhy.zzf(reply, responseInfo);
                return true;
            case 32:
                zzI(zzacc.zzb(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Returning false marks the code as unhandled, and nothing is written to the reply.
            default:
                return false;
        }
    }
}
