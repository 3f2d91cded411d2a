/*
 * Stand-in for the vivo ad SDK's interstitial: a load answers ready (or fails), a show covers the
 * activity with a placeholder; a video one starts and completes after StandInAd.VIDEO_MILLIS.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Unlike the vivo SDK, this stub's video ad is a still placeholder whose start and completion come
 * from a fixed timer, not from any playback.
 */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private final StandInAd ad = new StandInAd();
    private MediaListener mediaListener;
    private boolean ready;
    private View view;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                ready = true;
                listener.onAdReady(true);
            }

            @Override
            public void failed(String msg) {
                listener.onAdFailed(new VivoAdError(msg));
            }
        });
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        show(activity, false);
    }

    public void showVideoAd(Activity activity) {
        show(activity, true);
    }

    private void show(Activity activity, boolean video) {
        if (!ready) {
            listener.onAdFailed(new VivoAdError("ad not ready"));
            return;
        }
        ready = false;
        view = StandInAd.placeholder(activity, video ? "Video ad" : "Ad", Color.rgb(30, 60, 140),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ad.cancel();
                        StandInAd.remove(view);
                        listener.onAdClose();
                    }
                });
        StandInAd.cover(activity, view);
        listener.onAdShow();
        if (video && mediaListener != null) {
            mediaListener.onVideoStart();
            ad.later(StandInAd.VIDEO_MILLIS, new Runnable() {
                @Override
                public void run() {
                    mediaListener.onVideoCompletion();
                }
            });
        }
    }
}
