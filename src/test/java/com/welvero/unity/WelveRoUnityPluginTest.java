/*
 * Calls the Unity-facing plugin classes the way game scripts do and checks the exact, ordered
 * messages that reached Unity. Each test starts the game through a helper and makes plugin calls.
 * It then runs queued work with idle and reads, through unity(), what UnitySendMessage logged
 * under its tag.
 */
package com.welvero.unity;

import static cn.norrovia.VivoJobsTest.idle;
import static cn.norrovia.VivoJobsTest.request;
import static cn.norrovia.VivoJobsTest.startGame;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.ad;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.close;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugins as a Unity game's scripts call them, with the app started and
 * UnityPlayer.currentActivity the game activity; what reaches Unity is read from UnitySendMessage.
 */
@RunWith(RobolectricTestRunner.class)
public class WelveRoUnityPluginTest {

    /** What Unity was sent, as "Method: args", in order. */
    private static List<String> unity() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            // Each entry is logged as "gameObject.method: message"; dropping the WelveRoManager
            // object name leaves "Method: args" to compare.
            sent.add(item.msg.replace("WelveRoManager.", ""));
        }
        return sent;
    }

    private static void closeAd() {
        // Closes the ad on the game activity, which makes the plugin send its dismissed or closed
        // event.
        close(ad(UnityPlayer.currentActivity, "X"));
    }

    @Test
    public void initializeSdkEmitsSdkInitialized() {
        startGame(new Intent());
        WelveRoUnityPlugin.initializeSdk("unit", "", "", false, 0, "plugin", "1", null);
        // Lets queued work post its event before the log is read.
        idle(0);
        assertEquals(List.of("EmitSdkInitializedEvent: [\"\",\"30\"]"), unity());
    }

    @Test
    public void interstitialNotReadyThenLoadedShownDismissed() {
        startGame(new Intent());
        WelveRoInterstitialUnityPlugin plugin = new WelveRoInterstitialUnityPlugin("inter");
        // The slot's interstitial before and after the vivo ad SDK's init state reaches it.
        ULAdvObjectBase inter = ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoInter_1001");
        // While the init state is false, the first request fails at once as not ready; once it is
        // true, the second request loads.
        inter.receiveMainClassInitState(false);
        plugin.request("inter");
        inter.receiveMainClassInitState(true);
        plugin.request("inter");
        plugin.show();
        idle(0);
        // The shown event has already been sent by this point; closing adds the dismissed event.
        closeAd();
        assertEquals(List.of("EmitInterstitialFailedEvent: [\"inter\",\"not ready\"]",
                "EmitInterstitialLoadedEvent: [\"inter\"]",
                "EmitInterstitialShownEvent: [\"inter\"]",
                "EmitInterstitialDismissedEvent: [\"inter\"]"), unity());
    }

    @Test
    public void rewardedVideoFailsToPlayUntilReadyThenRewards() {
        startGame(new Intent());
        WelveRoRewardedVideoUnityPlugin plugin = new WelveRoRewardedVideoUnityPlugin("video");
        // Showing before any request fails to play, since no video is loaded yet.
        plugin.showRewardedVideo("");
        request("/c/setVersion", "{}");
        plugin.requestRewardedVideo("", "", "", 0, 0, "");
        plugin.showRewardedVideo("");
        idle(5000);
        closeAd();
        // The expected order puts the reward ahead of the closed event.
        assertEquals(List.of("EmitRewardedVideoFailedToPlayEvent: [\"video\",\"No video loaded for ad unit.\"]",
                "EmitRewardedVideoLoadedEvent: [\"video\"]",
                "EmitRewardedVideoShownEvent: [\"video\"]",
                "EmitRewardedVideoReceivedRewardEvent: [\"video\",\"\",\"0\"]",
                "EmitRewardedVideoClosedEvent: [\"video\"]"), unity());
    }

    @Test
    public void nativeAnswersNativeFail() {
        startGame(new Intent());
        new WelveRoNativeUnityPlugin("native").requestNativeAd();
        idle(0);
        // No ad is available for this request, so it answers with a native fail event.
        assertEquals(List.of("EmitNativeFailEvent: [\"native\",\"no ad\"]"), unity());
    }
}
