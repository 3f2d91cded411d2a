package cn.norrovia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import cn.norrovia.base.ULConfig;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers of the platform. The GetJsonVal* family is safe on a null object and answers the default
 * when the key is missing or its value has another type.
 */
public class ULTool {
    private static final AtomicInteger ORDER_SEQ = new AtomicInteger();

    private static JsonValue get(JsonObject obj, String key) {
        if (obj == null || key == null) {
            return null;
        }
        JsonValue value = obj.get(key);
        return value == null || value.isNull() ? null : value;
    }

    /**
     * A string value, or the text of a number or boolean.
     */
    public static String GetJsonVal(JsonObject obj, String key, String defaultVal) {
        JsonValue value = get(obj, key);
        if (value == null) {
            return defaultVal;
        }
        return value.isString() ? value.asString() : value.toString();
    }

    public static JsonObject GetJsonValObject(JsonObject obj, String key, JsonObject defaultVal) {
        JsonValue value = get(obj, key);
        return value != null && value.isObject() ? value.asObject() : defaultVal;
    }

    /**
     * A number, or a string that holds one.
     */
    public static int GetJsonValInt(JsonObject obj, String key, int defaultVal) {
        JsonValue value = get(obj, key);
        try {
            if (value != null && value.isNumber()) {
                return value.asInt();
            }
            if (value != null && value.isString()) {
                return Integer.parseInt(value.asString().trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * A boolean, or the string "true" / "false".
     */
    public static boolean GetJsonValBoolean(JsonObject obj, String key, boolean defaultVal) {
        JsonValue value = get(obj, key);
        if (value != null && value.isBoolean()) {
            return value.asBoolean();
        }
        if (value != null && value.isString()
                && ("true".equalsIgnoreCase(value.asString()) || "false".equalsIgnoreCase(value.asString()))) {
            return Boolean.parseBoolean(value.asString());
        }
        return defaultVal;
    }

    /**
     * A copy of first with second laid over it; objects under the same key are merged the same
     * way, other values of second replace first's only when replace is true.
     */
    public static JsonObject mergeJson(JsonObject first, JsonObject second, boolean replace) {
        JsonObject result = first == null ? new JsonObject() : JsonObject.readFrom(first.toString());
        if (second == null) {
            return result;
        }
        for (JsonObject.Member member : second) {
            JsonValue old = result.get(member.getName());
            if (old != null && old.isObject() && member.getValue().isObject()) {
                result.set(member.getName(), mergeJson(old.asObject(), member.getValue().asObject(), replace));
            } else if (old == null || replace) {
                result.set(member.getName(), member.getValue());
            }
        }
        return result;
    }

    public static String[] getStrArray(String... parts) {
        return parts;
    }

    /**
     * An order number unique in this app: the time to the millisecond and a running number.
     */
    public static String createOrderNo(Context context) {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
        return time + String.format(Locale.US, "%04d", ORDER_SEQ.incrementAndGet() % 10000);
    }

    /**
     * The config with the online params laid over it; this program has no online params, so it is
     * the config.
     */
    public static JsonObject getMergeJsonObjectByCopAndConfig() {
        return ULConfig.getConfigJsonObject();
    }

    public static int getMergeJsonConfigInt(String key, int defaultVal) {
        return GetJsonValInt(getMergeJsonObjectByCopAndConfig(), key, defaultVal);
    }

    /**
     * A number, or a string that holds one.
     */
    public static float asFloat(JsonValue value, float defaultVal) {
        try {
            if (value != null && value.isNumber()) {
                return value.asFloat();
            }
            if (value != null && value.isString()) {
                return Float.parseFloat(value.asString().trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void showToast(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
