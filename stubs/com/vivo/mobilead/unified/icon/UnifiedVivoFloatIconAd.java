/*
 * Stand-in for the vivo ad SDK's float icon: a load answers ready (or fails); showAd puts a small
 * placeholder with its top left at x, y pixels (-1: at the right edge, centred vertically).
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Unlike the vivo SDK, this stub ignores the constructor's activity and params, and the icon is
 * only a coloured placeholder; the -1 placement rule is this stub's own.
 */
public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private final StandInAd ad = new StandInAd();
    private View view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                listener.onAdReady();
            }

            @Override
            public void failed(String msg) {
                listener.onAdFailed(new VivoAdError(msg));
            }
        });
    }

    public void showAd(Activity activity, int x, int y) {
        view = StandInAd.placeholder(activity, "Icon", Color.rgb(200, 90, 0),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        destroy();
                        listener.onAdClose();
                    }
                });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (x < 0 || y < 0) {
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            params.leftMargin = x;
            params.topMargin = y;
        }
        activity.addContentView(view, params);
        listener.onAdShow();
    }

    public void destroy() {
        ad.cancel();
        StandInAd.remove(view);
        view = null;
    }
}
