package com.unity3d.player;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Between the platform and the game's plugins: each message the platform sends the game reaches
 * the listener registered for its data.advId.
 */
public class ULSdkMiddle {
    private static ULSdkMiddle instance;
    private final Map<String, ULResponseListener> listeners = new ConcurrentHashMap<>();

    public static synchronized ULSdkMiddle getInstance() {
        if (instance == null) {
            instance = new ULSdkMiddle();
        }
        return instance;
    }

    public void registerResponseListener(String advId, ULResponseListener listener) {
        listeners.put(advId, listener);
    }

    /**
     * A message {"cmd":..., "data":{...}} from NorroViaManager.JsonRpcCall.
     */
    public void sendMsgToGame(String response) {
        JsonObject data = ULTool.GetJsonValObject(JsonObject.readFrom(response), "data", null);
        ULResponseListener listener = listeners.get(ULTool.GetJsonVal(data, "advId", ""));
        if (listener != null) {
            listener.receiveMsgFromSdk(response);
        }
    }

    /**
     * Whether the ad of advId is ready to show now.
     */
    public boolean checkAdvState(String advId) {
        return ULAdvManager.checkAdvState(advId);
    }

    public interface ULResponseListener {
        void receiveMsgFromSdk(String response);
    }
}
