package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The library's log: zzg logs an error, zzj a warning, each with its cause.
 */
public final class zzbbk {
    private static final String TAG = "Ads";

    private zzbbk() {
    }

    public static void zzg(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void zzj(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
