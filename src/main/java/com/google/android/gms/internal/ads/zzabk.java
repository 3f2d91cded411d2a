/*
 * Receiving-side stub for IMobileAdsSettingManager: subclasses supply the zzabl methods, and zzbA
 * maps each transaction code from 1 to 16 to one of them. Each case reads its arguments from data
 * in wire order, calls the method, writes the no-exception header to reply, and only then writes
 * any return value. Any other code returns false, so the call is not handled here.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class zzabk extends zzhx implements zzabl {
    /**
     * Uses the same descriptor string that zzabc.zzh passes to queryLocalInterface.
     */
    public zzabk() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                zze();
                reply.writeNoException();
                return true;
            case 2:
                zzf(data.readFloat());
                reply.writeNoException();
                return true;
            case 3:
                zzg(data.readString());
                reply.writeNoException();
                return true;
            case 4:
                zzh(zzhy.zza(data));
                reply.writeNoException();
                return true;
            case 5:
                // Java evaluates arguments left to right, so the binder is read before the string
                // here, while case 6 reads the string first; the sender must write them in the
                // matching order.
                zzi(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 6:
                zzj(data.readString(), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                float appVolume = zzk();
                // The header goes before the float because the caller reads the exception status
                // first, then the value.
                reply.writeNoException();
                reply.writeFloat(appVolume);
                return true;
            case 8:
                boolean isAppMuted = zzl();
                reply.writeNoException();
                zzhy.zzb(reply, isAppMuted);
                return true;
            case 9:
                String settingsString = zzm();
                reply.writeNoException();
                reply.writeString(settingsString);
                return true;
            case 10:
                zzn(data.readString());
                reply.writeNoException();
                return true;
            case 11:
                zzo(zzaqa.zzg(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 12:
                zzp(zzamp.zzc(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 13:
                List<zzamj> signalList = zzq();
                reply.writeNoException();
                // writeTypedList writes the size followed by each element, and a null list is
                // encoded distinctly from an empty one.
                reply.writeTypedList(signalList);
                return true;
            case 14:
                zzr(zzhy.zzc(data, zzads.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                zzs();
                reply.writeNoException();
                return true;
            case 16:
                IBinder binder = data.readStrongBinder();
                zzabx adInspectorClosedListenerInterface = null;
                // A null binder passes a null listener to zzt; otherwise an in-process zzabx is
                // used directly and any other binder is wrapped in a zzabv proxy.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localInterface instanceof zzabx) {
                        adInspectorClosedListenerInterface = (zzabx) localInterface;
                    } else {
                        adInspectorClosedListenerInterface = new zzabv(binder);
                    }
                }
                zzt(adInspectorClosedListenerInterface);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
