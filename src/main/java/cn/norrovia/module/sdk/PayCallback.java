package cn.norrovia.module.sdk;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * What ULVivoSdk reports to its module: pay and exit results, and the module's pay tables.
 */
public interface PayCallback {
    void paySuccess(JsonObject payParams, boolean isStopDispatch);

    void payCancel(JsonObject payParams, boolean isStopDispatch);

    void payFailed(JsonObject payParams, boolean isStopDispatch);

    void exitConfirm(JsonValue exitParams);

    void exitCancel(JsonValue exitParams);

    JsonObject getPayInfoObj(String payInfoObjName);
}
