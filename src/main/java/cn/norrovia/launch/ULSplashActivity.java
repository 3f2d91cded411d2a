package cn.norrovia.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.myinterface.ULISplashLifeCycle;
import cn.norrovia.module.sdk.ULVivoGameCenter;

import com.eclipsesource.json.JsonObject;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher: notes how the app was launched, sets the ads going, shows the configured splash ad
 * and leads on to the game activity when that ad ends, or at once when there is none.
 */
public class ULSplashActivity extends Activity {
    /**
     * The splash activity while it lives.
     */
    public static ULSplashActivity splashActivity;
    private static boolean paused;
    private static boolean jumped;
    private static boolean jumpHeld;
    private static boolean splashShown;
    private ULISplashLifeCycle splashLifeCycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ULVivoGameCenter.onPermissionActivityLaunch(this);
        ULAdvManager.init();
        splashActivity = this;
        paused = jumped = jumpHeld = splashShown = false;
        ULAdvObjectBase splashAdv = ULAdvManager.getSplashAdvObject();
        if (splashAdv == null) {
            calcCanJump(true);
            return;
        }
        if (splashAdv instanceof ULISplashLifeCycle) {
            splashLifeCycle = (ULISplashLifeCycle) splashAdv;
            splashLifeCycle.onSplashCreate(savedInstanceState);
        }
        splashAdv.showAdv(new JsonObject());
    }

    private void jumpToGame() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }

    public static boolean isPaused() {
        return paused;
    }

    /**
     * A splash ad is on screen: coming back to the splash (after its click) goes on to the game.
     */
    public static void setSplashShown(boolean shown) {
        splashShown = shown;
    }

    /**
     * Jumps to the game activity once; while the splash is paused the jump waits for its resume.
     */
    public static void calcCanJump(boolean canJump) {
        if (!canJump || jumped || splashActivity == null) {
            return;
        }
        if (paused) {
            jumpHeld = true;
            return;
        }
        jumped = true;
        splashActivity.jumpToGame();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (splashLifeCycle != null) splashLifeCycle.onSplashStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean back = paused;
        paused = false;
        if (splashLifeCycle != null) splashLifeCycle.onSplashResume();
        if (jumpHeld || back && splashShown) {
            calcCanJump(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (splashLifeCycle != null) splashLifeCycle.onSplashPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (splashLifeCycle != null) splashLifeCycle.onSplashStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (splashLifeCycle != null) splashLifeCycle.onSplashRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashLifeCycle != null) splashLifeCycle.onSplashDestroy();
        if (splashActivity == this) splashActivity = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (splashLifeCycle != null) splashLifeCycle.onSplashActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (splashLifeCycle != null) splashLifeCycle.onSplashDispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
