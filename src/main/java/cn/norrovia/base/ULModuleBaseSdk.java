package cn.norrovia.base;

import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * A channel module (login, pay, exit). It is initialised once the game activity exists; its pay
 * and exit results go to the game as /c/payResult and /c/exitGameResult.
 */
public abstract class ULModuleBaseSdk extends ULModuleBase {
    public static final int PAY_PRIORITY_CHANNEL = 1;
    public static final int EXIT_PRIORITY_CHANNEL = 1;

    public enum payState {
        paySuccess, payCancel, payFailed
    }

    public enum exitState {
        exitConfirm, exitCancel
    }

    /**
     * The order in which modules are looped; no module sets one.
     */
    public enum sortLoopLevel {
    }

    public static class ULPriority {
        int payPriority;
        int exitPriority;

        public void setPayPriority(int payPriority) {
            this.payPriority = payPriority;
        }

        public void setExitPriority(int exitPriority) {
            this.exitPriority = exitPriority;
        }
    }

    /**
     * The module with the highest exit priority shows the exit.
     */
    protected final ULPriority ulPriority = new ULPriority();

    public abstract void onOpenPay(JsonValue params);

    public abstract void onExitGame(JsonValue params);

    public abstract void onOpenMoreGame(JsonValue params);

    public abstract void onPayResult(payState result);

    public abstract void onExitGameResult(exitState result);

    public abstract sortLoopLevel getSortLevel();

    public abstract String getChannelPayInfoObjKey();

    /**
     * Tells the game the pay result of params (its payId and userData): code 1 paid, 2 cancelled,
     * 0 failed; not when isStopDispatch.
     */
    protected void payResult(payState state, JsonObject params, boolean isStopDispatch) {
        onPayResult(state);
        if (isStopDispatch) {
            return;
        }
        JsonObject data = new JsonObject();
        data.set("payId", ULTool.GetJsonVal(params, "payId", ""));
        data.set("userData", ULTool.GetJsonVal(params, "userData", ""));
        data.set("code", state == payState.paySuccess ? 1 : state == payState.payCancel ? 2 : 0);
        data.set("msg", state.name());
        NorroViaManager.JsonRpcCall("/c/payResult", data);
    }

    /**
     * Tells the game the exit answer: code 1 confirmed, 0 cancelled.
     */
    protected void exitGameResult(exitState state, JsonValue params) {
        onExitGameResult(state);
        JsonObject data = new JsonObject();
        data.set("userData", ULTool.GetJsonVal(params != null && params.isObject() ? params.asObject() : null, "userData", ""));
        data.set("code", state == exitState.exitConfirm ? 1 : 0);
        data.set("msg", state.name());
        NorroViaManager.JsonRpcCall("/c/exitGameResult", data);
    }

    /**
     * A pay table of the config ({payId: {price, ...}}), or null.
     */
    public static JsonObject getPayInfoObj(String payInfoObjName) {
        return ULTool.GetJsonValObject(ULConfig.getConfigJsonObject(), payInfoObjName, null);
    }
}
