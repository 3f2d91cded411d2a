// Stand-in for outside code (the Play services dynamic-loading library): wraps a local object as an
// IObjectWrapper binder.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    /** The wrapped object when the wrapper lives in this process, else null. */
    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper<?>) binder).wrapped;
        }
        return null;
    }
}
