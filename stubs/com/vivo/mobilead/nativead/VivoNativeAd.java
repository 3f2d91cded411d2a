/* Stand-in for the vivo ad SDK's native ad: a load answers one NativeResponse (or no ad). */
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

import java.util.Collections;

/**
 * Unlike the vivo SDK, this stub ignores the activity and the params, so every load answers the
 * same single response.
 */
public class VivoNativeAd {
    private final NativeAdListener listener;
    private final StandInAd ad = new StandInAd();

    public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                listener.onADLoaded(Collections.singletonList(new NativeResponse(listener)));
            }

            @Override
            public void failed(String msg) {
                listener.onNoAD(new AdError(msg));
            }
        });
    }
}
