/*
 * Connects the vivo channel SDK wrapper to the platform's event, payment and exit flows.
 * onInitModule must run first: it sets up the SDK from the configured app id and key, registers
 * listeners that route pay events to onOpenPay, builds the pay callback, logs in, and shows a
 * floating menu that opens advanced settings. Pay and exit requests are posted to the main thread
 * and handed to ULVivoSdk with the activity captured at init. Lifecycle hooks notify the game
 * center and show or hide the floating menu, and onResultChannelInfo adds pay info, third-party
 * exit and game center mode to the channel info.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.ULModuleBaseSdk;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.myinterface.ULILifeCycle;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.module.sdk.floatview.ULFloatMenu;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/***************************************************************************
 *                           NorroViaVivo module
 *        implements the call between multiple API and NORROVIA platform
 ***************************************************************************/

public class ULVivo extends ULModuleBaseSdk implements ULILifeCycle {

    private final static String TAG = "ULVivo";
    /**
     * Price of the latest pay request, taken from the pay info entry for its payId, default "0".
     */
    private String mPrice = "";
    private PayCallback callback;
    /**
     * Game activity captured in onInitModule; pay, exit, the floating menu and the game center
     * launch use it, so they depend on init having run.
     */
    private Activity mActivity;

    // init for Vivo
    @Override
    public void onInitModule() {
        ULLog.i(TAG, "onInitModule");
        mActivity = NorroViaManager.getGameActivity();
        JsonObject config = ULConfig.getConfigJsonObject();
        ULVivoSdk.getInstance().init(ULApplication.getMApplication(), ULTool.GetJsonVal(config, "s_sdk_vivo_appid", ""),
                ULTool.GetJsonVal(config, "s_sdk_vivo_appkey", ""), false);
        ULVivoSdk.getInstance().registerMissOrderEventHandler();
        ULVivoGameCenter.init();
        // Marks the channel as the handler for both pay and exit.
        ulPriority.setPayPriority(PAY_PRIORITY_CHANNEL);
        ulPriority.setExitPriority(EXIT_PRIORITY_CHANNEL);
        addListener();
        int isEnabled = ULTool.GetJsonValInt(ULConfig.getConfigJsonObject(), "i_sdk_vivo_login_enabled", 1);
        // Login is enabled only when the config value is 1, which is the default; any other value
        // leaves the SDK setting untouched.
        if (isEnabled == 1) {
            ULVivoSdk.getInstance().setLoginEnabled(true);
        }
        // The callback has to exist before it is handed to the SDK, or setPayCallBack would
        // receive null.
        initPayCallback();
        ULVivoSdk.getInstance().setPayCallBack(callback);
        ULVivoSdk.getInstance().registerAccountCallback(mActivity);
        ULVivoSdk.getInstance().login(mActivity);
        ULFloatMenu.getInstance(mActivity).setListener(new ULFloatMenu.FloatingLayerListener() {
            @Override
            public void onClick() {
                ULEventDispatcher.getInstance().dispatchEventWith("eventOpenAdvancedSetting", mActivity);
            }
        });
        ULFloatMenu.getInstance(mActivity).show();
    }

