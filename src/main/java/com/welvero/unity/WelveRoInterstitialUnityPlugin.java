/*
 * Bridges one interstitial advert slot, id "1", between Unity and the SDK behind ULSdkMiddle. The
 * constructor subscribes to that id's SDK replies; request only checks readiness and reports
 * loaded or failed, show sends an open command through NorroViaReflecter, and receiveMsgFromSdk
 * turns replies into Unity events. All of this runs through runSafelyOnUiThread, and every event
 * carries the base class's mAdUnitId.
 */
package com.welvero.unity;

import android.util.Log;

import cn.norrovia.reflecter.NorroViaReflecter;

import com.unity3d.player.ULSdkMiddle;

import org.json.JSONObject;

public class WelveRoInterstitialUnityPlugin extends WelveRoUnityPlugin implements ULSdkMiddle.ULResponseListener {
    private final static String TAG = "WelveRoInterstitial";
    /**
     * Key for the listener registration, the advId in the open command, and the id each SDK reply
     * is matched against.
     */
    private static final String INTERSTITIAL_ADVID = "1";

    public WelveRoInterstitialUnityPlugin(String adUnitId) {
        super(adUnitId);
        // Without this registration receiveMsgFromSdk gets no replies for advert id "1".
        ULSdkMiddle.getInstance().registerResponseListener(INTERSTITIAL_ADVID, this);
    }

    public void destroy() {
    }

    @Override
    public boolean isPluginReady() {
        return true;
    }

    public boolean isReady() {
        return ULSdkMiddle.getInstance().checkAdvState(INTERSTITIAL_ADVID);
    }

    public void request(String adUnitId){
        request(adUnitId, null);
    }

    /**
     * Nothing is fetched here: InterstitialLoaded is emitted at once if the SDK already reports
     * the advert ready, else InterstitialFailed with "not ready"; adContent is only logged.
     */
    public void request(final String adUnitId, final String adContent) {
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "request:" + adUnitId + " " + adContent);

                if (!isReady()) {
                    Log.i(TAG, "request: not ready");
                    UnityEvent.InterstitialFailed.Emit(mAdUnitId, "not ready");
                    return;
                }

                UnityEvent.InterstitialLoaded.Emit(mAdUnitId);
            }
        });
    }

    public void show() {
        // isPluginReady returns true in this class, so this guard never returns early.
        if (!isPluginReady()) {
            return;
        }

        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "show");
                if (!isReady()) {
                    UnityEvent.InterstitialFailed.Emit(mAdUnitId, "not ready");
                    Log.i(TAG, "show: not ready");
                    return;
                }
                // userData is itself a JSON string holding an empty object, escaped inside the
                // outer data object.
                final String openAdvRequest = "{\"cmd\":\"/c/openAdv\",\"data\":{\"advId\": \"" + INTERSTITIAL_ADVID + "\",\"userData\":\"{}\"}}";
                NorroViaReflecter.getInstance().request(openAdvRequest);
            }
        });
    }

    @Override
    public void receiveMsgFromSdk(final String response) {
        runSafelyOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing cmd, data or advId key throws JSONException, which the catch logs;
                    // other commands emit nothing.
                    JSONObject responseJson = new JSONObject(response);
                    String cmd = responseJson.getString("cmd");
                    JSONObject dataJson = responseJson.getJSONObject("data");
                    // Only results for the interstitial advert id are forwarded to Unity
                    switch (cmd) {
                        case "/c/rewardAdvResult":
                            if (INTERSTITIAL_ADVID.equals(dataJson.getString("advId"))) {
                                UnityEvent.InterstitialShown.Emit(mAdUnitId);
                            }
                            break;
                        case "/c/openAdvResult":
                            if (INTERSTITIAL_ADVID.equals(dataJson.getString("advId"))) {
                                UnityEvent.InterstitialDismissed.Emit(mAdUnitId);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
