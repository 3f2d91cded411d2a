/*
 * Drives the app under Robolectric as the game and the player would: launch runs the splash, game
 * builds the game activity from the intent the splash started, and commands reach the platform as
 * JSON through NorroViaReflecter.request. Each message the platform sends the game is logged under
 * NorroViaManager.RPC_TAG as {"cmd":...,"data":{...}}, and sent() filters those by cmd. Player
 * actions go through click, find and direct view clicks. VivoUnionSDK.billing is static and
 * decides each order's outcome; tests that replace it rely on restoreBilling to put the unpaid
 * behaviour back.
 */
package cn.norrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.module.sdk.ULVivo;
import cn.norrovia.module.sdk.ULVivoSdk;
import cn.norrovia.reflecter.NorroViaReflecter;

import com.eclipsesource.json.JsonObject;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app started from its launcher, driven as the game and the player would.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoJobsTest {
    /**
     * The billing present at class load, which leaves an order UNPAID in the pay tests; kept so
     * each test can start from it.
     */
    private static final VivoUnionSDK.Billing UNPAID = VivoUnionSDK.billing;

    /**
     * Runs after every test, so a billing swapped in by one test can't change the next, since the
     * field is static.
     */
    @After
    public void restoreBilling() {
        VivoUnionSDK.billing = UNPAID;
    }

    /** Launches the app from its launcher; returns the splash controller (the game is started once it jumps). */
    public static ActivityController<ULSplashActivity> launch(Intent intent) {
        // setup() takes the splash through create, start and resume.
        return Robolectric.buildActivity(ULSplashActivity.class, intent).setup();
    }

    /** The game activity the splash jumped to, finishing itself, or null before the jump. */
    public static ActivityController<UnityPlayerActivity> game(ULSplashActivity splash) {
        // The splash starts the game by intent; Robolectric records it instead of launching it, so
        // null means no jump yet.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();
    }

    /** Launches the app and returns the game activity. */
    public static ActivityController<UnityPlayerActivity> startGame(Intent launch) {
        return game(launch(launch).get());
    }

    public static void idle(long millis) {
        // idleFor runs the main-looper tasks due within millis of Robolectric's clock; idle(0)
        // runs only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A game command, without running the main thread after it. */
    public static void send(String cmd, String data) {
        // cmd is quoted but data is spliced raw, so data must be JSON object text: send("/c/pay",
        // "{\"payId\":\"1\"}") gives {"cmd":"/c/pay","data":{"payId":"1"}}.
        NorroViaReflecter.getInstance().request("{\"cmd\":\"" + cmd + "\",\"data\":" + data + "}");
    }

    public static void request(String cmd, String data) {
        send(cmd, data);
        // Running the looper lets posted work and its messages to the game happen before the test
        // reads sent().
        idle(0);
    }

    /** The data of every message sent to the game with this cmd. */
    public static List<JsonObject> sent(String cmd) {
        List<JsonObject> found = new ArrayList<>();
        // Messages come back in logging order, so get(0) is the first with this cmd and get(1) the
        // second.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(NorroViaManager.RPC_TAG)) {
            // Each log line under this tag is taken to be a JSON object with a string cmd and an
            // object data.
            JsonObject msg = JsonObject.readFrom(item.msg);
            if (msg.get("cmd").asString().equals(cmd)) {
                found.add(msg.get("data").asObject());
            }
        }
        return found;
    }

    /** Taps the button with this text on the dialog last shown. */
    static void click(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checks positive, negative, then neutral; the first button with equal text is clicked and
        // the looper run. A dialog must have been shown, and no match fails the test.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && text.equals(button.getText().toString())) {
                button.performClick();
                idle(0);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The first view of this class under root (with this text when text is not null). */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        // Depth-first, checking a view before its children and children by index. With text given,
        // the match is cast to TextView, so cls must be one (Button and EditText are); with null
        // text the first view of cls wins.
        if (cls.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Object field(Object target, String name) throws Exception {
        // getDeclaredField searches only the runtime class, so the field must be declared there,
        // not in a superclass.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    static View backboard(UnityPlayerActivity activity) {
        // The backboard is a clickable child of the content frame whose background is a plain
        // black ColorDrawable; null when none is found.
        FrameLayout content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child.isClickable() && child.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) child.getBackground()).getColor() == Color.BLACK) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void launcherLeadsToTheGameWithTheConfiguredModulesGoing() {
        UnityPlayerActivity game = startGame(new Intent()).get();
        assertEquals(game, NorroViaManager.getGameActivity());
        // Exactly one module is expected, a ULVivo, and the eventShowChannelPay key shows startup
        // registered a listener for it.
        assertEquals(1, NorroViaManager.getModules().size());
        assertTrue(NorroViaManager.getModules().get(0) instanceof ULVivo);
        assertTrue(ULEventDispatcher.getInstance().eventsMap.containsKey("eventShowChannelPay"));
    }

    @Test
    public void loginKeepsTheOpenIdAndLogoutClearsIt() throws Exception {
        UnityPlayerActivity game = startGame(new Intent()).get();
        assertNotNull(backboard(game));
        // The login dialog is shown at start; tapping "登录" logs in and removes the backboard,
        // leaving a 32-character openId.
        click("登录");
        assertNull(backboard(game));
        String openId = (String) field(ULVivoSdk.getInstance(), "openId");
        assertEquals(32, openId.length());
        // Logging in again shows a dialog offering "注销", which resets openId to the empty string.
        VivoUnionSDK.login(game);
        click("注销");
        assertEquals("", field(ULVivoSdk.getInstance(), "openId"));
    }

    @Test
    public void payFromTheGameAnswersUnpaidAndPaid() {
        startGame(new Intent());
        List<Object> failures = new ArrayList<>();
        // Captures the failure text sent with eventOpenVivoPayCallBack; the unpaid billing gives
        // "支付失败：未知错误:UNPAID" and a payResult of code 0 that echoes userData.
        ULEventDispatcher.getInstance().addEventListener("eventOpenVivoPayCallBack", 0, e -> failures.add(e.data));
        request("/c/pay", "{\"payId\":\"1\",\"userData\":\"u1\"}");
        JsonObject unpaid = sent("/c/payResult").get(0);
        assertEquals(0, unpaid.get("code").asInt());
        assertEquals("u1", unpaid.get("userData").asString());
        assertEquals("支付失败：未知错误:UNPAID", failures.get(0));

        // Marks each order PAID and returns 0; the second payResult (index 1, after the unpaid
        // one) then has code 1 and echoes payId "2".
        VivoUnionSDK.billing = order -> {
            order.setOrderStatus(OrderResultInfo.OrderStatus.PAID);
            return 0;
        };
        request("/c/pay", "{\"payId\":\"2\",\"userData\":\"u2\"}");
        JsonObject paid = sent("/c/payResult").get(1);
        assertEquals(1, paid.get("code").asInt());
        assertEquals("2", paid.get("payId").asString());
    }

    @Test
    public void exitFromTheGameConfirmsOrCancels() {
        startGame(new Intent());
        // Confirming with "退出" answers code 1 with userData "e"; cancelling the second exit with
        // "取消" answers code 0.
        request("/c/exitGame", "{\"userData\":\"e\"}");
        click("退出");
        request("/c/exitGame", "{}");
        click("取消");
        List<JsonObject> results = sent("/c/exitGameResult");
        assertEquals(1, results.get(0).get("code").asInt());
        assertEquals("e", results.get(0).get("userData").asString());
        assertEquals(0, results.get(1).get("code").asInt());
    }

    @Test
    public void setVersionReissuesACachedPaidOrder() {
        startGame(new Intent());
        List<Object> tasks = new ArrayList<>();
        ULEventDispatcher.getInstance().addEventListener("eventULAccountTask", 0, e -> tasks.add(e.data));
        AtomicReference<OrderResultInfo> order = new AtomicReference<>();
        // Keeps the order and returns -100, so no prePayResult is sent at pay time.
        VivoUnionSDK.billing = o -> {
            order.set(o);
            return -100;
        };
        request("/c/pay", "{\"payId\":\"2\",\"userData\":\"late\"}");
        assertTrue(sent("/c/prePayResult").isEmpty());
        // The kept order is marked PAID by hand; setVersion with a version then reissues it as
        // prePayResult code 1 with userData "late", and an eventULAccountTask whose String[] data
        // holds "30.0" at index 3.
        order.get().setOrderStatus(OrderResultInfo.OrderStatus.PAID);
        request("/c/setVersion", "{\"version\":\"1.0\"}");
        JsonObject reissued = sent("/c/prePayResult").get(0);
        assertEquals("late", reissued.get("userData").asString());
        assertEquals(1, reissued.get("code").asInt());
        assertEquals("30.0", ((String[]) tasks.get(0))[3]);
        // A second setVersion without a version sends no further prePayResult, so the count stays
        // 1.
        request("/c/setVersion", "{}");
        assertEquals(1, sent("/c/prePayResult").size());
    }

    @Test
    public void gameCenterOpensAndTracksALaunchFromIt() {
        UnityPlayerActivity game = startGame(new Intent().putExtra("fromPackage", "com.vivo.game")).get();
        assertEquals("2", sent("/c/updateVivoGameCenterMode").get(0).get("vivoGameCenterMode").asString());
        request("/c/openVivoGameCenter", "{}");
        assertEquals("1", sent("/c/openVivoGameCenterResult").get(0).get("code").asString());
        assertTrue(shadowOf(game).getNextStartedActivity().getDataString().startsWith("vivogame://"));
    }

    @Test
    public void channelInfoMergesPayInfoAndTellsTheExitAndGameCenter() {
        startGame(new Intent());
        request("/c/getChannelInfo", "{}");
        JsonObject info = sent("/c/getChannelInfoResult").get(0);
        // payInfo is keyed by pay id; item "1" carries both desc "60 钻石" and proName "60钻石".
        JsonObject item = info.get("payInfo").asObject().get("1").asObject();
        assertEquals("60 钻石", item.get("desc").asString());
        assertEquals("60钻石", item.get("proName").asString());
        assertTrue(info.get("isThirdExit").asBoolean());
        // Without fromPackage the mode is "1", where the game-center launch above gave "2".
        assertEquals("1", info.get("vivoGameCenterMode").asString());
    }

    @Test
    public void floatMenuFollowsTheGameAndOpensTheSettings() {
        ActivityController<UnityPlayerActivity> controller = startGame(new Intent());
        Button menu = find(controller.get().findViewById(android.R.id.content), Button.class, "菜单");
        // The "菜单" button shows while the game is resumed, hides on pause, opens a dialog when
        // clicked and leaves the view tree on destroy.
        assertEquals(View.VISIBLE, menu.getVisibility());
        controller.pause();
        assertEquals(View.GONE, menu.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().stop().destroy();
        assertNull(menu.getParent());
    }

    @Test
    public void payPanelChecksTheIdAndPays() {
        ActivityController<UnityPlayerActivity> controller = startGame(new Intent());
        find(controller.get().findViewById(android.R.id.content), Button.class, "菜单").performClick();
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Button pay = find(panel, Button.class, "点击支付");
        EditText id = find(panel, EditText.class, null);
        // Paying with no id and then with id 9, which has no pay point, each only shows a toast.
        pay.performClick();
        assertEquals("请先输入计费点id", ShadowToast.getTextOfLatestToast());
        id.setText("9");
        pay.performClick();
        assertEquals("该计费点不存在", ShadowToast.getTextOfLatestToast());
        id.setText("1");
        pay.performClick();
        idle(0);
        // Id 1 pays under userData "moduleCheck", and the panel shows the failure text in a
        // TextView.
        assertEquals("moduleCheck", sent("/c/payResult").get(0).get("userData").asString());
        TextView callback = find(panel, TextView.class, "支付失败：未知错误:UNPAID");
        assertNotNull(callback);
        // A second pay is started before the looper runs; a plain click leaves only the latest
        // line.
        pay.performClick();
        callback.performClick();
        assertEquals("支付失败：未知错误:UNPAID", callback.getText().toString());
        idle(0);
        // After the second pay has run, a long click shows both callbacks, each followed by a
        // newline.
        callback.performLongClick();
        assertEquals("支付失败：未知错误:UNPAID\n支付失败：未知错误:UNPAID\n", callback.getText().toString());
    }
}
