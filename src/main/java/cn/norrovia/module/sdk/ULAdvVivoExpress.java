/*
 * Shows a vivo native template ad centered on a dimmed full-screen overlay on the game activity,
 * and registers it as an interstitial for statistics. Each showAdv checks the activity and init
 * state, creates the overlay once and then reuses it, and builds and loads a new
 * UnifiedVivoNativeExpressAd. The listener puts the returned view into the overlay when it is
 * ready. It empties and hides the overlay on load failure, video error or close. closeAdv does
 * nothing, so only the ad's callbacks hide the overlay.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Vivo 原生模板
 */
public class ULAdvVivoExpress extends ULAdvObjectBase
{
    private static final String TAG = ULAdvVivoExpress.class.getSimpleName();

    private UnifiedVivoNativeExpressAd nativeExpressAd;// Vivo 原生模板广告
    private VivoNativeExpressView nativeExpressView;
    private FrameLayout container;// 广告容器

    /**
     * 构造方法
     *
     * @param arg 广告参数
     */
    public ULAdvVivoExpress(String arg)
    {
        // The third string is the class name, an underscore and arg. The type is "inter" and the
        // statistics type is the old "interstitial" name.
        super(arg, ULAdvManager.typeExp.inter.name(), String.format("%s%s%s", ULAdvVivoExpress.class.getSimpleName(), "_", arg));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
        setStatisticsType(ULAdvManager.oldTypeExp.interstitial.name());
    }

    @Override
    protected void initAdv()
    {
        // Called after a successful init and on receiveSetVersion. It sets preload state 1 and
        // requests nothing, because each show loads its own ad.
        setPreLoadState(1);
    }

    @Override
    protected void loadAdv()
    {

    }

    @Override
    protected void receiveMainActivityCreate()
    {

    }

    @Override
    protected void receiveSetVersion()
    {
        // Unlike receiveInitState, this calls initAdv without checking initState.
        initAdv();
    }

    @Override
    public String getMainClassName()
    {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(JsonObject showData)
    {
        Activity activity = NorroViaManager.getGameActivity();
        // Without an activity, the method only records and logs before returning, and sends no
        // lifecycle, skip or fail event.
        if (activity == null)
        {
            ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "主activity未创建，无法展示原生模板广告", getArg()));
            ULLog.e(TAG, "主activity未创建，无法展示原生模板广告");
            return;
        }
        if (!initState)
        {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            // Init failure is reported straight to the manager as a skip, before any request
            // event.
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }
        ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        clicked = false;
        setShowData(showData);
        setOpened(true);
        // The overlay is built once per object and never set back to null, so the callbacks can
        // use it. Alpha 153 of 255 is 60% black. It stays GONE until an ad is ready, and it is
        // clickable so it consumes touches meant for the game beneath.
        if (container == null)
        {
            container = new FrameLayout(activity);
            container.setBackgroundColor(Color.argb(153, 0, 0, 0));
            container.setVisibility(View.GONE);
            container.setClickable(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.addContentView(container, params);
        }
        // Keeps the reused overlay above views added to the same parent after it.
        container.bringToFront();
        AdParams.Builder builder = new AdParams.Builder(getArg());
        // 模板广告宽度
        builder.setNativeExpressWidth(300);
        // 播放策略
        builder.setVideoPolicy(0);
        // Every showAdv builds a new ad object and request. onAdReady destroys the previous view.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener()
        {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView)
            {
                ULLog.i(TAG, "onAdReady:");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdReady", getArg()));
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                // A null view adds nothing, so the overlay stays hidden and opened stays true,
                // with no failure reported.
                if (vivoNativeExpressView != null)
                {
                    // The view of an earlier show is destroyed before it is replaced.
                    if (nativeExpressView != null)
                    {
                        nativeExpressView.destroy();
                    }
                    nativeExpressView = vivoNativeExpressView;
                    nativeExpressView.setMediaListener(new MediaListener()
                    {
                        @Override
                        public void onVideoStart()
                        {
                            ULLog.i(TAG, "onVideoStart");
                        }

                        @Override
                        public void onVideoPause()
                        {
                            ULLog.i(TAG, "onVideoPause");
                        }

                        @Override
                        public void onVideoPlay()
                        {
                            ULLog.i(TAG, "onVideoPlay");
                        }

                        @Override
                        public void onVideoError(VivoAdError vivoAdError)
                        {
                            String msg = ULAdvVivo.getAdError(vivoAdError);
                            ULLog.e(TAG, "onVideoError:" + msg);
                            ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoError", getArg(), msg));
                            // Clearing opened here matches the load-failure path below.
                            setOpened(false);
                            dispatchFailMsgToMc("eventShowVivoAdvCallBack", msg);
                            // The show is reported as skipped, and the overlay is emptied and
                            // hidden so it no longer blocks the game.
                            advSkip(getShowData(), msg);
                            container.removeAllViews();
                            container.setVisibility(View.GONE);
                        }

                        @Override
                        public void onVideoCompletion()
                        {
                            ULLog.i(TAG, "onVideoCompletion");
                        }

                        @Override
                        public void onVideoCached()
                        {
                            ULLog.i(TAG, "onVideoCached");
                        }
                    });
                    // Emptying the overlay first leaves just one ad view in it, centered by
                    // gravity.
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    container.addView(nativeExpressView, params);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError)
            {
                String msg = ULAdvVivo.getAdError(vivoAdError);
                ULLog.e(TAG, "onAdFailed:" + msg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdFailed", getArg(), msg));
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), msg);
                setOpened(false);
                dispatchFailMsgToMc("eventShowVivoAdvCallBack", msg);
                advSkip(getShowData(), msg);
                // Only a load failure adds to the manager's fail count; a video error does not.
                ULAdvManager.addAdvFailCount(getAdvKey());

                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView)
            {
                ULLog.i(TAG, "onAdClick");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClick", getArg()));
                // Only the first click after each showAdv is reported.
                if (!clicked)
                {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());
                }
            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView)
            {
                ULLog.i(TAG, "onAdShow");
                // The show is reported when the ad signals it is shown, not when its view is
                // ready.
                setOpened(true);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdShow", getArg()));
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView)
            {
                ULLog.i(TAG, "onAdClose");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClose", getArg()));
                setOpened(false);
                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
                // Closing empties and hides the overlay but keeps it attached for the next show.
                container.removeAllViews();
                container.setVisibility(View.GONE);
                if (nativeExpressView != null)
                {
                    nativeExpressView.destroy();
                }
            }
        });
        // The load starts only after the listener is attached through the constructor.
        nativeExpressAd.loadAd();
    }

    /**
     * Reset in showAdv so that each show reports one click.
     */
    private boolean clicked = false;

    @Override
    public void receiveInitState(boolean success)
    {
        initState = success;
        if (initState) initAdv();
    }

    /**
     * Close requests are ignored and get no reply; the overlay is hidden only by the ad's own
     * callbacks.
     */
    @Override
    public void closeAdv(JsonValue value)
    {

    }

    @Override
    public void onInitModule()
    {

    }

    @Override
    public void onDisposeModule()
    {
        // Dispose destroys the current view if there is one. The overlay stays attached to the
        // activity.
        if (nativeExpressView != null)
        {
            nativeExpressView.destroy();
        }
    }

    /**
     * This module handles no JSON API, channel info or RPC call, and each of these returns null.
     */
    @Override
    public String onJsonAPI(String jsonString)
    {
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject channelInfo)
    {
        return null;
    }

    @Override
    public String onJsonRpcCall(String methodName)
    {
        return null;
    }
}
