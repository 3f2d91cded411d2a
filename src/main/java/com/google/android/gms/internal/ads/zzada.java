/*
 * Implements the two string getters of zzabs by holding a description and an id fixed at
 * construction.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Returns both constructor strings unchanged; neither is checked for null.
 */
public final class zzada extends zzabs {
    private final String description;
    private final String id;

    public zzada(String description, String id) {
        this.description = description;
        this.id = id;
    }

    /**
     * Each getter only reads a stored field, so the declared RemoteException is never raised here.
     */
    @Override
    public final String zze() throws RemoteException {
        return this.description;
    }

    @Override
    public final String zzf() throws RemoteException {
        return this.id;
    }
}
