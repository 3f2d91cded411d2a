/*
 * Stub native plugin: isPluginReady reports false, and each requestNativeAd answers on the UI
 * thread with a NativeFail event saying "no ad".
 */
package com.welvero.unity;

public class WelveRoNativeUnityPlugin extends WelveRoUnityPlugin {

    public WelveRoNativeUnityPlugin(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public boolean isPluginReady() {
        return false;
    }

    public void requestNativeAd() {

        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityEvent.NativeFail.Emit(mAdUnitId, "no ad");
            }
        });
    }
}
