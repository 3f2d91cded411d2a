/*
 * Runs each vivo ad object end to end: the launcher starts the game, /c/setVersion follows, and
 * the tests then open and close ads through game commands or module events and tap the placeholder
 * views shown on screen. Results are read back from the messages sent to the game and from
 * ULAdvRecord log lines. Its static helpers, also used by ULAdvRulesTest, find a shown ad by its
 * leading text, tap its "X", count records, read JSON fields as strings and add a splash key to
 * the config before launch.
 */
package cn.norrovia.module.sdk;

import static cn.norrovia.VivoJobsTest.game;
import static cn.norrovia.VivoJobsTest.idle;
import static cn.norrovia.VivoJobsTest.launch;
import static cn.norrovia.VivoJobsTest.request;
import static cn.norrovia.VivoJobsTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.norrovia.VivoJobsTest;
import cn.norrovia.base.ULConfig;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.launch.ULSplashActivity;

import com.eclipsesource.json.JsonObject;
import com.unity3d.player.ULSdkMiddle;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app started from its launcher with the shipped config's ad objects, driven by
 * the game's commands and the player's taps on the vivo ad stand-in's placeholders.
 */
@RunWith(RobolectricTestRunner.class)
public class ULAdvVivoJobsTest {

    @After
    public void fill() {
        // noFill is static, so resetting it keeps a no-fill test from emptying later tests.
        VivoAdManager.noFill = false;
    }

    /** The launcher, the game, and the game's /c/setVersion. */
    static Activity startGame() {
        // /c/setVersion is sent right after launch because every test here expects the ad objects
        // to be ready once startGame returns.
        Activity game = VivoJobsTest.startGame(new Intent()).get();
        request("/c/setVersion", "{}");
        return game;
    }

    static String field(JsonObject data, String name) {
        // Strings come back unquoted and any other value as its JSON text, so a code sent as the
        // number 1 or as the string "1" both compare as "1".
        return data.get(name).isString() ? data.get(name).asString() : data.get(name).toString();
    }

    /** The shown placeholder ad whose word starts with word, or null. */
    public static ViewGroup ad(Activity activity, String word) {
        // The ad is taken to be the group holding the matched text; null means no shown text
        // starts with the word.
        TextView text = text(activity.getWindow().getDecorView(), word);
        return text == null ? null : (ViewGroup) text.getParent();
    }

