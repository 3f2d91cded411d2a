/*
 * Reads, writes and removes single string entries in a SharedPreferences file chosen by name on
 * each call, always opened in MODE_PRIVATE. The lazily built instance holds no state of its own.
 */
package cn.norrovia.utils;

import android.content.Context;

/**
 * Strings kept in a named SharedPreferences file.
 */
public class ULSharedInfo {
    private static ULSharedInfo instance;

    public static synchronized ULSharedInfo getInstance() {
        if (instance == null) {
            instance = new ULSharedInfo();
        }
        return instance;
    }

    public void putString(Context context, String name, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk later, so a getString
        // right after it already sees the new value.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public String getString(Context context, String name, String key, String defaultVal) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultVal);
    }

    public void remove(Context context, String name, String key) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
