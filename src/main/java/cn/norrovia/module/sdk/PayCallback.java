package cn.norrovia.module.sdk;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * What ULVivoSdk reports to its module: pay and exit results, and the module's pay tables.
 */
public interface PayCallback {
    void paySuccess(JsonObject jsonObject, boolean isCallPayResult);

    void payCancel(JsonObject jsonObject, boolean isCallPayResult);

    void payFailed(JsonObject jsonObject, boolean isCallPayResult);

    void exitConfirm(JsonValue jsonObject);

    void exitCancel(JsonValue jsonObject);

    JsonObject getPayInfoObj(String payInfoObjName);
}
