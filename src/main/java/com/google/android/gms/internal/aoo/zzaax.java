package com.google.android.gms.internal.aoo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzaax extends zzhx implements zzaay {
    /**
     * Null in gives null out. A same-process listener is returned directly, and otherwise the
     * binder is wrapped in a zzaaw proxy.
     */
    public static zzaay zzb(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.aoo.internal.client.IAdMetadataListener");
        if (localInterface instanceof zzaay) {
            return (zzaay) localInterface;
        }
        return new zzaaw(obj);
    }

    protected zzaax() {
        super("com.google.android.gms.aoo.internal.client.IAdMetadataListener");
    }
}
