/*
 * Wraps a vivo unified interstitial video ad as an ad object driven by ULAdvManager. initAdv runs
 * once, and only when a game activity exists and the init state is true; it builds the ad and
 * media listeners and then preloads. loadAdv builds a new ad object on each call and attaches
 * those listeners. Preload state 1 is set on ready, showAdv treats 2 as still loading, and every
 * failure sets 3 and calls reLoadAdv. Callbacks report lifecycle events to ULAdvManager, pause and
 * resume game sound, and log each step through ULAdvRecord.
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
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * 视频插屏广告类
 */
public class ULAdvVivoInterVideo extends ULAdvObjectBase {

    private static final String TAG = ULAdvVivoInterVideo.class.getSimpleName();//类名
    private UnifiedVivoInterstitialAd mInterstitialAd;//广告对象
    private UnifiedVivoInterstitialAdListener adListener;//广告监听器
    private MediaListener mediaListener;//视频广告监听器
    /**
     * Reset in showAdv, so only the first click of each show reaches the lifecycle callback.
     */
    private boolean clicked = false;

    /**
     * 构造函数
     * @param arg 广告位id
     */
    public ULAdvVivoInterVideo(String arg) {
        // The ad key is the class name, an underscore and the slot id, so arg "123" gives
        // "ULAdvVivoInterVideo_123".
        super(arg, ULAdvManager.typeExp.interVideo.name(),
                String.format("%s%s%s", ULAdvVivoInterVideo.class.getSimpleName(), "_", arg));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
        // Statistics use the old fullscreen type, while the ad type above is interVideo.
        setStatisticsType(ULAdvManager.oldTypeExp.fullscreen.name());
    }

