package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the query-info callback. Code 1 is a query with its value, 2 an error message,
 * 3 a query with its value and a Bundle.
 */
public abstract class zzbac extends zzhx {
    public zzbac() {
        super("com.google.android.gms.ads.internal.query.IQueryInfoCallback");
    }

    public abstract void zzb(String query, String value) throws RemoteException;

    public abstract void zzc(String errorMessage) throws RemoteException;

    public abstract void zzd(String query, String value, Bundle bundle) throws RemoteException;

    // Dispatches incoming transactions by their code.
    @Override
    protected final boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            zzb(data.readString(), data.readString());
        } else if (code == 2) {
            zzc(data.readString());
        } else if (code == 3) {
            zzd(data.readString(), data.readString(), zzhy.zzc(data, Bundle.CREATOR));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
