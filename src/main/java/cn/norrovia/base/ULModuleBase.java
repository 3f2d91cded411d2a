package cn.norrovia.base;

import com.eclipsesource.json.JsonObject;

/**
 * A module of the platform, made by NorroViaManager from the config.
 */
public abstract class ULModuleBase {

    public abstract void onInitModule();

    public abstract void onDisposeModule();

    /**
     * A game command that the platform does not handle itself, as the game sent it.
     */
    public abstract String onJsonAPI(String methodAndData);

    public abstract String onJsonRpcCall(String methodAndData);

    /**
     * Adds the module's part to the channel info sent to the game (edited in place).
     */
    public abstract JsonObject onResultChannelInfo(JsonObject baseChannelInfo);
}
