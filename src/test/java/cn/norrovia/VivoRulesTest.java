/*
 * Drives the started game through ULSdkMiddle requests and the vivo union SDK's static hooks to
 * check how the vivo channel routes answers and treats pay results, login cancel, game-center
 * intents and the payment panel. Each test starts the game with VivoJobsTest.startGame and reads
 * what was sent back to the game through sent. Tests that swap VivoUnionSDK.billing for a lambda
 * rely on restoreBilling to put back the value captured at class load.
 */
package cn.norrovia;

import static cn.norrovia.VivoJobsTest.click;
import static cn.norrovia.VivoJobsTest.field;
import static cn.norrovia.VivoJobsTest.find;
import static cn.norrovia.VivoJobsTest.request;
import static cn.norrovia.VivoJobsTest.sent;
import static cn.norrovia.VivoJobsTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import cn.norrovia.base.ULApplication;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.module.sdk.ULVivoSdk;

import com.eclipsesource.json.JsonObject;
import com.unity3d.player.ULSdkMiddle;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules and branches of the vivo channel: answers routed by advId, the pay branches and the
 * order cache, login cancel, game-center intents, the panel closing.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoRulesTest {
    /**
     * Captured when the class loads, before any test replaces the static billing; restoreBilling
     * writes exactly this value back.
     */
    private static final VivoUnionSDK.Billing UNPAID = VivoUnionSDK.billing;

    /**
     * Runs after every test, so a lambda left in the static field cannot carry its order status
     * and return code into the next test.
     */
    @After
    public void restoreBilling() {
        VivoUnionSDK.billing = UNPAID;
    }

    @Test
    public void answersReachTheListenerOfTheirAdvId() {
        startGame(new Intent());
        List<String> one = new ArrayList<>();
        List<String> three = new ArrayList<>();
        ULSdkMiddle.getInstance().registerResponseListener("1", one::add);
        ULSdkMiddle.getInstance().registerResponseListener("3", three::add);
        request("/c/pay", "{\"payId\":\"1\",\"advId\":\"1\"}");
        // The answer names advId 1 in its data, so only the listener registered under "1" should
        // receive it and the list for "3" stays empty.
        ULSdkMiddle.getInstance().sendMsgToGame("{\"cmd\":\"/c/openAdvResult\",\"data\":{\"advId\":\"1\"}}");
        assertEquals(1, one.size());
        assertTrue(three.isEmpty());
    }

    @Test
    public void cancelDropsTheCacheSoAPaidOrderIsOnlyReported() {
        startGame(new Intent());
        // This billing marks the order PAID but returns -1, and the test expects that return to be
        // reported as code 2 in /c/payResult.
        VivoUnionSDK.billing = order -> {
            order.setOrderStatus(OrderResultInfo.OrderStatus.PAID);
            return -1;
        };
        request("/c/pay", "{\"payId\":\"1\",\"userData\":\"c\"}");
        assertEquals(2, sent("/c/payResult").get(0).get("code").asInt());
        // /c/setVersion would send a /c/prePayResult for a cached order, so none arriving shows
        // the order was dropped on that return.
        request("/c/setVersion", "{}");
        assertTrue(sent("/c/prePayResult").isEmpty());
        List<List<?>> handed = new ArrayList<>();
        // The miss-order handler receives one list per query, and an empty first list means
        // nothing was left to report.
        VivoUnionSDK.registerMissOrderEventHandler(ULApplication.getMApplication(), handed::add);
        ULVivoSdk.getInstance().queryMissOrderResult();
        assertTrue(handed.get(0).isEmpty());
    }

    @Test
    public void unknownStateQueriesAtOnce() {
        startGame(new Intent());
        // A return of -100 takes the other branch: no /c/payResult is sent, and a /c/prePayResult
        // carrying the request's userData "q" follows at once.
        VivoUnionSDK.billing = order -> {
            order.setOrderStatus(OrderResultInfo.OrderStatus.PAID);
            return -100;
        };
        request("/c/pay", "{\"payId\":\"1\",\"userData\":\"q\"}");
        assertTrue(sent("/c/payResult").isEmpty());
        assertEquals("q", sent("/c/prePayResult").get(0).get("userData").asString());
    }

    @Test
    public void loginCancelClearsTheOpenIdAndTheBackboard() throws Exception {
        UnityPlayerActivity game = startGame(new Intent()).get();
        // Buttons are found by their exact text: first the login button, then the SDK login call,
        // then the cancel button of that dialog.
        click("登录");
        VivoUnionSDK.login(game);
        click("取消");
        // After cancel the stored openId is empty and the backboard view has been removed.
        assertEquals("", field(ULVivoSdk.getInstance(), "openId"));
        assertNull(VivoJobsTest.backboard(game));
    }

    @Test
    public void gameCenterModeFollowsTheIntents() {
        ActivityController<UnityPlayerActivity> controller = startGame(new Intent());
        // A launch intent without extras sends no game-center mode update.
        assertTrue(sent("/c/updateVivoGameCenterMode").isEmpty());
        // A new intent whose fromPackage is "com.vivo.game" causes exactly one update, after which
        // channel info reports the mode as "2".
        controller.newIntent(new Intent().putExtra("fromPackage", "com.vivo.game"));
        assertEquals(1, sent("/c/updateVivoGameCenterMode").size());
        request("/c/getChannelInfo", "{}");
        JsonObject info = sent("/c/getChannelInfoResult").get(0);
        assertEquals("2", info.get("vivoGameCenterMode").asString());
    }

    @Test
    public void closingThePanelDropsItsCallbackListenerAndItOpensAgain() {
        ActivityController<UnityPlayerActivity> controller = startGame(new Intent());
        Button menu = find(controller.get().findViewById(android.R.id.content), Button.class, "菜单");
        menu.performClick();
        // Opening the panel registers a dispatcher listener under this event name, and closing
        // must remove it again.
        assertTrue(ULEventDispatcher.getInstance().eventsMap.containsKey("eventOpenVivoPayCallBack"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "关闭").performClick();
        // Runs the posted tasks so the removal done by the close button has finished before the
        // map is checked.
        VivoJobsTest.idle(0);
        assertFalse(ULEventDispatcher.getInstance().eventsMap.containsKey("eventOpenVivoPayCallBack"));
        // The same menu button opens a fresh dialog, so closing does not leave the panel unable to
        // open.
        menu.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
