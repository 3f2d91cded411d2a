/*
 * request parses the game's JSON, takes its data (an empty object when missing) and switches on
 * cmd. A pay request becomes the event eventShowChannelPay, and a setVersion request becomes
 * eventSetVersion. Both go out through ULEventDispatcher. Callers share the one instance from
 * getInstance.
 */
package cn.norrovia.reflecter;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.ULModuleBase;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * The game's way in: request({"cmd":..., "data":{...}}). /c/pay, /c/exitGame, /c/getChannelInfo,
 * /c/openAdv, /c/closeAdv and /c/setVersion are the platform's; every other command goes to each
 * module's onJsonAPI.
 */
public class NorroViaReflecter {
    private static final String TAG = "NorroViaReflecter";
    private static NorroViaReflecter instance;

    public static synchronized NorroViaReflecter getInstance() {
        if (instance == null) {
            instance = new NorroViaReflecter();
        }
        return instance;
    }

    public void request(String json) {
        ULLog.i(TAG, "request: " + json);
        JsonObject request;
        try {
            // Text that does not parse as a JSON object is logged and dropped.
            request = JsonObject.readFrom(json);
        } catch (Exception e) {
            ULLog.e(TAG, "not a JSON object: " + json);
            return;
        }
        // Data may still be something other than an object, such as an array, which is why openAdv
        // and closeAdv check for that.
        JsonValue data = request.get("data") == null ? new JsonObject() : request.get("data");
        // A request without cmd gives the empty string, so it falls through to the default branch
        // and reaches every module.
        switch (ULTool.GetJsonVal(request, "cmd", "")) {
            case "/c/pay":
                // False here means no listener was registered for the pay event.
                if (!ULEventDispatcher.getInstance().dispatchEventWith("eventShowChannelPay", data)) {
                    ULLog.e(TAG, "no module pays");
                }
                break;
            case "/c/exitGame":
                NorroViaManager.exitGame(data);
                break;
            case "/c/getChannelInfo":
                NorroViaManager.resultChannelInfo();
                break;
            case "/c/openAdv":
                // Data that is not an object is replaced with an empty one.
                ULAdvManager.openAdv(data.isObject() ? data.asObject() : new JsonObject());
                break;
            case "/c/closeAdv":
                ULAdvManager.closeAdv(data.isObject() ? data.asObject() : new JsonObject());
                break;
            case "/c/setVersion":
                ULEventDispatcher.getInstance().dispatchEventWith("eventSetVersion", data);
                break;
            default:
                for (ULModuleBase module : NorroViaManager.getModules()) {
                    // Each module receives the whole raw request string, not just data, and what
                    // it returns is ignored.
                    module.onJsonAPI(json);
                }
                break;
        }
    }
}
