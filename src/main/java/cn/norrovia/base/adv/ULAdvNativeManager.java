/*
 * Maps native ad codes to providers and loads one item per request. Each item's result is
 * forwarded to a ULAdvINativeCallBack together with the caller's showData and code.
 * bindNativeObjectItem must run for a code before getAdvItem can load it, and binding a code again
 * replaces its provider.
 */
package cn.norrovia.base.adv;

import android.app.Activity;

import com.eclipsesource.json.JsonObject;

import java.util.HashMap;

/**
 * Native ads by code: each code is bound to the provider that makes its items.
 */
public class ULAdvNativeManager {
    private final HashMap<String, ULAdvINativeItemProvider> providers = new HashMap<>();

    public void bindNativeObjectItem(String code, ULAdvINativeItemProvider provider) {
        providers.put(code, provider);
    }

    public ULAdvINativeItemProvider getProviderByParam(String code) {
        return providers.get(code);
    }

    /**
     * Loads one native ad of the code for the activity; the callback hears it with showData.
     */
    public void getAdvItem(Activity activity, final String code, final JsonObject showData,
                           final ULAdvINativeCallBack callBack) {
        ULAdvINativeItemProvider provider = providers.get(code);
        // An unbound code is reported at once through onLoadFailed, with the same showData and
        // code.
        if (provider == null) {
            callBack.onLoadFailed(showData, code, "no native provider bound for " + code);
            return;
        }
        // The anonymous callback adds showData and code back to the item's result. loadAdv runs
        // right after getItem, so the provider must return an item rather than null.
        provider.getItem(activity, code, new ULAdvINativeItemCallBack() {
            @Override
            public void onLoadSuccess(ULAdvNativeResponseDataItem responseDataItem) {
                callBack.onLoadSuccess(showData, code, responseDataItem);
            }

            @Override
            public void onLoadFailed(String errMsg) {
                callBack.onLoadFailed(showData, code, errMsg);
            }
        }).loadAdv();
    }

    public interface ULAdvINativeCallBack {
        void onLoadSuccess(JsonObject showData, String code, ULAdvNativeResponseDataItem responseDataItem);

        void onLoadFailed(JsonObject showData, String code, String errMsg);
    }
}
