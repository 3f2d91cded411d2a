/*
 * Stand-in for the vivo ad SDK's manager: init keeps the app id; until then every load fails.
 * Loads answer ready unless a test sets noFill, after loadMillis.
 */
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    /** When true every load answers "no ad fill" (a test sets it). */
    public static boolean noFill;
    /** How long a load takes to answer (a test may make it slow). */
    public static long loadMillis;
    private String appId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId) {
        this.appId = appId;
    }

    /** Null when a load may fill, else why it fails. */
    public static String loadError() {
        if (INSTANCE.appId == null || INSTANCE.appId.isEmpty()) return "sdk not init";
        return noFill ? "no ad fill" : null;
    }
}
