/*
 * Binder proxy for the ICorrelationIdProvider descriptor that declares no calls, only the
 * constructor passing binder and descriptor up.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzabf extends zzhw implements IInterface {
    zzabf(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