    private void addListener() {
        // Both pay events are stopped at once so no other listener handles them, and both go to
        // onOpenPay with the event data cast to JsonValue.
        ULEventDispatcher.getInstance().addEventListener("eventShowChannelPay", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
                event.stopImmediatePropagation();
                onOpenPay((JsonValue) event.data);
            }
        });
        ULEventDispatcher.getInstance().addEventListener("eventOpenVivoPay", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
                event.stopImmediatePropagation();
                onOpenPay((JsonValue) event.data);
            }
        });
        ULEventDispatcher.getInstance().addEventListener("eventHasThirdExit", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
            }
        });
        ULEventDispatcher.getInstance().addEventListener("eventSetVersion", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent event) {
                ULVivoSdk.getInstance().reissue();
            }
        });
    }

    private void initPayCallback() {
        // Maps each SDK outcome to a base-class result call, with three pay states and two exit
        // states, and hands pay info lookups to the static getPayInfoObj.
        callback = new PayCallback() {
            @Override
            public void paySuccess(JsonObject payParams, boolean isStopDispatch) {
                payResult(payState.paySuccess, payParams, isStopDispatch);
            }

            @Override
            public void payCancel(JsonObject payParams, boolean isStopDispatch) {
                payResult(payState.payCancel, payParams, isStopDispatch);
            }

            @Override
            public void payFailed(JsonObject payParams, boolean isStopDispatch) {
                payResult(payState.payFailed, payParams, isStopDispatch);
            }

            @Override
            public void exitConfirm(JsonValue exitParams) {
                exitGameResult(exitState.exitConfirm, exitParams);
            }

            @Override
            public void exitCancel(JsonValue exitParams) {
                exitGameResult(exitState.exitCancel, exitParams);
            }

            @Override
            public JsonObject getPayInfoObj(String payInfoObjName) {
                return ULVivo.getPayInfoObj(payInfoObjName);
            }
        };
    }

    // do dispose for something
    @Override
    public void onDisposeModule() {
        ULLog.e(TAG, "onDisposeModule");
        // Closes the floating menu shown during init.
        ULFloatMenu.getInstance(mActivity).close();
    }

    // receive js api and explain data
    @Override
    public String onJsonAPI(String methodAndData) {
        String method;
        JsonObject data;
        try {
            // Input that fails to parse returns null and sends nothing.
            data = JsonObject.readFrom(methodAndData);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        method = ULTool.GetJsonVal(data, "cmd", "");
        // Only "/c/openVivoGameCenter" is handled; any other or missing cmd falls through and null
        // is returned.
        switch (method) {
            case "/c/openVivoGameCenter":
                String pkg = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "package_name", "");
                // With no package name in config nothing is sent back; otherwise the launch result
                // goes out through "/c/openVivoGameCenterResult" as code "1" or "0".
                if (!pkg.isEmpty()) {
                    if (ULVivoGameCenter.openVivoGameCenter(mActivity, pkg)) {
                        JsonObject openResult = new JsonObject();
                        openResult.set("code", "1");
                        openResult.set("msg", "启动游戏中心成功");
                        NorroViaManager.JsonRpcCall("/c/openVivoGameCenterResult", openResult);
                    } else {
                        JsonObject openResult = new JsonObject();
                        openResult.set("code", "0");
                        openResult.set("msg", "启动游戏中心失败");
                        NorroViaManager.JsonRpcCall("/c/openVivoGameCenterResult", openResult);
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject baseChannelInfo) {
        JsonObject payinfo = ULTool.GetJsonValObject(baseChannelInfo, "payInfo", null);
        if (payinfo != null) {
            // When the base info already has payInfo it is merged with the vivo pay info object;
            // otherwise the vivo object is used alone if present.
            JsonObject merge = ULTool.mergeJson(payinfo, getPayInfoObj(getChannelPayInfoObjKey()), false);
            baseChannelInfo.set("payInfo", merge);
        } else if (getPayInfoObj(getChannelPayInfoObjKey()) != null) {
            baseChannelInfo.set("payInfo", getPayInfoObj(getChannelPayInfoObjKey()));
        }
        baseChannelInfo.set("isThirdExit", true);
        // 0: not supported, 1: supported, 2: launched from the game center
        String gameCenterMode = "0";
        // SUPPORT true and a launch from the game center give "2"; SUPPORT false gives "0"
        // whatever the launch source.
        if (ULVivoGameCenter.SUPPORT) {
            gameCenterMode = "1";
            if (ULVivoGameCenter.isLaunchFromGameCenter()) {
                gameCenterMode = "2";
            }
        }
        baseChannelInfo.set("vivoGameCenterMode", gameCenterMode);
        // Results are written into baseChannelInfo itself; the return value is null.
        return null;
    }

    // open the Vivo pay system
    @Override
    public void onOpenPay(JsonValue params) {
        // Posting to the main looper runs the payment later on the UI thread, even when the event
        // arrives from another thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JsonObject paramsJson = params.asObject();
                // payId must be present and a string; otherwise this throws inside the posted
                // runnable.
                String payId = paramsJson.get("payId").asString();
                JsonObject payinfo = ULTool.GetJsonValObject(getPayInfoObj(getChannelPayInfoObjKey()), payId, null);
                // With pay info {"p1":{"price":"6","proName":"Gems"}} and payId "p1" the price is
                // "6"; an entry lacking these keys gives "0" and "".
                mPrice = ULTool.GetJsonVal(payinfo, "price", "0");
                String proName = ULTool.GetJsonVal(payinfo, "proName", "");
                ULVivoSdk.getInstance().pay(mActivity, paramsJson, mPrice, proName);
            }
        });
    }

    @Override
    public void onExitGame(final JsonValue params) {
        // Exit is posted to the main thread just like payment.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ULVivoSdk.getInstance().exitGame(mActivity, params);
            }
        });
    }

    @Override
    public void onOpenMoreGame(JsonValue params) {
    }

    @Override
    public void onPayResult(payState result) {
    }

    @Override
    public void onExitGameResult(exitState result) {
    }

    @Override
    public sortLoopLevel getSortLevel() {
        return null;
    }

    @Override
    public String onJsonRpcCall(String methodAndData) {
        return null;
    }

    @Override
    public String getChannelPayInfoObjKey() {
        return "o_sdk_pay_vivo_pay_info";
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        ULLog.i("onResume");
        // Tells the game center about the resume and shows the floating menu again, which onPause
        // hides.
        ULVivoGameCenter.onGameResume();
        ULFloatMenu.getInstance(mActivity).display();
    }

    @Override
    public void onPause() {
        ULFloatMenu.getInstance(mActivity).hide();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        ULLog.i("onNewIntent");
        // Forwards each new intent to the game center helper.
        ULVivoGameCenter.onGameNewIntent(intent);
    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }
}
