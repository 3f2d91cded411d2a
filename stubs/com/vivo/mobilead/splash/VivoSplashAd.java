/*
 * Stand-in for the vivo ad SDK's splash: a load covers the activity with a placeholder (or
 * answers no ad); it is dismissed by its skip control or after COUNTDOWN_MILLIS.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.StandInAd;

/**
 * Unlike the vivo SDK, which fetches and draws a served splash, this stub covers the activity with
 * a coloured placeholder and ignores the fetch timeout.
 */
public class VivoSplashAd {
    public static final long COUNTDOWN_MILLIS = 5000;
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final StandInAd ad = new StandInAd();
    private View view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        ad.load(new StandInAd.LoadAnswer() {
            @Override
            public void ready() {
                view = StandInAd.placeholder(activity, "Splash ad\n" + params.appTitle + "\n" + params.appDesc,
                        Color.rgb(150, 30, 30), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onADClicked();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                            }
                        });
                StandInAd.cover(activity, view);
                listener.onADPresent();
                ad.later(COUNTDOWN_MILLIS, new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }

            @Override
            public void failed(String msg) {
                listener.onNoAD(new AdError(msg));
            }
        });
    }

    private void dismiss() {
        close();
        listener.onADDismissed();
    }

    public void close() {
        ad.cancel();
        StandInAd.remove(view);
    }
}
