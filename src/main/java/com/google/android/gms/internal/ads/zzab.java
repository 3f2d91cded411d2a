/*
 * Declares two callbacks for a zzac request, one of which also receives a zzai response.
 */
package com.google.android.gms.internal.ads;

interface zzab {
    void zza(zzac<?> request, zzai<?> response);

    void zzb(zzac<?> request);
}
