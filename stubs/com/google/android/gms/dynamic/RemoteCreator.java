// Stand-in for outside code (the Play services dynamic-loading library): loads a creator class by
// name from the caller's class loader and hands its binder to the subclass.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator<T> {
    private final String className;
    private T remoteCreator;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    /** Turns the creator's binder into the interface the subclass calls. */
    protected abstract T getRemoteCreator(IBinder binder);

    /** Loads the named class once, makes an instance, and keeps what getRemoteCreator makes of it. */
    protected final T getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        if (remoteCreator == null) {
            ClassLoader loader = context.getClassLoader();
            try {
                Object instance = loader.loadClass(className).getDeclaredConstructor().newInstance();
                remoteCreator = getRemoteCreator((IBinder) instance);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RemoteCreatorException("Could not load creator class " + className, e);
            }
        }
        return remoteCreator;
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
