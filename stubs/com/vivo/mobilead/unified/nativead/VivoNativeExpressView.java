/*
 * Stand-in for the vivo ad SDK's native express view: a placeholder that reports its show once
 * on screen, and its clicks and close, to the listener of the ad that made it. It holds no video,
 * so a media listener would hear nothing.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(Context context, int widthDp, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        final VivoNativeExpressView self = this;
        View ad = StandInAd.placeholder(context, "Express ad", Color.rgb(0, 110, 130),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        self.listener.onAdClick(self);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        self.listener.onAdClose(self);
                    }
                });
        int width = widthDp > 0 ? (int) (widthDp * context.getResources().getDisplayMetrics().density)
                : LayoutParams.WRAP_CONTENT;
        addView(ad, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        removeAllViews();
    }
}
