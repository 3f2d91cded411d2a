/*
 * Sets up the Vivo ad module. On init it records the call, registers listeners and creates a
 * shared native manager. It then starts the Vivo ad SDK at once, or, when a "ULAdvVToutiao" module
 * is present, only if dispatching "eventULAdvVToutiaoInitiated" returns true. Show events named
 * eventShowVivo<Type>Adv are routed to ad objects found by a key made from the class name, the
 * type and the event's "param". initSdk reads the app id from the merged config, starts the SDK,
 * records other SDK versions and pushes a true init state to each ad object registered under this
 * class's name; "eventInitULAdvVivo" runs it again on demand.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvBase;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvNativeManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.eclipsesource.json.JsonObject;
import com.qq.e.comm.managers.status.SDKStatus;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

import java.util.ArrayList;

public class ULAdvVivo extends ULAdvBase {
    public static final String NORMAL_ADVERTISER = "ULVivoAdv";
    public static final String NATIVE_ADVERTISER = "ULVivoNativeAdv";
    private static final String TAG = ULAdvVivo.class.getSimpleName();

    /**
     * Static so ad objects can reach it through getNativeManager(); it stays null until
     * onInitModule calls bindNativeManager.
     */
    private static ULAdvNativeManager nativeManager;


    @Override
    public void onInitModule() {
        ULLog.i(TAG, "onInitModule!");

        ULAdvRecord.getInstance().upDateAdvRecord(
                ULAdvRecord.getInstance().getRecordFormat(TAG, "onInitModule"));

        // Listeners are registered before the SDK start is decided, so "eventInitULAdvVivo" is
        // heard even when init is deferred below.
        addListener();
        //先绑定nativeManager
        bindNativeManager();

        // 如果没有头条的模块，那么就不依赖头条的SDK初始化完成的回调
        if (!ULAdvManager.mainName_2_advObjectList.keySet()
                .contains("ULAdvVToutiao")) { //没有头条模块
            initSdk();
        } else {
            // When this returns false, initSdk is not called here; the "eventInitULAdvVivo"
            // listener registered above can run it later.
            boolean result = ULEventDispatcher.getInstance().dispatchEventWith(
                    "eventULAdvVToutiaoInitiated"
                    , null);
            if (result) {
                initSdk();
            }
        }
    }

    @Override
    public void onDisposeModule() {

    }

    @Override
    public String onJsonRpcCall(String jsonRpcCallStr) {
        return null;
    }

    @Override
    public void addListener() {
        // Each type gives one show event, e.g. "Banner" becomes "eventShowVivoBannerAdv".
        String[] mc_adv_type_list = new String[]{
                "Inter",
                "InterVideo",
                "Video",
                "Banner",
                "Icon",
                "Express",
                "NativeInter",
                "NativeBanner",
                "NativeEmbed"
        };
        String mc_prefix = "eventShowVivo";
        String mc_suffix = "Adv";
        for (final String type : mc_adv_type_list) {
            String eventShow = mc_prefix + type + mc_suffix;
            ULEventDispatcher.getInstance().addEventListener(eventShow, -1, new ULEvent.EventCallBack() {
                @Override
                public void callEvent(ULEvent event) {
                    event.stopImmediatePropagation();
                    JsonObject data = (JsonObject) event.data;
                    String param = ULTool.GetJsonVal(data, "param", "");
                    // Type "Banner" with param "1" gives "ULAdvVivoBanner_1"; a missing param
                    // gives "ULAdvVivoBanner_". Each listener captures its own loop type.
                    String advKey = ULAdvVivo.class.getSimpleName() + type + "_" + param;

                    ULAdvObjectBase advObjectByAdvKey = ULAdvManager.getAdvObjectByAdvKey(advKey);
                    // No ad object has that key, so a toast is shown and nothing is displayed.
                    if (advObjectByAdvKey == null) {
                        ULTool.showToast(NorroViaManager.getGameActivity(), "该参数无对应的广告对象，请检查是否与cop" +
                                "配置的参数一致或相应模板是否有正常使用");
                        return;
                    }
                    advObjectByAdvKey.showAdv(data);
                }
            });
        }

        ULEventDispatcher.getInstance().addEventListener("eventInitULAdvVivo",
                -1, new ULEvent.EventCallBack() {
                    @Override
                    public void callEvent(ULEvent event) {
                        event.stopImmediatePropagation();
                        initSdk();
                    }
                });
    }

    @Override
    public void notifyInitState(boolean initState) {

        ArrayList<ULAdvObjectBase> templateItemObjectList =
                ULAdvManager.mainName_2_advObjectList.get(ULAdvVivo.class.getSimpleName());
        // No ad objects are registered under this class's name, so there is nothing to notify.
        if (templateItemObjectList == null) return;
        for (ULAdvObjectBase baseObj : templateItemObjectList) {
            // 回传初始化状态
            baseObj.receiveMainClassInitState(initState);
        }
    }

    @Override
    public String onJsonAPI(String paramInJson) {
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject baseChannelInfo) {
        return null;
    }

    /**
     * Vivo SDK 初始化
     */
    private void initSdk() {

        JsonObject mergeObject = ULTool.getMergeJsonObjectByCopAndConfig();
        // Defaults to "" when neither the cop data nor the config has the key.
        String appId = ULTool.GetJsonVal(mergeObject, "s_sdk_adv_vivo_appid", "");

        VivoAdManager.getInstance().init(ULApplication.getMApplication(), appId);
        VOpenLog.setEnableLog(true);

        // Records the versions of the Pangle (TTAdSdk) and GDT (SDKStatus) SDKs in the ad record.
        ULAdvRecord.getInstance().upDateAdvRecord(
                ULAdvRecord.getInstance().getRecordFormat(TAG, "穿山甲SDK_VERSION:" + TTAdSdk.getAdManager().getSDKVersion()));
        ULAdvRecord.getInstance().upDateAdvRecord(
                ULAdvRecord.getInstance().getRecordFormat(TAG, "广点通SDK_VERSION:" + SDKStatus.getIntegrationSDKVersion()));
        // Reports true as soon as the init call returns, without waiting for any SDK result.
        notifyInitState(true);
    }

    private void bindNativeManager() {
        // Each call replaces the shared manager with a new instance.
        nativeManager = new ULAdvNativeManager();
    }

    public static ULAdvNativeManager getNativeManager() {
        return nativeManager;
    }

    /**
     * Returns the error's toString(), or "unknown error" when the error is null.
     */
    public static String getAdError(VivoAdError vivoAdError){
        String errorMsg = "unknown error";
        if (vivoAdError != null) {
            errorMsg = vivoAdError.toString();
        }
        return errorMsg;
    }

}
