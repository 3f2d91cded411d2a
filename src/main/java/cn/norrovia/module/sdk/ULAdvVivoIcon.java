/*
 * Shows a vivo floating icon ad as one ad object of the framework, and reports each step to
 * ULAdvManager and ULAdvRecord. initAdv builds one listener, which every ad that showAdv creates
 * will use. showAdv checks the activity and the init state, turns optional layout fractions into a
 * pixel position, replaces any earlier ad and starts a load. onAdReady then shows the ad at that
 * position. The loading flag, the position and the clicked flag are shared between showAdv,
 * closeAdv and the listener callbacks.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

/**
 * icon
 */
public class ULAdvVivoIcon extends ULAdvObjectBase {
    private static final String TAG = ULAdvVivoIcon.class.getSimpleName();
    private UnifiedVivoFloatIconAd floaticonAd;
    private UnifiedVivoFloatIconAdListener floaticonListener;
    /**
     * Stops a second click report for the same showAdv call, and showAdv clears it.
     */
    private boolean clicked = false;
    /**
     * Set while a load is pending and cleared on ready or failure, so closeAdv can tell that a
     * close came before any answer.
     */
    private boolean loading = false;
    /**
     * Pixel position for the next showAd call, and -1 whenever no usable layout value was given.
     */
    private int posX = -1, posY = -1;

    public ULAdvVivoIcon(String id) {
        // The key joins the class name and id, so an id of 123 gives ULAdvVivoIcon_123.
        super(id, ULAdvManager.typeExp.icon.name(), String.format("%s%s%s", ULAdvVivoIcon.class.getSimpleName(), "_", id));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
    }

    @Override
    protected void initAdv() {
        // The callbacks read fields at the time they run, so one listener serves each new ad
        // instance.
        floaticonListener = new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdShow() {
                ULLog.i(TAG, "onAdShow");
                setOpened(true);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "onAdShow", getArg()));
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                String errorMsg = "未知错误";
                if (null != vivoAdError) {
                    errorMsg = vivoAdError.toString();
                }
                // Cleared first so that a later closeAdv does not report a second failure for this
                // load.
                loading = false;
                ULLog.e(TAG, "onAdFailed:" + errorMsg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "onAdFailed", getArg(), errorMsg));
                onLoadFailMsg = errorMsg;
                setOpened(false);
                dispatchFailMsgToMc("eventShowVivoAdvCallBack", errorMsg);
                // After the failure is sent on, the request is skipped with the stored showData,
                // and the fail count for this key is raised.
                advSkip(getShowData(), errorMsg);
                ULAdvManager.addAdvFailCount(getAdvKey());
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), errorMsg);
            }

            @Override
            public void onAdReady() {
                ULLog.i(TAG, "onAdReady");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "onAdReady", getArg()));
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());//请求结果
                loading = false;
                if (floaticonAd != null) {
                    // The ad is shown as soon as it is ready, using the position computed in
                    // showAdv.
                    floaticonAd.showAd(NorroViaManager.getGameActivity(), posX, posY);
                }
                // Reset so a later showAdv without a layout does not reuse this position.
                posX = -1;
                posY = -1;
            }

            @Override
            public void onAdClick() {
                ULLog.i(TAG, "onAdClick");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "onAdClick", getArg()));
                // Several SDK clicks still produce one lifecycle click for each show.
                if (!clicked) {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());//点击
                }
            }

            @Override
            public void onAdClose() {
                ULLog.i(TAG, "onAdClose");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "onAdClose", getArg()));
                setOpened(false);
                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());//关闭
            }

        };
        setPreLoadState(1);
    }

    @Override
    protected void loadAdv() {
    }

    @Override
    protected void receiveMainActivityCreate() {
    }

    @Override
    protected void receiveSetVersion() {
        initAdv();
    }

    @Override
    public String getMainClassName() {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(JsonObject showData) {
        final Activity activity = NorroViaManager.getGameActivity();
        if (activity == null) {
            ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "主activity未创建，无法展示icon广告", getArg()));
            ULLog.e(TAG, "主activity未创建，无法展示插屏广告");
            return;
        }
        // initState is set only through receiveInitState, so no ad is requested before the SDK
        // reports success.
        if (!initState) {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }
        ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        clicked = false;
        // Stored so the callbacks, which run later, can attach it to their lifecycle reports.
        setShowData(showData);
        setOpened(true);
        // With layout x 0.25 and y 0.25 on a 1080 by 1920 screen, posX is 270 and posY is
        // (int)(1920 * 0.75), which is 1440.
        JsonObject layout = ULTool.GetJsonValObject(showData, "layout", null);
        if (layout != null) {
            float x = ULTool.asFloat(layout.get("x"), 0);
            float y = ULTool.asFloat(layout.get("y"), 0);
            int sw = ULTool.getScreenWidth(NorroViaManager.getGameActivity());
            int sh = ULTool.getScreenHeight(NorroViaManager.getGameActivity());
            // Only fractions from 0 to 1 are scaled, and anything outside that gives -1.
            if (x > 1 || x < 0) {
                posX = -1;
            } else {
                posX = (int) (sw * x);
            }
            if (y > 1 || y < 0) {
                posY = -1;
            } else {
                // y is flipped, so it counts up from the bottom edge of the screen.
                posY = (int) (sh * (1.0f - y));
            }
        }
        AdParams adParams = new AdParams.Builder(getArg()).build();
        // An icon still shown or loading from an earlier showAdv is destroyed before it is
        // replaced, so it can't stay on screen with nothing left to close it.
        if (floaticonAd != null) {
            floaticonAd.destroy();
        }
        // A new ad object is built for each show, and it is tied to the current activity and the
        // shared listener.
        floaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        loading = true;
        floaticonAd.loadAd();
    }

    @Override
    public void receiveInitState(boolean state) {
        initState = state;
        if (initState) {
            initAdv();
        }
    }

    @Override
    public void closeAdv(JsonValue json) {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "closeAdv", getArg()));
        if (floaticonAd != null) {
            floaticonAd.destroy();
            floaticonAd = null;
        }
        setOpened(false);
        // A close during loading first reports a failure, then the close below. The destroyed ad
        // never answers its load, so loading is cleared here.
        if(loading){
            loading = false;
            ULAdvManager.onAdvObjectLifeCycleFail(getAdvKey(), "广告加载过程中被关闭", getShowData());
        }
        // The close is reported with the caller's json and not with the stored showData, and a
        // close result is always sent back, even when no ad existed.
        ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), json.asObject());
        ULAdvManager.responseCloseAdvResult(json, 1, "关闭广告");//返回
    }

    @Override
    public void onInitModule() {
    }

    @Override
    public void onDisposeModule() {
        // Frees the SDK ad when the module is disposed.
        if (floaticonAd != null) {
            floaticonAd.destroy();
            floaticonAd = null;
        }
    }

    @Override
    public String onJsonAPI(String methodAndData) {
        // None of the JSON entry points is handled here, and each returns null.
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject baseChannelInfo) {
        return null;
    }

    @Override
    public String onJsonRpcCall(String methodAndData) {
        return null;
    }
}
