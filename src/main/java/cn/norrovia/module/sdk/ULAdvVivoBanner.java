/*
 * Shows a vivo banner ad at the bottom center of the game activity and reports its lifecycle to
 * ULAdvManager. showAdv either shows an existing container again or, when the ad object or
 * container is missing, builds a listener, clears any old banner, and creates and loads a new
 * UnifiedVivoBannerAd; onAdReady then builds the container. The loading and opened flags are
 * shared by showAdv, closeAdv and the listener, so a close that arrives during a load is answered
 * when the load ends. removeBanner destroys the ad and detaches the container on the UI thread.
 */
package cn.norrovia.module.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.base.adv.ULAdvSlot;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Vivo 横幅
 */
public class ULAdvVivoBanner extends ULAdvObjectBase
{
    /**
     * Views are added and removed through NorroViaManager.getGameActivity(), so that activity has to
     * exist before showAdv or removeBanner runs.
     */
    private static final String TAG = ULAdvVivoBanner.class.getSimpleName();

    private UnifiedVivoBannerAd mBannerAd;//Vivo 横幅广告
    private RelativeLayout mBannerContainer;//广告容器

    /**
     * 构造方法
     *
     * @param arg 广告参数
     */
    public ULAdvVivoBanner(String arg)
    {
        // The third string joins the class name, an underscore and arg, so arg "123" gives
        // "ULAdvVivoBanner_123".
        super(arg, ULAdvManager.typeExp.banner.name(), String.format("%s%s%s", ULAdvVivoBanner.class.getSimpleName(), "_", arg));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
    }

    @Override
    protected void initAdv()
    {
        // Runs only when receiveInitState reports success; it records the init and sets preload
        // state 1 without requesting an ad, because the request is made in showAdv.
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", getArg()));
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

    }

