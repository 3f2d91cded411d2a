package cn.norrovia.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.norrovia.module.sdk.ULVivoGameCenter;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher: notes how the app was launched and leads on to the game activity.
 */
public class ULSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ULVivoGameCenter.onPermissionActivityLaunch(this);
        jumpToGame();
    }

    private void jumpToGame() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
