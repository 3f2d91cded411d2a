/*
 * Shows a vivo interstitial ad on demand. Each showAdv call checks the activity and the init
 * state, then builds a new interstitial ad with its own listener and starts a load. The listener
 * shows the ad as soon as onAdReady fires, then passes request, show, click, close and failure
 * events to ULAdvManager. closeAdv takes no action, so the ad ends only through its own close
 * callback.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * 插屏
 */
public class ULAdvVivoInter extends ULAdvObjectBase {
    private static final String TAG = ULAdvVivoInter.class.getSimpleName();
    private UnifiedVivoInterstitialAd mInterstitialAd;
    /**
     * Limits lifecycle click reports to one for each showAdv call, and is reset at the start of
     * each show.
     */
    private boolean clicked = false;

    public ULAdvVivoInter(String id) {
        super(id, ULAdvManager.typeExp.inter.name(), String.format("%s%s%s", ULAdvVivoInter.class.getSimpleName(), "_", id));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
        // Statistics use the older interstitial type name, while the object itself is registered
        // under the inter type.
        setStatisticsType(ULAdvManager.oldTypeExp.interstitial.name());
    }

    @Override
    protected void initAdv() {
        // Only the preload state is set, because loading happens inside showAdv.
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
            ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "主activity未创建，无法展示插屏广告", getArg()));
            ULLog.e(TAG, "主activity未创建，无法展示插屏广告");
            return;
        }
        if (!initState) {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            // The skip carries the caller's showData, because setShowData has not run yet at this
            // point.
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }
        ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        clicked = false;
        setShowData(showData);
        // Marked open before the load finishes, and onAdFailed sets it back to false.
        setOpened(true);
        AdParams.Builder builder = new AdParams.Builder(getArg());
        // Each call replaces the field with a new ad, and the listener below belongs to this
        // instance only.
        mInterstitialAd = new UnifiedVivoInterstitialAd(
                NorroViaManager.getGameActivity(), builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean isReady) {
                ULLog.i(TAG, "onAdReady:" + isReady);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdReady", String.valueOf(isReady), getArg()));
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());//请求结果
                // showAd is called for any isReady value, on whatever ad the field holds when the
                // callback runs.
                mInterstitialAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                String errorMsg = "未知错误";
                if (null != vivoAdError) {
                    errorMsg = vivoAdError.toString();
                }
                ULLog.e(TAG, "onAdFailed:" + errorMsg);
                // After the failure is reported, the object is marked closed, the failure goes to
                // dispatchFailMsgToMc, the request is skipped and the fail count is raised.
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), errorMsg);//请求结果
                setOpened(false);
                dispatchFailMsgToMc("eventShowVivoAdvCallBack", errorMsg);
                advSkip(getShowData(), errorMsg);
                ULAdvManager.addAdvFailCount(getAdvKey());
            }

            @Override
            public void onAdClick() {
                ULLog.i(TAG, "onAdClick");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClick", getArg()));
                // Repeated SDK clicks lead to a single lifecycle click.
                if (!clicked) {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());
                }
            }

            @Override
            public void onAdShow() {
                ULLog.i(TAG, "onAdShow");
                setOpened(true);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdShow", getArg()));
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
            }

            @Override
            public void onAdClose() {
                ULLog.i(TAG, "onAdClose");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClose", getArg()));
                // This is the only place where the interstitial sends its close lifecycle event.
                setOpened(false);
                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
            }
        });
        mInterstitialAd.loadAd();
    }

    @Override
    public void receiveInitState(boolean state) {
        // A false state only records the failure, and showAdv then skips every request.
        initState = state;
        if (initState) {
            initAdv();
        }
    }

    @Override
    public void closeAdv(JsonValue json) {

    }

    @Override
    public void onInitModule() {
    }

    @Override
    public void onDisposeModule() {
        // Only the reference is dropped, and the SDK ad is not destroyed here.
        mInterstitialAd = null;
    }

    @Override
    public String onJsonAPI(String methodAndData) {
        // None of the JSON entry points is handled, and all three return null.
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
