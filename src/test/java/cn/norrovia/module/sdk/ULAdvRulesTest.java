/*
 * Checks the rules the vivo ad objects keep at their edges: readiness and reload after no-fill,
 * one answer per opening, closes that arrive while an ad is still loading, timeouts, and the two
 * splash kinds. Tests start the game or the splash through the ULAdvVivoJobsTest helpers and force
 * failure or delay through the static VivoAdManager.noFill and loadMillis switches. They advance
 * the main looper with idle, then read the messages sent to the game and the ULAdvRecord log
 * lines. fill resets both switches after every test so that no test inherits a no-fill or a delay.
 */
package cn.norrovia.module.sdk;

import static cn.norrovia.VivoJobsTest.field;
import static cn.norrovia.VivoJobsTest.game;
import static cn.norrovia.VivoJobsTest.idle;
import static cn.norrovia.VivoJobsTest.launch;
import static cn.norrovia.VivoJobsTest.request;
import static cn.norrovia.VivoJobsTest.send;
import static cn.norrovia.VivoJobsTest.sent;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.ad;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.configSplash;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.field;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.records;
import static cn.norrovia.module.sdk.ULAdvVivoJobsTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.norrovia.base.ULConfig;
import cn.norrovia.base.adv.ULAdvITimeOut;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvTimeOut;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.module.nativeRes.R;

import com.eclipsesource.json.JsonObject;
import com.unity3d.player.ULSdkMiddle;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rules the ads rest on: readiness, no-fill and reload, once-only answers, closes while
 * loading, timeouts, the splash's jump and the native splash's branches.
 */
@RunWith(RobolectricTestRunner.class)
public class ULAdvRulesTest {

    @After
    public void fill() {
        // Both switches are static, so without this reset a failing or slow load would leak into
        // every later test in the run.
        VivoAdManager.noFill = false;
        VivoAdManager.loadMillis = 0;
    }

    @Test
    public void videoSkipsWhileLoadingAndAfterNoFillUntilItReloads() {
        startGame();
        // Looked up by its advKey so that its timeout can be triggered directly below.
        ULAdvVivoVideo video = (ULAdvVivoVideo) ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoVideo_1003");
        VivoAdManager.noFill = true;
        // With noFill set, triggering the timeout by hand starts a reload that will fail, and
        // until that reload ends an open answers "adv is loading".
        video.onAdTimeOut();
        send("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"\"}");
        assertEquals("adv is loading", field(sent("/c/openAdvResult").get(0), "msg"));
        // Lets the failing load finish: the ad then reports not ready, and an open answers with a
        // "no ad fill" message.
        idle(0);
        assertFalse(ULSdkMiddle.getInstance().checkAdvState("3"));
        request("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"\"}");
        assertTrue(field(sent("/c/openAdvResult").get(1), "msg").contains("no ad fill"));
        VivoAdManager.noFill = false;
        // With fill restored, ten seconds of looper time is enough for the retry to load the ad,
        // which proves the object reloads on its own after a no-fill.
        idle(10 * 1000);
        assertTrue(ULSdkMiddle.getInstance().checkAdvState("3"));
    }

    @Test
    public void videoErrorInAShowEndsItOnceAndLoadsTheNextAdOnce() throws Exception {
        Activity game = startGame();
        // Loads are counted before the openings, so the last assertion measures only the loads
        // caused by the two video errors.
        long loads = records("ULAdvVivoVideo | loadAdv | 1003") + records("ULAdvVivoInterVideo | loadAdv | 1002");
        ULAdvObjectBase video = ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoVideo_1003");
        request("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"\"}");
        ((MediaListener) field(field(video, "vivoVideoAd"), "mediaListener")).onVideoError(new VivoAdError("broken"));
        // Closing after the error must not produce a second result, a fail record or a second
        // load.
        ULAdvVivoJobsTest.close(ad(game, "Rewarded video"));
        ULAdvObjectBase interVideo = ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoInterVideo_1002");
        request("/c/openAdv", "{\"advId\":\"2\",\"userData\":\"\"}");
        ((MediaListener) field(interVideo, "mediaListener")).onVideoError(new VivoAdError("broken"));
        ULAdvVivoJobsTest.close(ad(game, "Video ad"));
        idle(10 * 1000);
        // Expected totals: no fail record, one openAdvResult and one resumeSound per opening (two
        // of each), and exactly one new load per object.
        assertEquals(0, records("ULAdvManager | ULAdvVivoVideo_1003 | fail"));
        assertEquals(2, sent("/c/openAdvResult").size());
        assertEquals(2, sent("/c/resumeSound").size());
        assertEquals(loads + 2, records("ULAdvVivoVideo | loadAdv | 1003") + records("ULAdvVivoInterVideo | loadAdv | 1002"));
    }