    @Override
    public String getMainClassName()
    {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(JsonObject showData)
    {
        // initState is set only by receiveInitState, so showing before a successful init is
        // reported on "eventShowVivoAdvCallBack" and skipped, and no flag is changed.
        if (!initState)
        {
            ULLog.e(TAG, "sdk初始化失败或未初始化");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", "sdk初始化失败或未初始化");
            advSkip(showData, "adv not init");
            return;
        }
        setShowData(showData);
        // Each show resets the click flag so its first click is counted, and marks a pending
        // request so closeAdv holds back its reply.
        clicked = false;
        loading = true;
        setOpened(true);
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        // Both fields are set only after onAdReady found the slot open, and closeAdv only hides
        // the container, so a later show makes it visible again without a new request.
        if (mBannerAd != null && mBannerContainer != null)
        {
            showBanner();
        }
        else
        {
            // The request lifecycle event is sent only on this path, where a real load starts.
            ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
            //创建广告监听
            UnifiedVivoBannerAdListener adListener = new UnifiedVivoBannerAdListener()
            {

                @Override
                public void onAdShow()
                {
                    ULLog.i(TAG, "onAdShow");
                    ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdShow", getArg()));
                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError)
                {
                    String msg = "未知错误";
                    // A null error keeps the default message.
                    if (vivoAdError != null)
                    {
                        msg = vivoAdError.toString();
                    }
                    ULLog.e(TAG, "onAdFailed:" + msg);
                    ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdFailed", getArg()));
                    // A closeAdv during the load held back its reply, which is sent below.
                    boolean closedWhileLoading = loading && !isOpened();
                    // Clearing the state and destroying the ad makes the next showAdv start a new
                    // request.
                    loading = false;
                    setOpened(false);
                    removeBanner();
                    ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), msg);
                    dispatchFailMsgToMc("eventShowVivoAdvCallBack", msg);
                    advSkip(showData, msg);
                    if (closedWhileLoading)
                    {
                        // closeAdv's own closeInfo is not kept, so the reply answers the slot's
                        // opening data instead.
                        ULAdvManager.responseCloseAdvResult(ULAdvManager.getAdvSlotByOpeningAdvKey(getAdvKey()).getOpeningInfo().getData(), 1, "关闭广告");
                    }
                }

                @Override
                public void onAdReady(View view)
                {
                    ULLog.i(TAG, "onAdReady");
                    ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdReady", getArg()));
                    ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                    loading = false;
                    // isOpened is false here only if closeAdv ran while the load was pending.
                    if (isOpened())
                    {
                        RelativeLayout.LayoutParams adViewRelLayoutParams;
                        if (ULTool.isLandscape(NorroViaManager.getGameActivity()))
                        {
                            // Screen width is divided by density, so 2400 px at density 3.0 gives
                            // 800, which is passed as the layout width. Portrait wraps content
                            // instead.
                            int dpWidth = (int) (ULTool.getScreenWidth(NorroViaManager.getGameActivity())
                                    / NorroViaManager.getGameActivity().getResources().getDisplayMetrics().density);
                            adViewRelLayoutParams = new RelativeLayout.LayoutParams(dpWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        }
                        else
                        {
                            adViewRelLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        }
                        adViewRelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        adViewRelLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        // A full-width container is created for each ready view and added over the
                        // activity content, with the ad view at its bottom center.
                        mBannerContainer = new RelativeLayout(NorroViaManager.getGameActivity());
                        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        mBannerContainer.addView(view, adViewRelLayoutParams);
                        NorroViaManager.getGameActivity().addContentView(mBannerContainer, containerParams);
                        ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
                    }
                    else
                    {
                        ULLog.i(TAG, "onAdReady:加载回来发现收到了关闭请求,则不显示");
                        // No view is added and mBannerContainer stays null, so the next showAdv
                        // takes the new-request path, where removeBanner destroys this ad first.
                        ULAdvSlot advSlot = ULAdvManager.getAdvSlotByOpeningAdvKey(getAdvKey());
                        JsonValue data = advSlot.getOpeningInfo().getData();
                        ULAdvManager.onAdvObjectLifeCycleFail(getAdvKey(), "广告被客户端自行关闭，不再展示", getShowData());
                        ULAdvManager.responseCloseAdvResult(data, 1, "关闭广告");
                    }
                }

                @Override
                public void onAdClick()
                {
                    ULLog.i(TAG, "onAdClick");
                    ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClick", getArg()));
                    // Only the first click of each show is reported.
                    if (!clicked)
                    {
                        clicked = true;
                        ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());
                    }
                }

                @Override
                public void onAdClose()
                {
                    ULLog.i(TAG, "onAdClosed");
                    ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClose", getArg()));
                    setOpened(false);
                    // Removal and the close report run 100 ms later on the main looper. The close
                    // is reported only if mBannerAd still exists, because removeBanner sets it to
                    // null at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (mBannerAd != null)
                            {
                                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
                            }
                            removeBanner();
                        }
                    }, 100);
                }
            };

            AdParams.Builder builder = new AdParams.Builder(getArg());
            // The refresh interval comes from the merged config key
            // "s_sdk_adv_vivo_banner_refresh_time", defaulting to 30 seconds.
            builder.setRefreshIntervalSeconds(ULTool.GetJsonValInt(ULTool.getMergeJsonObjectByCopAndConfig(), "s_sdk_adv_vivo_banner_refresh_time", 30));
            // The old ad is destroyed before a new one is created. Its container is detached by a
            // posted runnable, which may run after this method returns.
            removeBanner();
            mBannerAd = new UnifiedVivoBannerAd(NorroViaManager.getGameActivity(), builder.build(), adListener);
            mBannerAd.loadAd();
        }
    }

    /**
     * This checks isOpened, so closeAdv has to call it before setOpened(false), or the container
     * stays visible.
     */
    private void hideBanner()
    {
        if (mBannerContainer != null)
        {
            if (isOpened()) mBannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * This shows the banner again without reloading and reports the show at once, with no ready
     * callback.
     */
    private void showBanner()
    {
        loading = false;
        setOpened(true);
        if (mBannerContainer != null)
        {
            mBannerContainer.setVisibility(View.VISIBLE);
        }
        ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
    }

    /**
     * The ad is destroyed on the calling thread. mBannerContainer is read when the UI runnable
     * runs, not when this method is called.
     */
    private void removeBanner()
    {
        if (mBannerAd != null)
        {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        NorroViaManager.getGameActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (mBannerContainer != null)
                {
                    mBannerContainer.removeAllViews();
                    ViewGroup parent = (ViewGroup) mBannerContainer.getParent();
                    if (parent != null)
                    {
                        parent.removeView(mBannerContainer);
                    }
                    mBannerContainer = null;
                }
            }
        });
    }

    /**
     * Reset on each showAdv so that only one click is reported per show.
     */
    private boolean clicked = false;
    /**
     * True from showAdv until onAdReady, onAdFailed or showBanner. While it is set, closeAdv
     * defers its reply to onAdReady or onAdFailed.
     */
    private boolean loading = false;

    @Override
    public void receiveInitState(boolean success)
    {
        initState = success;
        if (initState) initAdv();
    }

    @Override
    public void closeAdv(JsonValue closeInfo)
    {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "closeAdv", getArg()));
        // The container is hidden, not removed, so the next showAdv can reuse it.
        hideBanner();
        setOpened(false);
        // While loading, the close reply is left to onAdReady or onAdFailed, which answer the
        // slot's opening info.
        if (!loading)
        {
            // When no load is pending, the close is reported and answered directly with the given
            // closeInfo.
            ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
            ULAdvManager.responseCloseAdvResult(closeInfo, 1, "关闭广告");
        }
    }

    @Override
    public void onInitModule()
    {

    }

    @Override
    public void onDisposeModule()
    {
        // Disposing destroys the ad and detaches the container.
        removeBanner();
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
