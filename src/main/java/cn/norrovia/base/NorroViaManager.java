package cn.norrovia.base;

import android.app.Activity;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.myinterface.ULILifeCycle;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.module.modulecheck.MCULManager;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.unity3d.player.ULSdkMiddle;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The platform's centre: makes the modules named in the config, starts them with the game
 * activity, hands them its lifecycle, and sends the game its answers (JsonRpcCall).
 */
public class NorroViaManager {
    private static final String TAG = "NorroViaManager";
    /**
     * Log tag of every message sent to the game.
     */
    public static final String RPC_TAG = "JsonRpcCall";
    /**
     * Config key of the modules: class names separated by commas, simple names in MODULE_PACKAGE.
     */
    private static final String MODULE_LIST_KEY = "s_sdk_module_list";
    private static final String MODULE_PACKAGE = "cn.norrovia.module.sdk.";

    private static final List<ULModuleBase> modules = new CopyOnWriteArrayList<>();
    private static Activity gameActivity;

    /**
     * The application starts: the config is read and its modules are made, with no listeners yet.
     */
    static void initApplication() {
        ULConfig.load();
        ULEventDispatcher.getInstance().eventsMap.clear();
        modules.clear();
        gameActivity = null;
        for (String name : ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), MODULE_LIST_KEY, "").split(",")) {
            Object module = name.trim().isEmpty() ? null : newObject(name.trim());
            if (module instanceof ULModuleBase) {
                modules.add((ULModuleBase) module);
            }
        }
    }

    /**
     * An object of the class named (a simple name is looked up in MODULE_PACKAGE) made by its
     * public constructor that takes args; null when there is none.
     */
    public static Object newObject(String className, Object... args) {
        try {
            Class<?> cls = Class.forName(className.contains(".") ? className : MODULE_PACKAGE + className);
            for (Constructor<?> constructor : cls.getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return constructor.newInstance(args);
                }
            }
        } catch (Exception e) {
            ULLog.e(TAG, "cannot make " + className + ": " + e);
        }
        return null;
    }

    public static List<ULModuleBase> getModules() {
        return modules;
    }

    public static Activity getGameActivity() {
        return gameActivity;
    }

    /**
     * The game activity was created: the channel modules start, the module check listens, and
     * the modules hear onCreate.
     */
    public static void onGameActivityCreate(Activity activity) {
        gameActivity = activity;
        for (ULModuleBase module : modules) {
            if (module instanceof ULModuleBaseSdk) {
                module.onInitModule();
            }
        }
        MCULManager.init();
        ULAdvManager.onMainActivityCreate();
        lifeCycle(ULILifeCycle::onCreate);
    }

    public static void onGameActivityDestroy() {
        lifeCycle(ULILifeCycle::onDestroy);
        for (ULModuleBase module : modules) {
            module.onDisposeModule();
        }
    }

    /**
     * Hands a lifecycle call of the game activity to every module that hears it.
     */
    public static void lifeCycle(Consumer<ULILifeCycle> call) {
        for (ULModuleBase module : modules) {
            if (module instanceof ULILifeCycle) {
                call.accept((ULILifeCycle) module);
            }
        }
    }

    /**
     * The game's exit: the channel module with the highest exit priority shows it.
     */
    public static void exitGame(JsonValue params) {
        ULModuleBaseSdk exitModule = null;
        for (ULModuleBase module : modules) {
            if (module instanceof ULModuleBaseSdk && ((ULModuleBaseSdk) module).ulPriority.exitPriority > 0
                    && (exitModule == null || ((ULModuleBaseSdk) module).ulPriority.exitPriority > exitModule.ulPriority.exitPriority)) {
                exitModule = (ULModuleBaseSdk) module;
            }
        }
        if (exitModule == null) {
            ULLog.e(TAG, "no module shows the exit");
            return;
        }
        exitModule.onExitGame(params);
    }

    /**
     * The channel info: the common pay table, completed by every module, sent to the game.
     */
    public static void resultChannelInfo() {
        JsonObject info = new JsonObject();
        JsonObject payInfo = ULModuleBaseSdk.getPayInfoObj("o_sdk_common_base_pay_info");
        if (payInfo != null) {
            info.set("payInfo", payInfo);
        }
        for (ULModuleBase module : modules) {
            module.onResultChannelInfo(info);
        }
        JsonRpcCall("/c/getChannelInfoResult", info);
    }

    /**
     * Sends {"cmd":cmd,"data":data} to the game (ULSdkMiddle) and logs it under RPC_TAG.
     */
    public static void JsonRpcCall(String cmd, JsonValue data) {
        JsonObject msg = new JsonObject();
        msg.set("cmd", cmd);
        msg.set("data", data == null ? new JsonObject() : data);
        String response = msg.toString();
        ULLog.i(RPC_TAG, response);
        ULSdkMiddle.getInstance().sendMsgToGame(response);
    }
}
