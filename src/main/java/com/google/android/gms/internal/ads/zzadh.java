/*
 * Keeps one listener set through zzf and hands out zzadg objects that wrap this instance. The
 * zzadf runnable reads the listener back through such a wrapper, so it sees whatever was stored
 * last, not what was stored when the wrapper was built.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

/**
 * Only the listener passed to zzf is stored; every other setter here ignores its arguments.
 */
public final class zzadh extends zzaap {
    /**
     * The zzadf runnable reads this field through zzadg, calls zzc(1) on it, and skips the call
     * when it is null.
     */
    zzaah zza;

    /**
     * Each call builds a new zzadg from this instance; nothing is cached.
     */
    public final zzaan zzb() {
        return new zzadg(this, null);
    }

    @Override
    public final zzaan zze() throws RemoteException {
        // Gives the same result as zzb, a fresh zzadg bound to this instance.
        return new zzadg(this, null);
    }

    @Override
    public final void zzf(zzaah adListener) throws RemoteException {
        // Replaces any earlier listener; a null argument is stored as is.
        this.zza = adListener;
    }

    /**
     * This and the setters after it return normally, so callers get no sign that what they pass
     * goes unused.
     */
    @Override
    public final void zzg(zzaie appInstallAdLoadedListener) throws RemoteException {
    }

    @Override
    public final void zzh(zzaih nativeContentAdListener) throws RemoteException {
    }

    @Override
    public final void zzi(String str, zzain customTemplateAdLoadedListener, @Nullable zzaik customClickListener) throws RemoteException {
    }

    @Override
    public final void zzj(zzagy nativeAdOptions) throws RemoteException {
    }

    @Override
    public final void zzk(zzair publisherAdViewLoadedListener, zzyx adSize) throws RemoteException {
    }

    @Override
    public final void zzl(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    @Override
    public final void zzm(zzaiu unifiedNativeAdLoadedListener) throws RemoteException {
    }

    @Override
    public final void zzn(zzamv videoOptionsParcel) throws RemoteException {
    }

    @Override
    public final void zzo(zzane publisherAdLoadedListener) throws RemoteException {
    }

    @Override
    public final void zzp(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    @Override
    public final void zzq(zzabf correlationIdProvider) throws RemoteException {
    }
}
