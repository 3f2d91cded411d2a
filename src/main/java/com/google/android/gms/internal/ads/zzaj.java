/*
 * Adds nothing to zzal; each constructor simply defers to the matching parent constructor.
 */
package com.google.android.gms.internal.ads;

public class zzaj extends zzal {
    public zzaj(zzy adRequestConfig) {
        super(adRequestConfig);
    }

    public zzaj() {
    }
}
