/*
 * Stand-in for the Unity host's player: the current activity, and UnitySendMessage, which only
 * shows (logs under the tag "UnitySendMessage") what the game's scripts would be sent.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnitySendMessage", gameObject + "." + method + ": " + message);
    }
}