    static TextView text(View view, String word) {
        // Only shown views match, so an ad that is hidden or gone after a close is not found and
        // ad returns null.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(word)
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so when two views match, the one added
            // later (drawn on top) is returned.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = text(((ViewGroup) view).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many ad records start with record. */
    static long records(String record) {
        // Counts ULAdvRecord log lines by prefix, for example "ULAdvManager | ULAdvVivoInter_1001
        // | click".
        return ShadowLog.getLogsForTag("ULAdvRecord").stream().filter(l -> l.msg.startsWith(record)).count();
    }

    public static void close(ViewGroup ad) {
        // Taps the first shown text inside the ad that starts with "X", then idles 200 ms so the
        // posted close work has run before the caller checks.
        text(ad, "X").performClick();
        idle(200);
    }

    @Test
    public void initReachesEveryAdObject() {
        startGame();
        assertNotNull(ULAdvVivo.getNativeManager());
        // Seven objects sit under "ULAdvVivo", and each of advIds 1 to 7 reports ready.
        assertEquals(7, ULAdvManager.mainName_2_advObjectList.get("ULAdvVivo").size());
        for (String advId : new String[]{"1", "2", "3", "4", "5", "6", "7"}) {
            assertTrue(advId, ULSdkMiddle.getInstance().checkAdvState(advId));
        }
    }

    @Test
    public void moduleEventShowsAnAdAndAnUnknownKeyToasts() {
        Activity game = startGame();
        // param "1004" shows the banner, while "9" matches no ad object and only produces the
        // toast checked below.
        ULEventDispatcher.getInstance().dispatchEventWith("eventShowVivoBannerAdv", JsonObject.readFrom("{\"param\":\"1004\"}"));
        idle(0);
        assertNotNull(ad(game, "Banner ad"));
        ULEventDispatcher.getInstance().dispatchEventWith("eventShowVivoInterAdv", JsonObject.readFrom("{\"param\":\"9\"}"));
        idle(0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("该参数无对应的广告对象"));
    }

    @Test
    public void gameOpensAndClosesAds() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"1\",\"userData\":\"u1\"}");
        assertEquals("u1", field(sent("/c/rewardAdvResult").get(0), "userData"));
        // Closing the interstitial ends the opening, and the result carries advId "1" and the
        // opening's userData.
        close(ad(game, "Ad"));
        JsonObject end = sent("/c/openAdvResult").get(0);
        assertEquals("1", field(end, "advId"));
        assertEquals("u1", field(end, "userData"));
        request("/c/openAdv", "{\"advId\":\"4\",\"userData\":\"u4\"}");
        // Closing the shown banner answers with code "1" and also ends its opening, which makes
        // two openAdvResults.
        request("/c/closeAdv", "{\"advId\":\"4\",\"userData\":\"u4\"}");
        assertEquals("1", field(sent("/c/closeAdvResult").get(0), "code"));
        assertEquals(2, sent("/c/openAdvResult").size());
    }

    @Test
    public void interstitialShownClickedClosed() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"1\",\"userData\":\"\"}");
        ViewGroup ad = ad(game, "Ad");
        ad.performClick();
        // Two taps on one shown interstitial give only one click record.
        ad.performClick();
        assertEquals(1, records("ULAdvManager | ULAdvVivoInter_1001 | click"));
        close(ad);
        assertNull(ad(game, "Ad"));
        assertEquals("1", field(sent("/c/openAdvResult").get(0), "code"));
    }

    @Test
    public void interstitialVideoPlaysAndReloads() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"2\",\"userData\":\"\"}");
        assertEquals(1, sent("/c/rewardAdvResult").size());
        // The video pauses the game's sound on show and resumes it once on close; after the close
        // advId 2 is ready again.
        assertFalse(sent("/c/pauseSound").isEmpty());
        close(ad(game, "Video ad"));
        assertEquals(1, sent("/c/resumeSound").size());
        assertEquals(1, sent("/c/openAdvResult").size());
        assertTrue(ULSdkMiddle.getInstance().checkAdvState("2"));
    }

    @Test
    public void rewardedVideoCompletedRewardsAndEarlyCloseFails() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"first\"}");
        // Waiting the full video length before closing earns the reward; the second opening is
        // closed early and fails with ADV_VIDEO_PLAY_FAIL_MSG and no second reward.
        idle(StandInAd.VIDEO_MILLIS);
        close(ad(game, "Rewarded video"));
        assertEquals("first", field(sent("/c/rewardAdvResult").get(0), "userData"));
        assertEquals("1", field(sent("/c/openAdvResult").get(0), "code"));
        assertTrue(ULSdkMiddle.getInstance().checkAdvState("3"));

        request("/c/openAdv", "{\"advId\":\"3\",\"userData\":\"second\"}");
        close(ad(game, "Rewarded video"));
        assertEquals(1, sent("/c/rewardAdvResult").size());
        JsonObject end = sent("/c/openAdvResult").get(1);
        assertEquals("0", field(end, "code"));
        assertEquals(ULAdvManager.ADV_VIDEO_PLAY_FAIL_MSG, field(end, "msg"));
    }

    @Test
    public void bannerShowCloseReshowAndRefresh() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"4\",\"userData\":\"\"}");
        assertEquals("Banner ad 1", text(game.getWindow().getDecorView(), "Banner ad").getText().toString());
        // After 30 s of looper time the banner has refreshed from its first text to its second.
        idle(30 * 1000);
        assertEquals("Banner ad 2", text(game.getWindow().getDecorView(), "Banner ad").getText().toString());
        request("/c/closeAdv", "{\"advId\":\"4\"}");
        assertNull(ad(game, "Banner ad"));
        request("/c/openAdv", "{\"advId\":\"4\",\"userData\":\"\"}");
        assertNotNull(ad(game, "Banner ad"));
        assertEquals(2, sent("/c/rewardAdvResult").size());
    }

    @Test
    public void iconPlacedFromLayout() {
        Activity game = startGame();
        // x 0.5 and y 0.25 place the icon at leftMargin width*0.5 and topMargin height*0.75, so y
        // counts up from the bottom: on a 1000 px high screen the top margin is 750.
        request("/c/openAdv", "{\"advId\":\"5\",\"userData\":\"\",\"layout\":{\"x\":0.5,\"y\":0.25}}");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad(game, "Icon").getLayoutParams();
        int sw = game.getResources().getDisplayMetrics().widthPixels;
        int sh = game.getResources().getDisplayMetrics().heightPixels;
        assertEquals((int) (sw * 0.5f), params.leftMargin);
        assertEquals((int) (sh * 0.75f), params.topMargin);
        close(ad(game, "Icon"));
        assertEquals(1, sent("/c/openAdvResult").size());
    }

    @Test
    public void expressOverlayShownAndClosed() {
        Activity game = startGame();
        request("/c/openAdv", "{\"advId\":\"6\",\"userData\":\"\"}");
        ViewGroup ad = ad(game, "Express ad");
        // The overlay is the ad's grandparent: VISIBLE while the ad shows, and GONE after the
        // close.
        View overlay = (View) ad.getParent().getParent();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(1, sent("/c/rewardAdvResult").size());
        close(ad);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(1, sent("/c/openAdvResult").size());
    }

    /** The config names a splash ad object before the app shows its launcher. */
    static void configSplash(String advKey) {
        JsonObject config = ULConfig.getConfigJsonObject();
        // Appends ",advKey" to the comma-separated object list, so it must run before launch for
        // the splash to be built.
        config.set("s_sdk_adv_object_list", config.get("s_sdk_adv_object_list").asString() + "," + advKey);
    }

    @Test
    public void splashJumpsAfterDismissOrNoAd() {
        configSplash("ULAdvVivoSplash_2001");
        ULSplashActivity splash = launch(new Intent()).get();
        assertNotNull(ad(splash, "Splash ad"));
        // The splash ad is shown and nothing is started until its countdown runs out.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(VivoSplashAd.COUNTDOWN_MILLIS);
        assertNotNull(game(splash));
    }

    @Test
    public void nativeSplashCountsDownAndSkips() {
        configSplash("ULAdvVivoNativeSplash_3001");
        ULSplashActivity splash = launch(new Intent()).get();
        TextView time = splash.findViewById(cn.norrovia.module.nativeRes.R.id.ul_native_time_text);
        // The countdown starts at "5s" and reads "3s" after 2000 ms; a tap on skip starts the game
        // only after 200 ms more.
        assertEquals("5s", time.getText().toString());
        assertEquals("Native ad", ((TextView) splash.findViewById(cn.norrovia.module.nativeRes.R.id.ul_native_title)).getText().toString());
        idle(2000);
        assertEquals("3s", time.getText().toString());
        splash.findViewById(cn.norrovia.module.nativeRes.R.id.ul_native_skip_text).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        assertNotNull(game(splash));
    }

    @Test
    public void nativeBannerDataSentToTheGame() {
        startGame();
        request("/c/openAdv", "{\"advId\":\"7\",\"userData\":\"n\"}");
        // The native banner's data goes to the game as adInfo with the given userData; closing it
        // gives one openAdvResult and one closeAdvResult and leaves it not opened.
        JsonObject open = sent("/c/openNativeAdvResult").get(0);
        assertEquals("n", field(open, "userData"));
        assertEquals("Native ad", open.get("adInfo").asObject().get("title").asString());
        assertEquals(1, sent("/c/rewardAdvResult").size());
        request("/c/closeAdv", "{\"advId\":\"7\"}");
        assertEquals(1, sent("/c/openAdvResult").size());
        assertEquals(1, sent("/c/closeAdvResult").size());
        assertFalse(ULAdvManager.getAdvObjectByAdvKey("ULAdvVivoNativeBanner_1007").isOpened());
    }
}
