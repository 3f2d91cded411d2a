/*
 * Wraps a vivo reward video ad as one ad object. Initialization builds a timeout helper and starts
 * a preload. loadAdv creates the SDK ad with two listeners and arms a timeout keyed by an
 * incrementing request number. showAdv plays the ad only when the preload state is neither 2,
 * which it treats as loading, nor 3, which is failed. The flags clicked, completed and closed are
 * reset on each show and shared by the SDK callbacks: reward verification or video completion sets
 * completed, and the first close reports success or a play failure from it, then preloads again.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.view.WindowManager;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvITimeOut;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.base.adv.ULAdvTimeOut;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * Implements ULAdvITimeOut because initAdv passes this object to ULAdvTimeOut, whose callback is
 * onAdTimeOut.
 */
public class ULAdvVivoVideo extends ULAdvObjectBase implements ULAdvITimeOut {
    private static final String TAG = ULAdvVivoVideo.class.getSimpleName();
    private ULAdvTimeOut timeOut;
    /**
     * Incremented after each loadAd call; the timeout task key is the ad key, an underscore and
     * this number, and the ready and failed callbacks cancel under the same key.
     */
    private int loadRequestSerialNum;
    private UnifiedVivoRewardVideoAd vivoVideoAd;
    /**
     * Per-show guards cleared in showAdv: clicked limits click reports to one, completed picks
     * success or failure at close, closed stops a second close report, including the close after a
     * video error.
     */
    private boolean clicked = false;
    private boolean completed = false;
    private boolean closed = false;

    public ULAdvVivoVideo(String advArg) {
        // The third argument joins the class name, an underscore and advArg, so advArg "123" gives
        // "ULAdvVivoVideo_123".
        super(advArg, ULAdvManager.typeExp.video.name(), String.format("%s%s%s", ULAdvVivoVideo.class.getSimpleName(), "_", advArg));
        setStatisticsAdvertiser(ULAdvVivo.NORMAL_ADVERTISER);
    }

