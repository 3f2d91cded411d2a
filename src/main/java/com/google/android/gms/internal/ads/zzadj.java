/*
 * Stands in as an ad manager that loads nothing. zze posts a zzadi built with this instance to the
 * main looper and returns false. zzh stores the ad listener that zzw hands back. Every other call
 * does nothing or returns false or null.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The ad manager used when no real one can be had: it keeps the ad listener and answers every
 * load with failed-to-load (zzadi) on the main thread; the other calls do nothing.
 */
public final class zzadj extends zzaat {
    /**
     * Null until zzh is called; each zzh call overwrites it, so only the latest listener is kept.
     */
    zzaah zza;

    @Override
    public final boolean zzA() {
        return false;
    }

    @Override
    public final void zzB(zzawy rewardedVideoAdListener) {
    }

    @Override
    public final void zzC(String value) {
    }

    @Override
    public final void zzD(String value) {
    }

    @Override
    public final zzacj zzE() {
        // Returns null, so callers must cope with having no zzacj.
        return null;
    }

    @Override
    public final void zzF(zzady value) {
    }

    @Override
    public final void zzG(zzacn iconAdOptions) {
    }

    @Override
    public final void zzH(zzzd value) {
    }

    @Override
    public final void zzI(zzte appOpenListener) {
    }

    @Override
    public final void zzJ(boolean value) {
    }

    @Override
    public final void zzO(zzacd onPaidEventListener) {
    }

    /**
     * This load ignores its request, and adLoadCallback is never called.
     */
    @Override
    public final void zzP(zzys adRequestParcel, zzaak adLoadCallback) {
    }

    @Override
    public final void zzQ(IObjectWrapper wrapper) {
    }

    @Override
    public final void zzR(zzabi fullScreenContentCallback) {
    }

    @Override
    public final void zzab(zzabf correlationIdProvider) {
    }

    @Override
    public final IObjectWrapper zzb() {
        return null;
    }

    @Override
    public final boolean zzbI() {
        return false;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final boolean zze(zzys adRequestParcel) {
        // Posted rather than run inline, so the callback reaches the main thread after zze has
        // returned, whatever thread called zze.
        new Handler(Looper.getMainLooper()).post(new zzadi(this));
        // False on every call, since no load is started.
        return false;
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh(zzaah adListener) {
        this.zza = adListener;
    }

    @Override
    public final void zzi(zzabb appEventListener) {
    }

    @Override
    public final void zzj(zzaay adMetadataListener) {
    }

    @Override
    public final Bundle zzk() {
        return null;
    }

    @Override
    public final void zzl() {
    }

    @Override
    public final void zzm() {
    }

    @Override
    public final zzyx zzn() {
        return null;
    }

    @Override
    public final void zzo(zzyx adSize) {
    }

    @Override
    public final void zzp(zzaus inAppPurchaseListener) {
    }

    @Override
    public final void zzq(zzauv playStorePurchaseListener, String value) {
    }

    @Override
    public final String zzr() {
        return null;
    }

    @Override
    public final String zzs() {
        return null;
    }

    @Override
    public final zzacg zzt() {
        return null;
    }

    @Override
    public final String zzu() {
        return null;
    }

    @Override
    public final zzabb zzv() {
        return null;
    }

    @Override
    public final zzaah zzw() {
        // Gives back whatever zzh last stored, or null if zzh was never called.
        return zza;
    }

    @Override
    public final void zzx(zzafl remoteObject) {
    }

    @Override
    public final void zzy(zzaae adClickListener) {
    }

    @Override
    public final void zzz(boolean value) {
    }
}
