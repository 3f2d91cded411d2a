/* Stand-in for the Toutiao (Pangle) ad SDK: only its version, a plain string. */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final AdManager MANAGER = new AdManager();

    public static AdManager getAdManager() {
        return MANAGER;
    }

    public static class AdManager {
        public String getSDKVersion() {
            return "stand-in";
        }
    }
}