    @Override
    protected void initAdv() {
        Activity activity = NorroViaManager.getGameActivity();
        // Three guards in turn: no game activity, init state not yet true, or already initialized;
        // isInit is set before any work, so later calls from receiveInitState or receiveSetVersion
        // return early.
        if (activity == null) {
            return;
        }
        if (!initState) {
            return;
        }
        if (isInit) {
            return;
        }
        isInit = true;
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat("initAdv", getArg()));
        // Timeout in seconds from the merged config, default 0; how ULAdvTimeOut treats 0 is left
        // to it.
        int timeOutSeconds = ULTool.getMergeJsonConfigInt("i_sdk_adv_vivo_video_timeout", 0);
        timeOut = new ULAdvTimeOut(timeOutSeconds, this);
        preLoadAdv();
    }

    @Override
    protected void loadAdv() {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", getArg()));
        AdParams adParams = new AdParams.Builder(getArg()).build();
        // Each load builds a new ad object with fresh listeners and replaces vivoVideoAd, so
        // showAdv plays the ad from the latest load.
        vivoVideoAd = new UnifiedVivoRewardVideoAd(NorroViaManager.getGameActivity(), adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                ULLog.i(TAG, "onAdReady: ");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", "onAdReady", getArg()));
                // State 1 marks the ad ready; showAdv lets it through, and onVideoError uses it to
                // tell a show error from a load error.
                setPreLoadState(1);
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                timeOut.destroyTimeOutTask(getAdvKey() + "_" + loadRequestSerialNum);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // Fallback message used when the SDK passes no error object.
                String msg = "未知错误";
                if (vivoAdError != null) {
                    msg = vivoAdError.toString();
                }
                ULLog.e(TAG, "onAdFailed:" + msg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", "onAdFailed", msg, getArg()));
                // Kept so that a show attempted while in state 3 can report this reason when it
                // skips.
                onLoadFailMsg = msg;
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), msg);
                setPreLoadState(3);
                ULAdvManager.addAdvFailCount(getAdvKey());
                timeOut.destroyTimeOutTask(getAdvKey() + "_" + loadRequestSerialNum);
                // Failure count is raised first, then retrying is left to reLoadAdv.
                reLoadAdv();
            }

            @Override
            public void onAdClick() {
                ULLog.i(TAG, "onAdClick");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onAdClick", getArg()));
                // Only the first click of a show is reported.
                if (!clicked) {
                    clicked = true;
                    ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击广告", null, getShowData());
                }
            }

            @Override
            public void onAdShow() {
                ULLog.i(TAG, "onAdShow: ");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", "onAdShow", getArg()));
                // Game sound is paused while the ad is on screen; onVideoPlay pauses it again and
                // the first close resumes it.
                ULAdvManager.pauseSound();
            }

            @Override
            public void onAdClose() {
                ULLog.i(TAG, "onAdClose: ");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", "onAdClose", getArg()));
                // closed blocks a repeated close and the close the SDK sends after a video error
                // has already reported the failure.
                if (!closed) {
                    closed = true;
                    ULAdvManager.resumeSound();
                    setOpened(false);
                    // Without reward verification or video completion the show counts as a failed
                    // play; with either, show success and play-complete statistics are sent, then
                    // the close report, and a preload readies the next ad.
                    if (!completed) {
                        ULAdvManager.onAdvObjectLifeCycleFail(getAdvKey(), ULAdvManager.ADV_VIDEO_PLAY_FAIL_MSG, getShowData());
                    } else {
                        ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", null, getShowData());
                        statisticVideoPlayComplete();
                    }
                    ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
                    preLoadAdv();
                }
            }

            @Override
            public void onRewardVerify() {
                ULLog.i(TAG, "onRewardVerify: ");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "loadAdv", "onRewardVerify", getArg()));
                // Marks the reward as earned; onAdClose reads this flag.
                completed = true;
            }
        });
        vivoVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                ULLog.i(TAG, "onVideoStart");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoStart", getArg()));
                statisticVideoPlayStart();
            }

            @Override
            public void onVideoPause() {
                ULLog.i(TAG, "onVideoPause");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoPause", getArg()));
            }

            @Override
            public void onVideoPlay() {
                ULLog.i(TAG, "onVideoPlay");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoPlay", getArg()));
                ULAdvManager.pauseSound();
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                String msg = "未知错误";
                if (vivoAdError != null) {
                    msg = vivoAdError.toString();
                }
                ULLog.e(TAG, "onVideoError:" + msg);
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoError", getArg(), msg));
                onLoadFailMsg = msg;
                // Cleared so no later close can report success for this show.
                completed = false;

                // State 1 means the ad was ready, so the error ends a show and the caller gets a
                // fail and skip; the SDK's close that follows reports and loads nothing more.
                // Otherwise it counts as a load failure.
                if (getPreLoadState() == 1) {
                    closed = true;
                    ULAdvManager.resumeSound();
                    setOpened(false);
                    dispatchFailMsgToMc("eventShowVivoAdvCallBack", msg);
                    advSkip(getShowData(), msg);
                } else {
                    ULAdvManager.addAdvFailCount(getAdvKey());
                }

                // Both branches end in state 3 and a reload, so a show attempted before the reload
                // finishes skips with this message.
                setPreLoadState(3);
                reLoadAdv();
            }

            @Override
            public void onVideoCompletion() {
                ULLog.i(TAG, "onVideoCompletion");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoCompletion", getArg()));
                completed = true;
            }

            @Override
            public void onVideoCached() {
                ULLog.i(TAG, "onVideoCached");
                ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onVideoCompletion", getArg()));
            }
        });
        vivoVideoAd.loadAd();
        loadRequestSerialNum++;
        // With ad key K and serial 2 the task is "K_2"; onAdReady or onAdFailed cancel it, and if
        // it fires instead, onAdTimeOut starts another preload.
        timeOut.createTimeOutTask(getAdvKey() + "_" + loadRequestSerialNum);
    }

    @Override
    protected void receiveMainActivityCreate() {
        // Turns on hardware acceleration for the game activity window once the main activity is
        // created.
        NorroViaManager.getGameActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    /**
     * 收到"设置应用版本"事件
     */
    @Override
    protected void receiveSetVersion() {
        initAdv();
    }

    @Override
    public String getMainClassName() {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(JsonObject data) {
        // Before init there is no ad object, so the request gets a fail message and a skip.
        if (!isInit) {
            ULLog.e(TAG, "广告对象还未创建，初始化还未完成,无法展示广告");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", "广告对象还未创建，初始化还未完成,无法展示广告");
            advSkip(data, "adv not init");
            return;
        }
        // Any state other than 2 or 3, including 1, goes on to show.
        if (preLoadState == 2) {
            ULLog.e(TAG, "广告未加载就绪,直接跳过当前广告展示");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", "adv is loading");
            advSkip(data, "adv is loading");
            return;
        } else if (preLoadState == 3) {
            ULLog.e(TAG, "广告未加载就绪,直接跳过当前广告展示");
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", onLoadFailMsg);
            advSkip(data, onLoadFailMsg);
            return;
        }
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        // Show data is stored for the callbacks, which pass it to the click, fail, show and close
        // reports; the per-show flags are reset before the SDK shows.
        setShowData(data);
        setOpened(true);
        clicked = false;
        completed = false;
        closed = false;
        vivoVideoAd.showAd(NorroViaManager.getGameActivity());
    }

    // ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 默认实现 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
    @Override
    public void receiveInitState(boolean state) {
        initState = state;
        // initAdv runs only when the state is true; initAdv checks initState again itself.
        if (initState) {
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
        vivoVideoAd = null;
    }

    @Override
    public String onJsonAPI(String methodAndData) {
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject baseChannelInfo) {
        return null;
    }

    @Override
    public void onAdTimeOut() {
        // A load that took too long starts a fresh preload rather than a failure report.
        preLoadAdv();
    }

    @Override
    public String onJsonRpcCall(String methodAndData) {
        return null;
    }
}