    @Override
    protected void initAdv() {

        Activity activity = NorroViaManager.getGameActivity();//获取游戏 mainActivity 引用
        // These early returns happen before isInit is set, so a later call from receiveSetVersion
        // or receiveInitState can still finish initialization.
        if (activity == null) {
            return;
        }

        if (!initState) {
            return;
        }
        if (isInit) {
            return;
        }
        // Set before the listeners are built, so repeated calls after the first full pass return
        // at the check above.
        isInit = true;

        //记录初期状态
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", getArg()));

        // The listeners must exist before preLoadAdv at the end of this method, because loadAdv
        // hands them to each new ad object.
        adListener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean videoCase) {
                //广告加载成功
                ULLog.i(TAG, "onAdReady:"+videoCase);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onAdReady", String.valueOf(videoCase), getArg()));

                setPreLoadState(1);
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());//回调生命周期
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //请求、加载失败
                String errorMsg = "未知错误";
                if (vivoAdError != null) {
                    errorMsg = vivoAdError.toString();
                }
                ULLog.e(TAG, "onAdFailed:"+errorMsg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onAdFailed", getArg(), errorMsg));

                onLoadFailMsg = errorMsg;
                // A failure that arrives in state 1 belongs to an ad that was ready and is now
                // being shown. It is reported to the caller as a show failure and the show is
                // skipped. In any other state it counts as a load failure against this ad key.
                if (getPreLoadState() == 1) {
                    setOpened(false);
                    dispatchFailMsgToMc("eventShowVivoAdvCallBack", errorMsg);
                    advSkip(getShowData(), errorMsg);//广告跳过
                } else {
                    ULAdvManager.addAdvFailCount(getAdvKey());//增加失败请求次数
                    ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), errorMsg);//回调生命周期
                }
                // Set only after the branch above, because the branch reads the previous state.
                setPreLoadState(3);
                reLoadAdv();
            }

            @Override
            public void onAdClick() {
                //广告点击
                ULLog.i(TAG, "onAdClick");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onAdClick", getArg()));

                // The SDK can report several clicks in one show, but the lifecycle hears only the
                // first.
                if(!clicked) {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());//回调生命周期
                }
            }

            @Override
            public void onAdShow() {
                //广告展示
                ULLog.i(TAG, "onAdShow");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onAdShow", getArg()));

                // onVideoStart also marks the ad opened and pauses sound; only onVideoStart
                // reports the lifecycle show event.
                setOpened(true);
                ULAdvManager.pauseSound();
            }

            @Override
            public void onAdClose() {
                //广告关闭
                ULLog.i(TAG, "onAdClose");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onAdClose", getArg()));

                ULAdvManager.resumeSound();
                setOpened(false);
                ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());//回调生命周期

                // A fresh preload after every close keeps the next show ready. State 3 means an
                // error in this show has already scheduled the reload.
                if (getPreLoadState() != 3) {
                    preLoadAdv();//重新触发预加载方法
                }
            }
        };

        mediaListener = new MediaListener() {

            @Override
            public void onVideoStart() {
                //视频开始播放
                ULLog.i(TAG, "onVideoStart");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoStart", getArg()));

                setOpened(true);
                //处理声音
                ULAdvManager.pauseSound();
                //回调生命周期
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(),"展示广告成功", null, getShowData());//回调生命周期
            }

            @Override
            public void onVideoPause() {
                //视频暂停播放
                ULLog.i(TAG, "onVideoPause");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoPause", getArg()));
            }

            @Override
            public void onVideoPlay() {
                //视频继续播放
                ULLog.i(TAG, "onVideoPlay");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoPlay", getArg()));
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                //视频播放错误
                String errorMsg = "未知错误";
                if (vivoAdError != null) {
                    errorMsg = vivoAdError.toString();
                }
                ULLog.e(TAG, "onVideoError:"+errorMsg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoError", getArg(), errorMsg));

                // Kept so that a later showAdv in state 3 can pass this message on as its skip
                // reason.
                onLoadFailMsg = errorMsg;
                setOpened(false);
                dispatchFailMsgToMc("eventShowVivoAdvCallBack", errorMsg);
                //回调生命周期
                ULAdvManager.onAdvObjectLifeCycleFail(getAdvKey(), errorMsg, getShowData());//回调生命周期
                // State 3 stops onAdClose from starting a second preload, since reLoadAdv has
                // already been called here.
                setPreLoadState(3);
                reLoadAdv();
            }

            @Override
            public void onVideoCompletion() {
                //视频播放完成
                ULLog.i(TAG, "onVideoCompletion");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoCompletion", getArg()));
            }

            @Override
            public void onVideoCached() {
                //视频资源已缓存完毕
                ULLog.i(TAG, "onVideoCached");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "initAdv", "onVideoCached", getArg()));
            }
        };

        // Runs last, after initialization is marked and both listeners are assigned.
        preLoadAdv();
    }

    @Override
    protected void receiveMainActivityCreate() {

    }


    @Override
    protected void receiveSetVersion() {
        // Repeated calls do nothing once initialization has finished, because of the isInit guard.
        initAdv();
    }

    @Override
    protected void loadAdv() {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", getArg()));

        // A new ad object replaces the previous one on every load, with the slot id as the
        // position id.
        AdParams adParams = new AdParams.Builder(getArg()).build();
        mInterstitialAd = new UnifiedVivoInterstitialAd(NorroViaManager.getGameActivity(), adParams, adListener);
        mInterstitialAd.setMediaListener(mediaListener);// 设置视频广告回调监听
        mInterstitialAd.loadVideoAd();
    }


    @Override
    public String getMainClassName() {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(JsonObject showData) {
        if (!isInit) {
            ULLog.e(TAG, "广告对象还未创建，初始化还未完成,无法展示广告");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", "广告对象还未创建，初始化还未完成,无法展示广告");
            advSkip(showData, "adv not init");
            return;
        }
        // A load that is still running gives a fixed "adv is loading" reason. A failed load (state
        // 3) passes on the stored SDK error instead.
        if (preLoadState == 2) {
            ULLog.e(TAG, "广告未加载就绪,直接跳过当前广告展示");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", "adv is loading");
            advSkip(showData, "adv is loading");
            return;
        }
        if (preLoadState == 3) {
            ULLog.e(TAG, "广告未加载就绪,直接跳过当前广告展示");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", onLoadFailMsg);
            advSkip(showData, onLoadFailMsg);
            return;
        }
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));

        // Clearing the click flag and storing showData before the SDK call lets this show's
        // callbacks report against the new data.
        clicked = false;
        setShowData(showData);
        // Marked opened before the SDK call; onAdShow and onVideoStart set it again, and the
        // failure and close paths clear it.
        setOpened(true);
        mInterstitialAd.showVideoAd(NorroViaManager.getGameActivity());//展示视频广告
    }

    @Override
    public void receiveInitState(boolean state) {
        // Stored before initAdv runs, because initAdv returns early when initState is false.
        this.initState = state;
        if (state) {
            initAdv();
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
        // Only the reference is dropped. Until loadAdv runs again, showAdv has no ad object to
        // show.
        if(mInterstitialAd != null) {
            mInterstitialAd = null;
        }
    }

    @Override
    public String onJsonAPI(String methodAndData) {
        // This ad object handles no JSON API calls and always answers null.
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject baseChannelInfo) {
        return null;
    }

    @Override
    public String onJsonRpcCall(String inJsonStr) {
        return null;
    }
}
