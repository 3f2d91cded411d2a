package com.google.android.gms.ads;

/**
 * Told when the ad it was set on has been muted.
 */
public interface MuteThisAdListener {
    void onAdMuted();
}
