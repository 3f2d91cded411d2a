/*
 * Builds registries from the merged config: ad objects by ad key, grouped by their ad module's
 * simple name, and slots by advId that list the ad keys serving them. init has to run before the
 * other calls find anything. openAdv picks a ready ad object of the slot, records the opening on
 * the slot and asks the object to show. Ad objects report back through the onAdvObjectLifeCycle
 * methods, which log each step through ULAdvRecord and, for show and end events, find the slot by
 * its opening ad key and answer the game. Every answer is built by answer and sent through
 * NorroViaManager.JsonRpcCall.
 */
package cn.norrovia.base.adv;

import android.app.Application;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULLog;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The ads platform: makes the ad objects and slots the config names and their ad modules, opens
 * and closes ads for the game, and answers the game as each ad goes through its lifecycle.
 * <p>
 * Config: s_sdk_adv_object_list, the ad keys "&lt;ClassSimpleName&gt;_&lt;arg&gt;" separated by
 * commas; o_sdk_adv_slot_info, advId -&gt; the ad keys serving it, separated by commas.
 */
public class ULAdvManager {
    private static final String TAG = "ULAdvManager";
    public static final String ADV_VIDEO_PLAY_FAIL_MSG = "视频未播放完成";

    /**
     * Only splash is compared with getAdvType here: it finds the splash object and lets the splash
     * activity jump when that ad ends.
     */
    public enum typeExp {inter, interVideo, video, banner, icon, splash}

    public enum oldTypeExp {interstitial, fullscreen}

    /**
     * Each configured ad module's simple name -&gt; its ad objects.
     */
    public static final HashMap<String, ArrayList<ULAdvObjectBase>> mainName_2_advObjectList = new LinkedHashMap<>();
    /**
     * Keyed by the object's own getAdvKey. A later object with the same key replaces the earlier
     * one here, but both stay in their module's list.
     */
    private static final HashMap<String, ULAdvObjectBase> advKey_2_advObject = new HashMap<>();
    /**
     * Rebuilt by each init that passes its guard, one slot per member of o_sdk_adv_slot_info.
     */
    private static final HashMap<String, ULAdvSlot> advId_2_advSlot = new HashMap<>();
    /**
     * Private. It is only raised and logged by addAdvFailCount, and init clears it.
     */
    private static final HashMap<String, Integer> advKey_2_failCount = new HashMap<>();
    /**
     * The Application of the last init. Comparing against it lets init rebuild once for each
     * Application object.
     */
    private static Application initApplication;

