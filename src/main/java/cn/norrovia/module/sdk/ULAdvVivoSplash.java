/*
 * Shows vivo's own full-screen splash ad (VivoSplashAd) in the splash activity and turns its
 * listener callbacks into lifecycle reports. showAdv stores showData, marks the ad opened, builds
 * the request parameters and calls loadAd. Later callbacks report the outcome: presentation as
 * request success plus show, the first click, dismissal as close, or no ad as close, failure and
 * skip. The only active splash-lifecycle hook is onSplashDestroy, which closes the current ad.
 */
package cn.norrovia.module.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.base.myinterface.ULISplashLifeCycle;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class ULAdvVivoSplash extends ULAdvObjectBase implements ULISplashLifeCycle {
    private static final String TAG = ULAdvVivoSplash.class.getSimpleName();

    /**
     * Replaced by each showAdv call; removeSplash closes only the latest one.
     */
    private VivoSplashAd vivoSplashAd;

    /**
     * The key is "ULAdvVivoSplash_" followed by arg, and statistics are tagged with
     * ULAdvVivo.NORMAL_ADVERTISER.
     */
    public ULAdvVivoSplash(String arg) {
        super(arg, ULAdvManager.typeExp.splash.name(), String.format("%s%s%s",
                ULAdvVivoSplash.class.getSimpleName(), "_", arg));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
    }

    @Override
    public void receiveInitState(boolean initState) {
        this.initState = initState;

        if (initState) {
            initAdv();
        }
    }

    /**
     * No preload happens here, since loadAdv is empty and the request is made only in showAdv.
     */
    @Override
    public void initAdv() {
        preLoadState = 1;
    }

    @Override
    protected void loadAdv() {

    }

    @Override
    protected void receiveMainActivityCreate() {

    }

    @Override
    protected void receiveSetVersion() {

    }

    /**
     * The guards match the native splash: a released activity returns silently, while a failed
     * init reports a skip.
     */
    @Override
    public void showAdv( final JsonObject showData) {
        if (ULSplashActivity.splashActivity==null){
            ULLog.e(TAG, "开屏activity载体已被释放，无法展示开屏广告");
            return ;
        }
        if (!initState) {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }

        // Callbacks run after this method returns, so they read the stored value through
        // getShowData() rather than the parameter.
        setShowData(showData);
        setOpened(true);
        ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
        SplashAdParams.Builder builder = new SplashAdParams.Builder(getArg());
        builder.setFetchTimeout(SPLASH_FETCH_TIME);
        builder.setAppTitle(ULTool.getAppName(ULSplashActivity.splashActivity));
        builder.setAppDesc(SPLASH_AD_DESC);
        String orientation = ULTool.GetJsonVal(ULTool.getMergeJsonObjectByCopAndConfig(), "screen_orientation", "");
        // "landscape" maps to orientation 2; any other value, including a missing key (default
        // ""), maps to 1.
        if ("landscape".equals(orientation)) {
            builder.setSplashOrientation(2);
        } else {
            builder.setSplashOrientation(1);
        }
        SplashAdParams adParams = builder.build();
        SplashAdListener adListener = new SplashAdListener() {
            @Override
            public void onADDismissed() {
                ULLog.i(TAG, "onADDismissed");
                ULAdvRecord.getInstance().upDateAdvRecord(
                        ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onADDismissed", getArg()));
                setOpened(false);
                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
                if (!ULSplashActivity.isPaused()) {
                    ULSplashActivity.calcCanJump(true);
                }
            }

            @Override
            public void onNoAD(AdError cause) {
                // A null cause falls back to a fixed message. The text is kept in onLoadFailMsg,
                // and the ad is closed before the failure and skip are reported.
                String msg = "未知错误";
                if (cause != null) {
                    msg = cause.toString();
                }
                onLoadFailMsg = msg;
                ULLog.e(TAG, "onNoAD:" + msg);
                setOpened(false);
                ULAdvRecord.getInstance().upDateAdvRecord(
                        ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onNoAD", msg, getArg()));
                removeSplash();
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), msg);
                ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), msg, getShowData());
            }

            @Override
            public void onADPresent() {
                ULLog.i(TAG, "onADPresent");
                ULAdvRecord.getInstance().upDateAdvRecord(
                        ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onADPresent", getArg()));
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
                ULSplashActivity.setSplashShown(true);
            }

            @Override
            public void onADClicked() {
                ULLog.i(TAG, "onADClicked");
                ULAdvRecord.getInstance().upDateAdvRecord(
                        ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onADClicked", getArg()));
                // The flag limits reporting to the first click per request, however often the
                // listener fires.
                if (!clicked) {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());
                }
            }
        };
        // Reset before the new ad is created, so each showAdv can report one click.
        clicked = false;
        vivoSplashAd = new VivoSplashAd(ULSplashActivity.splashActivity, adListener, adParams);
        ULAdvRecord.getInstance().upDateAdvRecord(
                ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "request", getArg()));
        vivoSplashAd.loadAd();
    }

    /**
     * The null check covers onSplashDestroy running before any showAdv has created an ad.
     */
    private void removeSplash() {
        if (vivoSplashAd != null) {
            vivoSplashAd.close();
        }
    }

    @Override
    public void closeAdv(JsonValue data) {

    }

    @Override
    public void onInitModule() {

    }

    @Override
    public void onDisposeModule() {

    }

    @Override
    public String onJsonAPI(String action) {
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject channel) {
        return null;
    }

    @Override
    public String getMainClassName() {
        // Returns the simple name of ULAdvVivo, not of this class.
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void onSplashCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onSplashStart() {

    }

    @Override
    public void onSplashResume() {

    }

    @Override
    public void onSplashPause() {

    }

    @Override
    public void onSplashStop() {

    }

    @Override
    public void onSplashRestart() {

    }

    @Override
    public void onSplashDestroy() {
        // Closes any ad still showing when the splash activity is destroyed.
        removeSplash();
    }

    @Override
    public void onSplashActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSplashDispatchTouchEvent(MotionEvent ev) {

    }

    @Override
    public String onJsonRpcCall(String paramInJson) {
        return null;
    }

    private boolean clicked = false;

    private static final String SPLASH_AD_DESC = "附近小伙伴都在玩";
    /**
     * Passed to setFetchTimeout for every request.
     */
    private static final int SPLASH_FETCH_TIME = 3000;
}