    @Test
    public void openAdvResultIsSentOncePerOpening() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"\"}");
        ULAdvVivoJobsTest.close(ad(game, "Rewarded video"));
        // the early close is a fail and then a close: one answer
        assertEquals(1, sent("/c/openAdvResult").size());
        // advId 9 is answered with code "0" and its userData carried through as the second
        // openAdvResult.
        request("/c/openAdv", "{\"advId\":\"9\",\"userData\":\"x\"}");
        assertEquals("0", field(sent("/c/openAdvResult").get(1), "code"));
        // Closing advId 6, which was never opened, still answers with code "0".
        request("/c/closeAdv", "{\"advId\":\"6\"}");
        assertEquals("0", field(sent("/c/closeAdvResult").get(0), "code"));
    }

    @Test
    public void interstitialNoFillEndsTheOpening() {
        startGame();
        // With no fill, opening the interstitial ends the opening with code "0" and never sends a
        // rewardAdvResult.
        VivoAdManager.noFill = true;
        request("/c/openAdv", "{\"advId\":\"1\",\"userData\":\"\"}");
        assertEquals("0", field(sent("/c/openAdvResult").get(0), "code"));
        assertTrue(sent("/c/rewardAdvResult").isEmpty());
    }

    @Test
    public void bannerClosedWhileLoadingAnswersWhenTheLoadComesOrFails() {
        Activity game = startGame();
        send("/c/openAdv", "{\"advId\":\"4\",\"userData\":\"b\"}");
        // The close arrives while the banner is still loading, so it is held until that load ends.
        send("/c/closeAdv", "{\"advId\":\"4\"}");
        assertTrue(sent("/c/closeAdvResult").isEmpty());
        // After 200 ms the load has come in: the close is answered with the opening's userData
        // "b", the opening ends with code "0", and no banner is shown.
        idle(200);
        assertEquals("b", field(sent("/c/closeAdvResult").get(0), "userData"));
        assertEquals("0", field(sent("/c/openAdvResult").get(0), "code"));
        assertNull(ad(game, "Banner ad"));

        // Now the load fails, and the held close is still answered, this time carrying "c".
        VivoAdManager.noFill = true;
        send("/c/openAdv", "{\"advId\":\"4\",\"userData\":\"c\"}");
        send("/c/closeAdv", "{\"advId\":\"4\"}");
        idle(200);
        assertEquals("c", field(sent("/c/closeAdvResult").get(1), "userData"));
        assertEquals("0", field(sent("/c/openAdvResult").get(1), "code"));
    }

    @Test
    public void iconClosedWhileLoadingFailsOnceAndShowsNothing() {
        Activity game = startGame();
        send("/c/openAdv", "{\"advId\":\"5\",\"userData\":\"\"}");
        send("/c/closeAdv", "{\"advId\":\"5\"}");
        // The icon closed while loading ends with exactly one openAdvResult (code "0"), one
        // closeAdvResult, and nothing on screen.
        idle(200);
        assertEquals(1, sent("/c/openAdvResult").size());
        assertEquals("0", field(sent("/c/openAdvResult").get(0), "code"));
        assertEquals(1, sent("/c/closeAdvResult").size());
        assertNull(ad(game, "Icon"));
    }

    @Test
    public void iconShownAgainReplacesTheEarlierOne() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"5\",\"userData\":\"\"}");
        // A second open while the icon is shown replaces it, so one close is enough to leave no
        // icon visible.
        request("/c/openAdv", "{\"advId\":\"5\",\"userData\":\"\"}");
        ULAdvVivoJobsTest.close(ad(game, "Icon"));
        assertNull(ad(game, "Icon"));
    }

    @Test
    public void timeOutFiresOnlyWhenNotDestroyedAndNeverAtZero() {
        final AtomicInteger timeOuts = new AtomicInteger();
        ULAdvITimeOut listener = new ULAdvITimeOut() {
            @Override
            public void onAdTimeOut() {
                timeOuts.incrementAndGet();
            }
        };
        // A duration of 5 fires between 4900 and 5100 ms of looper time, which sets the window the
        // asserts check.
        ULAdvTimeOut timeOut = new ULAdvTimeOut(5, listener);
        timeOut.createTimeOutTask("a");
        timeOut.createTimeOutTask("b");
        // Task "b" is destroyed before it fires, and the zero-duration object never fires, so only
        // "a" may count.
        timeOut.destroyTimeOutTask("b");
        new ULAdvTimeOut(0, listener).createTimeOutTask("c");
        idle(4900);
        assertEquals(0, timeOuts.get());
        idle(200);
        // Exactly one timeout: "a" fired once, while "b" and "c" did not.
        assertEquals(1, timeOuts.get());
    }

    @Test
    public void toutiaoPresentWaitsForItsInit() {
        startGame();
        // An empty list under "ULAdvVToutiao" marks that module as present, which makes the
        // freshly initialised ULAdvVivo wait for its init event.
        ULAdvManager.mainName_2_advObjectList.put("ULAdvVToutiao", new ArrayList<>());
        VivoAdManager.getInstance().init(null, "");
        new ULAdvVivo().onInitModule();
        // Before eventInitULAdvVivo the open of advId 1 sends no rewardAdvResult; after the event
        // the same open sends exactly one.
        request("/c/openAdv", "{\"advId\":\"1\",\"userData\":\"\"}");
        assertTrue(sent("/c/rewardAdvResult").isEmpty());
        ULEventDispatcher.getInstance().dispatchEventWith("eventInitULAdvVivo", null);
        request("/c/openAdv", "{\"advId\":\"1\",\"userData\":\"\"}");
        assertEquals(1, sent("/c/rewardAdvResult").size());
    }

    @Test
    public void splashWithNoAdJumpsAndADismissWhilePausedJumpsOnResume() {
        configSplash("ULAdvVivoSplash_2001");
        VivoAdManager.noFill = true;
        // With no fill, the splash starts the game right away.
        assertNotNull(game(launch(new Intent()).get()));

        VivoAdManager.noFill = false;
        ActivityController<ULSplashActivity> controller = launch(new Intent());
        // Paused when the countdown ends, the splash does not jump; the jump waits for resume.
        controller.pause();
        idle(VivoSplashAd.COUNTDOWN_MILLIS);
        assertNull(game(controller.get()));
        controller.resume();
        assertNotNull(game(controller.get()));
    }

    @Test
    public void nativeSplashRequestTimesOutAfterThreeSeconds() throws Exception {
        configSplash("ULAdvVivoNativeSplash_3001");
        // The load answer waits on looper time, while the 3300 ms sleep passes the three-second
        // request timeout in real time, so the game starts first.
        VivoAdManager.loadMillis = 1000;
        ULSplashActivity splash = launch(new Intent()).get();
        Thread.sleep(3300);
        idle(0);
        assertNotNull(game(splash));
        // the late answer is dropped
        idle(1000);
        assertNull(splash.findViewById(R.id.ul_native_time_text));

        // the splash is gone before the request times out: the skip still comes
        launch(new Intent()).destroy();
        Thread.sleep(3300);
        idle(0);
        assertEquals(2, records("ULAdvManager | ULAdvVivoNativeSplash_3001 | skip"));
    }

    @Test
    public void nativeSplashLandscapeLayoutCountsDownToTheGame() {
        configSplash("ULAdvVivoNativeSplash_3001");
        // Landscape lays the title to the right of the logo image; the countdown still reaches the
        // game between four and six seconds.
        ULConfig.getConfigJsonObject().set("screen_orientation", "landscape");
        ULSplashActivity splash = launch(new Intent()).get();
        RelativeLayout.LayoutParams title = (RelativeLayout.LayoutParams)
                splash.findViewById(R.id.ul_native_title).getLayoutParams();
        assertEquals(R.id.ul_native_logo_image, title.getRules()[RelativeLayout.RIGHT_OF]);
        idle(4000);
        assertNull(game(splash));
        idle(2000);
        assertNotNull(game(splash));
    }

    @Test
    public void nativeSplashClickAndModuleCheck() {
        configSplash("ULAdvVivoNativeSplash_3001");
        ULSplashActivity splash = launch(new Intent()).get();
        ((View) splash.findViewById(R.id.ul_native_content_layout).getParent()).performClick();
        assertEquals(1, sent("/c/clickNativeAdvResult").size());

        final AtomicReference<Object> mc = new AtomicReference<>();
        // Captures the data sent through eventShowVivoAdvCallBack so the module-check path can be
        // inspected.
        ULEventDispatcher.getInstance().addEventListener("eventShowVivoAdvCallBack", 0, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
                mc.set(event.data);
            }
        });
        int opened = sent("/c/openNativeAdvResult").size();
        // With isModuleCheck the ad data goes out through the event carrying the title "Native
        // ad", and no extra openNativeAdvResult is sent to the game.
        ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoNativeSplash_3001").showAdv(JsonObject.readFrom("{\"isModuleCheck\":true}"));
        idle(0);
        assertTrue(String.valueOf(mc.get()).contains("\"title\":\"Native ad\""));
        assertEquals(opened, sent("/c/openNativeAdvResult").size());
    }
}
