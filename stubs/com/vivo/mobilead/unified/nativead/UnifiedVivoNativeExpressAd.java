/* Stand-in for the vivo ad SDK's native express ad: a load answers a placeholder view (or fails). */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Unlike the vivo SDK, this stub returns a coloured placeholder rather than a served template ad.
 */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;
    private final StandInAd ad = new StandInAd();

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                listener.onAdReady(new VivoNativeExpressView(activity, params.nativeExpressWidth, listener));
            }

            @Override
            public void failed(String msg) {
                listener.onAdFailed(new VivoAdError(msg));
            }
        });
    }
}
