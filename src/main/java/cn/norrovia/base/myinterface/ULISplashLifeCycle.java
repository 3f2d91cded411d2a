package cn.norrovia.base.myinterface;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * The splash activity's lifecycle, handed by ULSplashActivity to the splash ad object.
 */
public interface ULISplashLifeCycle {
    void onSplashCreate(Bundle savedInstanceState);

    void onSplashStart();

    void onSplashResume();

    void onSplashPause();

    void onSplashStop();

    void onSplashRestart();

    void onSplashDestroy();

    void onSplashActivityResult(int requestCode, int resultCode, Intent data);

    void onSplashDispatchTouchEvent(MotionEvent ev);
}
