/*
 * Receiving side and factory for zzacg. zzbA maps code 1 to zze and code 2 to zzf, writing each
 * string, and code 3 to zzg, writing its list as a typed list. Each handled code writes the
 * no-exception marker before the value, the order in which the zzace proxy reads them.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class zzacf extends zzhx implements zzacg {
    public zzacf() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            String responseId = zze();
            reply.writeNoException();
            reply.writeString(responseId);
            return true;
        } else if (code == 2) {
            String mediationAdapterClassName = zzf();
            reply.writeNoException();
            reply.writeString(mediationAdapterClassName);
            return true;
        } else if (code != 3) {
            return false;
        } else {
            List adapterResponses = zzg();
            reply.writeNoException();
            reply.writeTypedList(adapterResponses);
            return true;
        }
    }

    /**
     * Returns null for a null binder and a local zzacg when one is registered. Otherwise it
     * returns a zzace proxy.
     */
    public static zzacg zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (localInterface instanceof zzacg) {
            return (zzacg) localInterface;
        }
        return new zzace(binder);
    }
}
