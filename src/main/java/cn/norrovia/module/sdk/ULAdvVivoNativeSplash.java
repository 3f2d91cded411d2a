/*
 * Shows a splash ad built from a native ad response inside the splash activity. When init
 * succeeds, an item provider is registered with the shared native manager. showAdv then starts a
 * 3-second watchdog and asks the manager for an item. A non-null splashRequestTimer means the
 * request is still pending, and whichever of a load callback or the timeout runs first claims the
 * outcome through stopTimer. On success, showSplashView fills a portrait or landscape layout,
 * wires the click and skip handlers and starts a five-second countdown that ends in
 * ULSplashActivity.calcCanJump(true).
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvINativeItemCallBack;
import cn.norrovia.base.adv.ULAdvINativeItemProvider;
import cn.norrovia.base.adv.ULAdvINativeObjectItem;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvNativeManager;
import cn.norrovia.base.adv.ULAdvNativeResponseDataItem;
import cn.norrovia.base.adv.ULAdvRecord;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.utils.CPResourceUtil;
import cn.norrovia.utils.ULTool;
import cn.norrovia.utils.timer.schedule.Job;
import cn.norrovia.utils.timer.schedule.ScheduledManager;
import cn.norrovia.utils.timer.trigger.SimpleTrigger;
import cn.norrovia.utils.timer.trigger.Trigger;

import com.bumptech.glide.Glide;
import com.eclipsesource.json.JsonObject;
import com.vivo.ad.nativead.NativeResponse;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

// vivo原生开屏
public class ULAdvVivoNativeSplash extends ULAdvVivoNativeBase {
    private static final String TAG = ULAdvVivoNativeSplash.class.getSimpleName();

    /**
     * Set only between startSplashRequestTimer and stopTimer, together with splashRequestTimer; a
     * null splashRequestTimer means the pending request has already been answered or timed out.
     */
    private TimerTask timerTask;
    private Timer splashRequestTimer;
    /**
     * Assigned in initAdv, which runs only after a successful init; showAdv reaches it only once
     * initState is true.
     */
    private ULAdvNativeManager nativeManager;

    /**
     * The third argument joins the class name, an underscore and arg, so arg "123" gives
     * "ULAdvVivoNativeSplash_123".
     */
    public ULAdvVivoNativeSplash(String arg) {
        super(arg, ULAdvManager.typeExp.splash.name(), String.format("%s%s%s",
                ULAdvVivoNativeSplash.class.getSimpleName(), "_", arg));
    }

    /**
     * On a failed init nothing is set up and nativeManager stays null, which is why showAdv checks
     * initState before using it.
     */
    @Override
    public void receiveInitState(boolean initState) {
        this.initState = initState;

        if (initState) {
            initAdv();
        }
    }

    @Override
    protected void initAdv() {
        preLoadState = 1;

        nativeManager = ULAdvVivo.getNativeManager();
        // A provider is bound only when none exists for this arg, so a repeated init keeps the one
        // already registered; the provider builds a new ULAdvVivoNativeItem for each request.
        ULAdvINativeItemProvider provider = nativeManager.getProviderByParam(getArg());
        if (provider == null) {
            nativeManager.bindNativeObjectItem(getArg(), new ULAdvINativeItemProvider() {
                @Override
                public ULAdvINativeObjectItem getItem(final Activity activity, String code,
                                                      final ULAdvINativeItemCallBack callBack) {
                    return new ULAdvVivoNativeItem(activity, code, callBack);
                }
            });
        }
    }

    @Override
    protected void receiveMainActivityCreate() {
    }

    @Override
    protected void receiveSetVersion() {

    }

    /**
     * A released activity returns without any report, while a failed init reports a skip. The
     * watchdog starts before the request, so a request that never answers still ends in a skip
     * after 3000 ms.
     */
    @Override
    public void showAdv(final JsonObject showData) {
        if (ULSplashActivity.splashActivity == null) {
            ULLog.e(TAG, "开屏activity载体已被释放，无法展示开屏广告");
            return;
        }
        if (!this.initState) {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }

        startSplashRequestTimer(showData);

        ULAdvRecord.getInstance().upDateAdvRecord(
                ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        nativeManager.getAdvItem(ULSplashActivity.splashActivity, getArg(), showData,
                new ULAdvNativeManager.ULAdvINativeCallBack() {
                    @Override
                    public void onLoadSuccess(JsonObject showData, String code, final ULAdvNativeResponseDataItem responseDataItem) {
                        ULLog.i(TAG, "onLoadSuccess:" + code);
                        ULAdvRecord.getInstance().upDateAdvRecord(
                                ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onLoadSuccess", getArg()));

                        // With the activity gone nothing is shown; the pending timer stays in
                        // place, and the timeout path reports the skip.
                        if (ULSplashActivity.splashActivity == null) {
                            return;
                        }

                        // A success that arrives after the timeout finds the field null and is
                        // dropped, so no ad appears after a skip has already been reported.
                        if (splashRequestTimer != null) {
                            ULLog.d(TAG, "定时任务内有回调，取消定时");
                            stopTimer();
                            // 请求成功时，将opened置为true
                            setOpened(true);
                            ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                            showSplashView(ULSplashActivity.splashActivity, responseDataItem, showData);
                        }
                    }

                    @Override
                    public void onLoadFailed(JsonObject showData, String code, String errMsg) {
                        ULLog.e(TAG, "onLoadFailed:" + errMsg);
                        ULAdvRecord.getInstance().upDateAdvRecord(
                                ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", "onLoadFailed", getArg(), errMsg));
                        // The failure is reported before the activity check, so it is recorded
                        // even when the activity has been released; the skip is reported only
                        // while the timer is still pending.
                        ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), errMsg);
                        if (ULSplashActivity.splashActivity == null) {
                            return;
                        }
                        if (splashRequestTimer != null) {
                            ULLog.d(TAG, "定时任务内有回调，取消定时");
                            stopTimer();
                            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), errMsg, showData);
                        }
                    }
                });
    }

    /**
     * Each call replaces both timer fields with new objects; showAdv calls it once per request.
     */
    private void startSplashRequestTimer(final JsonObject showData) {
        ULLog.i(TAG, "startSplashRequestTimer: 启动一个定时");
        splashRequestTimer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ULLog.i(TAG, "startSplashRequestTimer: 定时时间到了还未取消");
                // The task stops its own repeats here. The check and stopTimer run on the main
                // thread, as the load callbacks do, so an answer and the timeout can't both win,
                // and the skip is reported even after the splash activity is released.
                cancel();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (splashRequestTimer != null) {
                            stopTimer();
                            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "request time is too lang", showData);
                        }
                    }
                });
            }
        };
        // The task cancels itself on its first run. So despite the 1 ms period it fires only
        // once, 3000 ms after the request starts, and reports a skip for the slow request.
        splashRequestTimer.schedule(timerTask, 3 * 1000, 1);
    }

    /**
     * Both fields must be non-null here, or the first line throws NullPointerException, so every
     * caller checks splashRequestTimer first.
     */
    private void stopTimer() {
        splashRequestTimer.cancel();
        timerTask.cancel();
        splashRequestTimer = null;
        timerTask = null;
    }

    /**
     * The response must be a NativeResponse, or the cast throws ClassCastException. The views
     * below are looked up from the activity after the inflated layout is added to the item's
     * container.
     */
    private void showSplashView(Activity splashActivity, final ULAdvNativeResponseDataItem responseDataItem,
                                final JsonObject showData) {
        final NativeResponse nativeData = (NativeResponse) responseDataItem.getResponse();

        LayoutInflater inflater = LayoutInflater.from(splashActivity);
        final RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Only the exact value "landscape" picks the landscape layout; any other value, including
        // the "" returned when the key is absent, picks portrait.
        String orientation = ULTool.GetJsonVal(ULTool.getMergeJsonObjectByCopAndConfig(), "screen_orientation", "");
        View parentSplashLayout;
        String splashLayoutName;
        if ("landscape".equals(orientation)) {
            splashLayoutName = "ul_native_splash_layout_landscape";
        } else {
            splashLayoutName = "ul_native_splash_layout_portrait";
        }
        parentSplashLayout = inflater.inflate(CPResourceUtil.getLayoutId(splashActivity, splashLayoutName), null);
        // The layout is inflated without a parent and then added with MATCH_PARENT params, so it
        // fills the container.
        responseDataItem.getContainerView().addView(parentSplashLayout, relLayoutParams);

        timeText = splashActivity.findViewById(CPResourceUtil.getId(splashActivity, "ul_native_time_text"));
        // The "5s" matches the starting value of secondsLeft, which countDown lowers once per
        // second.
        timeText.setText("5s");
        countDown();

        TextView skipText = splashActivity.findViewById(CPResourceUtil.getId(splashActivity, "ul_native_skip_text"));
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling by name stops the countdown chain, so the countdown cannot end the
                // splash a second time after the skip.
                ScheduledManager.getInstance().cancel("countDown");
                // 点击跳过后取消倒计时，延迟关闭开屏
                onNativeSplashAdDismissedDelay();
            }
        });

        RelativeLayout contentLayout = ULSplashActivity.splashActivity.findViewById(CPResourceUtil.getId(ULSplashActivity.splashActivity, "ul_native_content_layout"));
        contentLayout.setVisibility(View.VISIBLE);
        ImageView logoImage = ULSplashActivity.splashActivity.findViewById(CPResourceUtil.getId(ULSplashActivity.splashActivity, "ul_native_logo_image"));
        Glide.with(splashActivity)
                .load(getUrl(nativeData))
                .into(logoImage);
        TextView titleText = splashActivity.findViewById(CPResourceUtil.getId(splashActivity, "ul_native_title"));
        titleText.setText(getTitle(nativeData));
        TextView descText = splashActivity.findViewById(CPResourceUtil.getId(splashActivity, "ul_native_desc"));
        descText.setText(getDesc(nativeData));
        ULSplashActivity.setSplashShown(true);
        // The same adInfo is used for the click report and the show report; adSource is always
        // empty here.
        final JsonObject adInfo = new JsonObject();
        adInfo.set("title", getTitle(nativeData));
        adInfo.set("desc", getDesc(nativeData));
        adInfo.set("url", getUrl(nativeData));
        adInfo.set("targetTitle", getTargetTitle(nativeData));
        adInfo.set("adSource", "");
        // The whole layout is clickable, and each click forwards to the item and reports again,
        // with no once-only guard.
        parentSplashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                responseDataItem.onClick();
                ULAdvManager.responseClickNativeAdvResult(showData, 1, "点击成功");
                ULAdvManager.onAdvObjectLifeCycleClick(getAdvKey(), "点击", adInfo, showData);
            }
        });

        // When isModuleCheck is true (default false), adInfo goes to dispatchFailMsgToMc, and the
        // open-result and show lifecycle reports are not sent.
        boolean isModuleCheck = ULTool.GetJsonValBoolean(showData, "isModuleCheck", false);
        if (isModuleCheck) {
            dispatchFailMsgToMc("eventShowVivoAdvCallBack", adInfo.toString());
        } else {
            ULAdvManager.responseOpenNativeAdvResult(showData, getAdvType(), 1, "加载原生广告数据成功", adInfo);
            ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", adInfo, showData);
        }
    }

    private TextView timeText;
    /**
     * Shared by countDown's chained runs; it is reset to 5 only when it reaches 0, not when skip
     * cancels the chain.
     */
    private int secondsLeft = 5;
    /**
     * Each call replaces any pending "countDown" trigger and schedules one 1000 ms ahead. The job
     * posts to the main thread, so the text is updated there. Trace: 5 shows "4s" after one
     * second, and so on down to "0s" after five; then the counter resets and the splash ends
     * unless the activity is paused.
     */
    private void countDown() {
        ScheduledManager.getInstance().cancel("countDown");
        SimpleTrigger task = new SimpleTrigger("countDown", new Date(System.currentTimeMillis() + 1000), new Job() {
            @Override
            public void execute(Trigger trigger) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        secondsLeft--;
                        timeText.setText(secondsLeft + "s");
                        if (secondsLeft > 0) {
                            countDown();
                        } else {
                            secondsLeft = 5;
                            if (!ULSplashActivity.isPaused()) {
                                onNativeSplashAdDismissed();
                            }
                        }
                    }
                });
            }
        });
        ScheduledManager.getInstance().schedule(task);
    }

    /**
     * 开屏广告消失。
     */
    public void onNativeSplashAdDismissed() {
        // Both the countdown end and the delayed skip lead here.
        ULSplashActivity.calcCanJump(true);
    }

    /**
     * opened is cleared at once. Cancelling the trigger by name means repeated taps leave only one
     * pending dismissal, which fires about 200 ms later on the main thread. Unlike the countdown
     * end, this path does not check isPaused.
     */
    private void onNativeSplashAdDismissedDelay() {
        setOpened(false);
        ScheduledManager.getInstance().cancel("onNativeSplashAdDismissedDelay");
        SimpleTrigger task = new SimpleTrigger("onNativeSplashAdDismissedDelay", new Date(System.currentTimeMillis() + 200), new Job() {
            @Override
            public void execute(Trigger trigger) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onNativeSplashAdDismissed();
                    }
                });
            }
        });
        ScheduledManager.getInstance().schedule(task);
    }

    @Override
    public void onDisposeModule() {
    }
}
