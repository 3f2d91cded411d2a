package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Stub side of the settings manager. Subclasses implement zzabl, and this switch unpacks each
 * code.
 */
public abstract class zzabk extends zzhx implements zzabl {
    public zzabk() {
        super("com.google.android.gms.ads.internal.client.IMooooooooSettingManager");
    }

    @Override
    protected final boolean zzbA(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                zze();
                parcel2.writeNoException();
                return true;
            case 2:
                zzf(parcel.readFloat());
                parcel2.writeNoException();
                return true;
            case 3:
                zzg(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 4:
                zzh(zzhy.zza(parcel));
                parcel2.writeNoException();
                return true;
            case 5:
                // Reads follow the proxy's write order here: binder first, then string.
                zzi(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                // The order is reversed here, string first and then binder, to match the write
                // order in zzj.
                zzj(parcel.readString(), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 7:
                float appVolume = zzk();
                parcel2.writeNoException();
                parcel2.writeFloat(appVolume);
                return true;
            case 8:
                boolean isAppMuted = zzl();
                parcel2.writeNoException();
                zzhy.zzb(parcel2, isAppMuted);
                return true;
            case 9:
                String settingsString = zzm();
                parcel2.writeNoException();
                parcel2.writeString(settingsString);
                return true;
            case 10:
                zzn(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                zzo(zzaqa.zzg(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 12:
                zzp(zzamp.zzc(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 13:
                List<zzamj> signalList = zzq();
                parcel2.writeNoException();
                // A null list is written as null, and the proxy reads it back as null.
                parcel2.writeTypedList(signalList);
                return true;
            case 14:
                zzr(zzhy.zzc(parcel, zzads.CREATOR));
                parcel2.writeNoException();
                return true;
            case 15:
                zzs();
                parcel2.writeNoException();
                return true;
            case 16:
                // A null binder means no listener. A same-process object is used directly, and a
                // remote one is wrapped in zzabv.
                IBinder readStrongBinder = parcel.readStrongBinder();
                zzabx adInspectorClosedListenerInterface = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface instanceof zzabx) {
                        adInspectorClosedListenerInterface = (zzabx) queryLocalInterface;
                    } else {
                        adInspectorClosedListenerInterface = new zzabv(readStrongBinder);
                    }
                }
                zzt(adInspectorClosedListenerInterface);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