    /**
     * Makes the configured ad objects, slots and ad modules, and sets the ad modules going; once
     * for each start of the application.
     */
    public static void init() {
        // A repeat call for the same Application returns at once, so the maps stay as they are and
        // the listener below is not added a second time.
        if (initApplication == ULApplication.getMApplication()) {
            return;
        }
        initApplication = ULApplication.getMApplication();
        // Clearing first drops anything left from an earlier Application in the same class loader.
        mainName_2_advObjectList.clear();
        advKey_2_advObject.clear();
        advId_2_advSlot.clear();
        advKey_2_failCount.clear();
        // The lists come from ULTool.getMergeJsonObjectByCopAndConfig, not from ULConfig alone.
        JsonObject config = ULTool.getMergeJsonObjectByCopAndConfig();
        // For example, "Foo_1, ,Bar_2" makes Foo_1 and Bar_2. Blank entries, such as one from a
        // doubled or trailing comma, are skipped.
        for (String advKey : ULTool.GetJsonVal(config, "s_sdk_adv_object_list", "").split(",")) {
            if (!advKey.trim().isEmpty()) {
                createAdvObject(advKey.trim());
            }
        }
        JsonObject slots = ULTool.GetJsonValObject(config, "o_sdk_adv_slot_info", new JsonObject());
        // Each member becomes a slot. Its value is split on commas here and each key is trimmed
        // later in ULAdvSlot.getAdvObject, so "Foo_1, Bar_2" serves both objects.
        for (JsonObject.Member slot : slots) {
            advId_2_advSlot.put(slot.getName(), new ULAdvSlot(ULTool.GetJsonVal(slots, slot.getName(), "").split(",")));
        }
        // Each eventSetVersion event reaches every registered ad object as receiveSetVersion.
        ULEventDispatcher.getInstance().addEventListener("eventSetVersion", 0, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
                for (ULAdvObjectBase advObject : advKey_2_advObject.values()) {
                    advObject.receiveSetVersion();
                }
            }
        });
        // One ad module per simple name that got at least one ad object, made by its public
        // no-argument constructor. A result that is not a ULAdvBase is skipped, and the module
        // made here is not kept in this class.
        for (String mainName : mainName_2_advObjectList.keySet()) {
            Object advModule = NorroViaManager.newObject(mainName);
            if (advModule instanceof ULAdvBase) {
                ((ULAdvBase) advModule).onInitModule();
            }
        }
    }

    private static void createAdvObject(String advKey) {
        int split = advKey.indexOf('_');
        // The key is split at its first underscore: "Foo_12_a" asks newObject for class Foo,
        // looked up in MODULE_PACKAGE, with the single argument "12_a". No underscore, or one at
        // index 0, gives null.
        Object made = split <= 0 ? null : NorroViaManager.newObject(advKey.substring(0, split), advKey.substring(split + 1));
        if (!(made instanceof ULAdvObjectBase)) {
            ULLog.e(TAG, "no ad object " + advKey);
            return;
        }
        ULAdvObjectBase advObject = (ULAdvObjectBase) made;
        // Slots look objects up by the key stored here, which is getAdvKey and not necessarily the
        // configured text.
        advKey_2_advObject.put(advObject.getAdvKey(), advObject);
        // Grouped by getMainClassName in first-seen order, since the map is a LinkedHashMap. That
        // order drives module creation in init and the search in getSplashAdvObject.
        ArrayList<ULAdvObjectBase> list = mainName_2_advObjectList.get(advObject.getMainClassName());
        if (list == null) {
            list = new ArrayList<>();
            mainName_2_advObjectList.put(advObject.getMainClassName(), list);
        }
        list.add(advObject);
    }

    /**
     * The game activity was created.
     */
    public static void onMainActivityCreate() {
        // Called from NorroViaManager.onGameActivityCreate. The order follows the HashMap and is
        // not fixed.
        for (ULAdvObjectBase advObject : advKey_2_advObject.values()) {
            advObject.receiveMainActivityCreate();
        }
    }

    public static ULAdvObjectBase getAdvObjectByAdvKey(String advKey) {
        return advKey_2_advObject.get(advKey);
    }

    /**
     * The first configured splash ad object, or null.
     */
    public static ULAdvObjectBase getSplashAdvObject() {
        // Modules are searched in config order and then each module's list, so the first
        // configured module's splash object is returned.
        for (ArrayList<ULAdvObjectBase> list : mainName_2_advObjectList.values()) {
            for (ULAdvObjectBase advObject : list) {
                if (typeExp.splash.name().equals(advObject.getAdvType())) {
                    return advObject;
                }
            }
        }
        return null;
    }

    /**
     * The slot whose last opening showed the ad of advKey, or null.
     */
    public static ULAdvSlot getAdvSlotByOpeningAdvKey(String advKey) {
        // Several slots may have opened the same ad key; the first one found in HashMap order is
        // returned.
        for (ULAdvSlot slot : advId_2_advSlot.values()) {
            if (slot.getOpeningInfo() != null && slot.getOpeningInfo().getAdvKey().equals(advKey)) {
                return slot;
            }
        }
        return null;
    }

    /**
     * Whether the slot of advId has an ad ready to show now.
     */
    public static boolean checkAdvState(String advId) {
        ULAdvSlot slot = advId_2_advSlot.get(advId);
        // getAdvObject falls back to an object that is not ready, so readiness is checked again
        // here.
        ULAdvObjectBase advObject = slot == null ? null : slot.getAdvObject();
        return advObject != null && advObject.isReady();
    }

    /**
     * The game's /c/openAdv {advId, userData}.
     */
    public static void openAdv(JsonObject request) {
        ULAdvSlot slot = advId_2_advSlot.get(ULTool.GetJsonVal(request, "advId", ""));
        // An unknown advId, and a slot where no key maps to an ad object, both get code 0 at once.
        // Otherwise the game's answer comes later from the ad's lifecycle callbacks.
        if (slot == null || !slot.open(request)) {
            NorroViaManager.JsonRpcCall("/c/openAdvResult", answer(request, 0, "no ad for this advId"));
        }
    }

    /**
     * The game's /c/closeAdv {advId}: the ad the slot opened last closes.
     */
    public static void closeAdv(JsonObject request) {
        ULAdvSlot slot = advId_2_advSlot.get(ULTool.GetJsonVal(request, "advId", ""));
        // Closing needs the slot's last opening, whose recorded ad key picks the object to close.
        if (slot == null || slot.getOpeningInfo() == null) {
            responseCloseAdvResult(request, 0, "no ad opened for this advId");
            return;
        }
        // The object gets the game's request. This path sends nothing more to the game itself.
        getAdvObjectByAdvKey(slot.getOpeningInfo().getAdvKey()).closeAdv(request);
    }

    private static JsonObject answer(JsonValue request, int code, String msg) {
        JsonObject data = new JsonObject();
        // A null or non-object request gives an empty advId and no userData.
        JsonObject from = request != null && request.isObject() ? request.asObject() : null;
        data.set("advId", ULTool.GetJsonVal(from, "advId", ""));
        // userData is copied as whatever JSON value the game sent, and only when present.
        if (from != null && from.get("userData") != null) {
            data.set("userData", from.get("userData"));
        }
        data.set("code", code);
        data.set("msg", msg);
        return data;
    }

    /**
     * Example: record("k", "requestFailed", "timeout") logs "ULAdvManager | k | requestFailed |
     * timeout", joined by ULAdvRecord.getRecordFormat.
     */
    private static void record(String advKey, String... parts) {
        String[] all = new String[parts.length + 2];
        all[0] = TAG;
        all[1] = advKey;
        System.arraycopy(parts, 0, all, 2, parts.length);
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(all));
    }

    /**
     * The ad of advKey ended (closed, skipped or failed): the game hears /c/openAdvResult once for
     * the opening, and a splash ad lets the splash activity jump.
     */
    private static void onEnd(String advKey, int code, String msg) {
        ULAdvSlot slot = getAdvSlotByOpeningAdvKey(advKey);
        // The ended flag lets close, skip and fail for the same opening produce only one
        // openAdvResult. It also stops later rewardAdvResult answers for that opening.
        if (slot != null && !slot.getOpeningInfo().ended) {
            slot.getOpeningInfo().ended = true;
            NorroViaManager.JsonRpcCall("/c/openAdvResult", answer(slot.getOpeningInfo().getData(), code, msg));
        }
        ULAdvObjectBase advObject = getAdvObjectByAdvKey(advKey);
        // This runs for any splash object that ends, whether or not a slot opened it.
        if (advObject != null && typeExp.splash.name().equals(advObject.getAdvType())) {
            ULSplashActivity.calcCanJump(true);
        }
    }

    public static void onAdvObjectLifeCycleRequest(String advKey) {
        record(advKey, "request");
    }

    public static void onAdvObjectLifeCycleRequestSuccess(String advKey) {
        record(advKey, "requestSuccess");
    }

    public static void onAdvObjectLifeCycleRequestFailed(String advKey, String msg) {
        record(advKey, "requestFailed", msg);
    }

    /**
     * The ad of advKey showed: the game hears /c/rewardAdvResult for the opening.
     */
    public static void onAdvObjectLifeCycleShow(String advKey, String msg, JsonObject adInfo, JsonObject showData) {
        record(advKey, "show", msg);
        ULAdvSlot slot = getAdvSlotByOpeningAdvKey(advKey);
        // rewardAdvResult goes out with code 1 on every show while the opening has not ended.
        // adInfo is added only when it is given.
        if (slot != null && !slot.getOpeningInfo().ended) {
            JsonObject data = answer(slot.getOpeningInfo().getData(), 1, msg);
            if (adInfo != null) {
                data.set("adInfo", adInfo);
            }
            NorroViaManager.JsonRpcCall("/c/rewardAdvResult", data);
        }
    }

    public static void onAdvObjectLifeCycleClick(String advKey, String msg, JsonObject adInfo, JsonObject showData) {
        record(advKey, "click", msg);
    }

    public static void onAdvObjectLifeCycleClose(String advKey, JsonObject showData) {
        record(advKey, "close");
        // Close ends the opening with code 1. Fail and skip below end it with code 0 and the
        // reported message.
        onEnd(advKey, 1, "close");
    }

    public static void onAdvObjectLifeCycleFail(String advKey, String msg, JsonObject showData) {
        record(advKey, "fail", msg);
        onEnd(advKey, 0, msg);
    }

    public static void onAdvObjectLifeCycleSkip(String advKey, String msg, JsonObject showData) {
        record(advKey, "skip", msg);
        onEnd(advKey, 0, msg);
    }

    public static void addAdvFailCount(String advKey) {
        Integer count = advKey_2_failCount.get(advKey);
        // The first failure stores 1 and each later one adds 1, so the third failure logs
        // "failCount | 3".
        count = count == null ? 1 : count + 1;
        advKey_2_failCount.put(advKey, count);
        record(advKey, "failCount", String.valueOf(count));
    }

    /**
     * Answers the game's close request.
     */
    public static void responseCloseAdvResult(JsonValue request, int code, String msg) {
        NorroViaManager.JsonRpcCall("/c/closeAdvResult", answer(request, code, msg));
    }

    /**
     * Sends the game a native ad's data.
     */
    public static void responseOpenNativeAdvResult(JsonObject showData, String advType, int code, String msg,
                                                   JsonObject adInfo) {
        // Carries advId and userData from showData, plus the ad type and adInfo. answer copes with
        // a null showData.
        JsonObject data = answer(showData, code, msg);
        data.set("advType", advType);
        data.set("adInfo", adInfo);
        NorroViaManager.JsonRpcCall("/c/openNativeAdvResult", data);
    }

    public static void responseClickNativeAdvResult(JsonObject showData, int code, String msg) {
        NorroViaManager.JsonRpcCall("/c/clickNativeAdvResult", answer(showData, code, msg));
    }

    /**
     * An ad with sound is on screen: the game mutes.
     */
    public static void pauseSound() {
        // JsonRpcCall sends this as {"cmd":"/c/pauseSound","data":{}}; resumeSound below does the
        // same with its own cmd.
        NorroViaManager.JsonRpcCall("/c/pauseSound", new JsonObject());
    }

    public static void resumeSound() {
        NorroViaManager.JsonRpcCall("/c/resumeSound", new JsonObject());
    }
}
