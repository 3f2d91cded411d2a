package cn.norrovia.base;

import android.util.Log;

/**
 * The platform's log: every line goes to android.util.Log, under the caller's tag or "NorroVia".
 */
public class ULLog {
    private static final String TAG = "NorroVia";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
