/*
 * Stand-in for the Unity host's game activity: a plain activity (no engine) that is the current
 * activity and hands its lifecycle to the platform, as the game's exported activity does.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.myinterface.ULILifeCycle;

/**
 * Acts as the game activity with no engine: onCreate makes it UnityPlayer.currentActivity and
 * shows an empty FrameLayout, unlike Unity's activity, which shows a UnityPlayer view. Most
 * callbacks forward to NorroViaManager after the superclass runs.
 */
public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        setContentView(new FrameLayout(this));
        NorroViaManager.onGameActivityCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NorroViaManager.lifeCycle(ULILifeCycle::onStart);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NorroViaManager.lifeCycle(ULILifeCycle::onResume);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NorroViaManager.lifeCycle(ULILifeCycle::onPause);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NorroViaManager.lifeCycle(ULILifeCycle::onStop);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NorroViaManager.lifeCycle(ULILifeCycle::onRestart);
    }

    @Override
    protected void onDestroy() {
        NorroViaManager.onGameActivityDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NorroViaManager.lifeCycle(m -> m.onActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NorroViaManager.lifeCycle(ULILifeCycle::onBackPressed);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        NorroViaManager.lifeCycle(m -> m.onConfigurationChanged(newConfig));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        NorroViaManager.lifeCycle(m -> m.onNewIntent(intent));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        NorroViaManager.lifeCycle(ULILifeCycle::onAttachedToWindow);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        NorroViaManager.lifeCycle(m -> m.onWindowFocusChanged(hasFocus));
    }
}
