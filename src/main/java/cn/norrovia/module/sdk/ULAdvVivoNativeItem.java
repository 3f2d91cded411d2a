/*
 * Sends one VivoNativeAd request for the ad code. When ads load, it takes the first response, adds
 * a full-screen RelativeLayout to the activity's content, and hands both to the callback as an
 * item. That item's onClick reports the click to the SDK. An empty result and onNoAD both go to
 * onLoadFailed. Each loadAdv call makes a new request, and each success adds a new container.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvINativeItemCallBack;
import cn.norrovia.base.adv.ULAdvINativeObjectItem;
import cn.norrovia.base.adv.ULAdvNativeResponseDataItem;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;

import java.util.List;

/**
 * One vivo native ad for a code: loads it, and hands the callback its response with a container
 * laid over the activity.
 */
public class ULAdvVivoNativeItem implements ULAdvINativeObjectItem {
    private static final String TAG = ULAdvVivoNativeItem.class.getSimpleName();
    private final Activity activity;
    private final String code;
    private final ULAdvINativeItemCallBack callBack;

    public ULAdvVivoNativeItem(Activity activity, String code, ULAdvINativeItemCallBack callBack) {
        this.activity = activity;
        this.code = code;
        this.callBack = callBack;
    }

    @Override
    public void loadAdv() {
        new VivoNativeAd(activity, new AdParams.Builder(code).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                // A null or empty list is treated as a failure, with a fixed message.
                if (responses == null || responses.isEmpty()) {
                    callBack.onLoadFailed("no native ad");
                    return;
                }
                final NativeResponse response = responses.get(0);
                RelativeLayout container = new RelativeLayout(activity);
                // The container is attached before the callback runs. Removing it is then up to
                // the callback's owner; ULAdvVivoNativeBase does this in removeShownItem.
                activity.addContentView(container, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                callBack.onLoadSuccess(new ULAdvNativeResponseDataItem(response, container) {
                    @Override
                    public void onClick() {
                        response.reportClick();
                    }
                });
            }

            @Override
            public void onNoAD(AdError adError) {
                // String.valueOf turns a null error into the text "null" rather than throwing.
                callBack.onLoadFailed(String.valueOf(adError));
            }

            @Override
            public void onClick(NativeResponse response) {
                // A click reported by the SDK is only logged here.
                ULLog.i(TAG, "onClick:" + code);
            }
        }).loadAd();
    }
}
