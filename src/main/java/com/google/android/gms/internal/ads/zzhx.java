package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub base: a Binder that attaches itself under its descriptor, so that queryLocalInterface in
 * this process gives the object back. Incoming calls have their token checked and go to zzbA.
 */
public class zzhx extends Binder implements IInterface {
    protected zzhx(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzbA(code, data, reply, flags);
    }

    /** Handles one transaction; false for a code this stub doesn't know. */
    protected boolean zzbA(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
