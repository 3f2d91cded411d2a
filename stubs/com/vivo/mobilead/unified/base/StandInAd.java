/*
 * Stand-in for the vivo ad SDK's loading and views: a load answers on the main thread
 * VivoAdManager.loadMillis later, and an ad is a plain placeholder (one solid shape, a word, a
 * close control "X").
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

public class StandInAd {
    /** How long a stand-in video plays before it completes. */
    public static final long VIDEO_MILLIS = 5000;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Answers a load later: ready, or failed with the reason. */
    public interface LoadAnswer {
        void ready();

        void failed(String msg);
    }

    private boolean cancelled;

    public void load(final LoadAnswer answer) {
        cancelled = false;
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cancelled) return;
                String error = VivoAdManager.loadError();
                if (error == null) answer.ready();
                else answer.failed(error);
            }
        }, VivoAdManager.loadMillis);
    }

    /** Drops a pending load answer and anything posted after it. */
    public void cancel() {
        cancelled = true;
    }

    /** Runs later on the main thread unless cancelled first. */
    public void later(long millis, final Runnable runnable) {
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) runnable.run();
            }
        }, millis);
    }

    /** A placeholder ad: solid colour, a word, and a close control; either may be null. */
    public static FrameLayout placeholder(Context context, String word, int color,
                                          View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(color);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(word);
        text.setTextColor(Color.WHITE);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        view.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setOnClickListener(onClick);
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("X");
            close.setTextColor(Color.BLACK);
            close.setBackgroundColor(Color.LTGRAY);
            close.setPadding(pad / 2, 0, pad / 2, 0);
            close.setOnClickListener(onClose);
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return view;
    }

    /** Lays a view over the whole activity. */
    public static void cover(Activity activity, View view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void remove(View view) {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
