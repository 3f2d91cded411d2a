package cn.norrovia.base.adv;

import android.os.Handler;
import android.os.Looper;

import cn.norrovia.base.ULModuleBase;
import cn.norrovia.events.ULEventDispatcher;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * One ad of an ad module, for one slot id (arg), known by its ad key
 * "&lt;ClassSimpleName&gt;_&lt;arg&gt;".
 */
public abstract class ULAdvObjectBase extends ULModuleBase {
    /**
     * How long after a failed load reLoadAdv loads again.
     */
    static final long RELOAD_DELAY_MILLIS = 10 * 1000;
    private final String arg;
    private final String advType;
    private final String advKey;
    /**
     * Whether the ad module's SDK reported a successful init.
     */
    protected boolean initState = false;
    /**
     * Whether initAdv did its one-time setup.
     */
    protected boolean isInit = false;
    /**
     * 1 ready, 2 loading, 3 failed (0 before any).
     */
    protected int preLoadState = 0;
    protected String onLoadFailMsg = "";
    private JsonObject showData;
    private boolean opened = false;
    private String statisticsAdvertiser = "";
    private String statisticsType;

    public ULAdvObjectBase(String arg, String advType, String advKey) {
        this.arg = arg;
        this.advType = advType;
        this.advKey = advKey;
        this.statisticsType = advType;
    }

    protected abstract void initAdv();

    protected abstract void loadAdv();

    protected abstract void receiveMainActivityCreate();

    protected abstract void receiveSetVersion();

    /**
     * The simple name of the ad module this ad belongs to.
     */
    public abstract String getMainClassName();

    public abstract void showAdv(JsonObject showData);

    public abstract void closeAdv(JsonValue data);

    public abstract void receiveInitState(boolean state);

    public void receiveMainClassInitState(boolean state) {
        receiveInitState(state);
    }

    public String getArg() {
        return arg;
    }

    public String getAdvType() {
        return advType;
    }

    public String getAdvKey() {
        return advKey;
    }

    public int getPreLoadState() {
        return preLoadState;
    }

    public void setPreLoadState(int preLoadState) {
        this.preLoadState = preLoadState;
    }

    public JsonObject getShowData() {
        return showData;
    }

    public void setShowData(JsonObject showData) {
        this.showData = showData;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setStatisticsAdvertiser(String statisticsAdvertiser) {
        this.statisticsAdvertiser = statisticsAdvertiser;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    /**
     * Whether a show now can succeed: the SDK is initialised and the ad is ready.
     */
    public boolean isReady() {
        return initState && preLoadState == 1;
    }

    protected void preLoadAdv() {
        setPreLoadState(2);
        loadAdv();
    }

    /**
     * Loads again RELOAD_DELAY_MILLIS later.
     */
    protected void reLoadAdv() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                preLoadAdv();
            }
        }, RELOAD_DELAY_MILLIS);
    }

    protected void advSkip(JsonObject showData, String msg) {
        ULAdvManager.onAdvObjectLifeCycleSkip(advKey, msg, showData);
    }

    /**
     * Tells the module-check panel, listening to event, what went wrong.
     */
    protected void dispatchFailMsgToMc(String event, String msg) {
        ULEventDispatcher.getInstance().dispatchEventWith(event, msg);
    }

    protected void statisticVideoPlayStart() {
        statistic("videoPlayStart");
    }

    protected void statisticVideoPlayComplete() {
        statistic("videoPlayComplete");
    }

    private void statistic(String what) {
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(
                "statistic", statisticsAdvertiser, statisticsType, advKey, what));
    }
}
