/*
 * showAdv first checks for the game activity and the init state. It then marks the ad opened and
 * loads one ad through ULAdvVivoNativeItem. On success, the title, description, icon url and
 * button text go to the game through responseOpenNativeAdvResult. On failure the show is skipped
 * and counted as a fail. shownItem holds the container of the latest loaded ad; it is removed on
 * the next load, on close and on dispose. loadAdv is empty, because each show makes its own
 * request.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvINativeItemCallBack;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvNativeResponseDataItem;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.vivo.ad.nativead.NativeResponse;

/**
 * Vivo native ads: the data of a NativeResponse, and the native banner, whose data goes to the
 * game to lay out (responseOpenNativeAdvResult) while it is open.
 */
public class ULAdvVivoNativeBase extends ULAdvObjectBase {
    private static final String TAG = ULAdvVivoNativeBase.class.getSimpleName();
    private ULAdvNativeResponseDataItem shownItem;

    public ULAdvVivoNativeBase(String arg, String advType, String advKey) {
        super(arg, advType, advKey);
        setStatisticsAdvertiser(ULAdvVivo.NATIVE_ADVERTISER);
    }

    /**
     * Each field the game receives comes from one of these four getters, and a subclass can
     * override any of them.
     */
    protected String getUrl(NativeResponse nativeResponse) {
        return nativeResponse.getIconUrl();
    }

    protected String getTitle(NativeResponse nativeResponse) {
        return nativeResponse.getTitle();
    }

    protected String getDesc(NativeResponse nativeResponse) {
        return nativeResponse.getDesc();
    }

    protected String getTargetTitle(NativeResponse nativeResponse) {
        return nativeResponse.getButtonText();
    }

    @Override
    public void receiveInitState(boolean state) {
        // Only a successful init leads on to initAdv. A failed one just leaves initState false,
        // and showAdv then skips.
        initState = state;
        if (initState) {
            initAdv();
        }
    }

    @Override
    protected void initAdv() {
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
    }

    @Override
    public String getMainClassName() {
        return ULAdvVivo.class.getSimpleName();
    }

    @Override
    public void showAdv(final JsonObject showData) {
        Activity activity = NorroViaManager.getGameActivity();
        // Either missing condition skips the show before any request is counted.
        if (activity == null || !initState) {
            ULLog.e(TAG, "sdk未初始化，或初始化失败");
            ULAdvManager.onAdvObjectLifeCycleSkip(getAdvKey(), "sdk未初始化，或初始化失败", showData);
            return;
        }
        ULAdvManager.onAdvObjectLifeCycleRequest(getAdvKey());
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "showAdv", getArg()));
        // The show data is kept so that closeAdv can report the close with it.
        setShowData(showData);
        // Opened is set before the load starts, so a close that comes during loading can be seen
        // in onLoadSuccess.
        setOpened(true);
        new ULAdvVivoNativeItem(activity, getArg(), new ULAdvINativeItemCallBack() {
            @Override
            public void onLoadSuccess(ULAdvNativeResponseDataItem responseDataItem) {
                ULAdvManager.onAdvObjectLifeCycleRequestSuccess(getAdvKey());
                // The previous ad's container is taken off first, so at most one container from
                // this object stays on the activity.
                removeShownItem();
                shownItem = responseDataItem;
                // Closed while loading: the close already ended this show.
                if (!isOpened()) {
                    removeShownItem();
                    return;
                }
                // The cast holds for items made by ULAdvVivoNativeItem, whose response is a
                // NativeResponse.
                NativeResponse nativeData = (NativeResponse) responseDataItem.getResponse();
                JsonObject adInfo = new JsonObject();
                adInfo.set("title", getTitle(nativeData));
                adInfo.set("desc", getDesc(nativeData));
                adInfo.set("url", getUrl(nativeData));
                adInfo.set("targetTitle", getTargetTitle(nativeData));
                adInfo.set("adSource", "");
                ULAdvManager.responseOpenNativeAdvResult(showData, getAdvType(), 1, "加载原生广告数据成功", adInfo);
                ULAdvManager.onAdvObjectLifeCycleShow(getAdvKey(), "展示广告成功", adInfo, showData);
            }

            @Override
            public void onLoadFailed(String errMsg) {
                ULLog.e(TAG, "onLoadFailed:" + errMsg);
                ULAdvManager.onAdvObjectLifeCycleRequestFailed(getAdvKey(), errMsg);
                // Clearing opened here means a later closeAdv finds nothing open to close.
                setOpened(false);
                dispatchFailMsgToMc("eventShowVivoAdvCallBack", errMsg);
                advSkip(showData, errMsg);
                ULAdvManager.addAdvFailCount(getAdvKey());
            }
        }).loadAdv();
    }

    private void removeShownItem() {
        if (shownItem != null) {
            ViewGroup container = shownItem.getContainerView();
            // The container is detached only if it still has a parent. shownItem is cleared either
            // way.
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            shownItem = null;
        }
    }

    @Override
    public void closeAdv(JsonValue data) {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "closeAdv", getArg()));
        // Opened is cleared first, so a load still in progress is dropped when it arrives. The
        // close result is reported even if nothing was shown.
        setOpened(false);
        removeShownItem();
        ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
        ULAdvManager.responseCloseAdvResult(data, 1, "关闭广告");
    }

    @Override
    public void onInitModule() {
    }

    @Override
    public void onDisposeModule() {
        // Takes the container off the activity when the module is disposed.
        removeShownItem();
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
    public String onJsonRpcCall(String methodAndData) {
        return null;
    }
}
