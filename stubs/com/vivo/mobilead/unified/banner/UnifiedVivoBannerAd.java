/*
 * Stand-in for the vivo ad SDK's banner: a load answers a placeholder view (or fails); once the
 * view is on screen it reports a show, and every refresh interval it shows a new ad.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Unlike the vivo SDK, which serves real creatives, this stub's refresh fetches nothing new: it
 * only renumbers the placeholder's label each interval while the view stays attached.
 */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private final StandInAd ad = new StandInAd();
    private int shown;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                final FrameLayout view = StandInAd.placeholder(activity, "Banner ad", Color.rgb(20, 110, 60),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onAdClick();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onAdClose();
                            }
                        });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (shown == 0) show(view);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                listener.onAdReady(view);
            }

            @Override
            public void failed(String msg) {
                listener.onAdFailed(new VivoAdError(msg));
            }
        });
    }

    private void show(final FrameLayout view) {
        shown++;
        ((TextView) view.getChildAt(0)).setText("Banner ad " + shown);
        listener.onAdShow();
        ad.later(params.refreshIntervalSeconds * 1000L, new Runnable() {
            @Override
            public void run() {
                if (view.isAttachedToWindow()) show(view);
            }
        });
    }

    public void destroy() {
        ad.cancel();
    }
}
