/*
 * Stand-in for the vivo ad SDK's rewarded video: a load answers ready (or fails); a show covers
 * the activity with a placeholder whose video starts, and after StandInAd.VIDEO_MILLIS completes
 * and verifies the reward. Closing it earlier gives no reward.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Unlike the vivo SDK, this stub plays no video: the reward is granted by a fixed timer after
 * VIDEO_MILLIS, with no server check.
 */
public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private final StandInAd ad = new StandInAd();
    private MediaListener mediaListener;
    private boolean ready;
    private View view;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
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
                listener.onAdReady();
            }

            @Override
            public void failed(String msg) {
                listener.onAdFailed(new VivoAdError(msg));
            }
        });
    }

    public void showAd(Activity activity) {
        if (!ready) {
            listener.onAdFailed(new VivoAdError("ad not ready"));
            return;
        }
        ready = false;
        view = StandInAd.placeholder(activity, "Rewarded video", Color.rgb(120, 40, 120),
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
        if (mediaListener != null) mediaListener.onVideoStart();
        ad.later(StandInAd.VIDEO_MILLIS, new Runnable() {
            @Override
            public void run() {
                if (mediaListener != null) mediaListener.onVideoCompletion();
                listener.onRewardVerify();
            }
        });
    }
}
