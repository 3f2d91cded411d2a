package com.google.android.gms.ads;

/**
 * One reason a user can give for muting an ad.
 */
public interface MuteThisAdReason {
    String getDescription();
}
