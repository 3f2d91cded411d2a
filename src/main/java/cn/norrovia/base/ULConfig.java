/*
 * Holds the parsed config.json as one static object, which load reads from the assets and
 * getConfigJsonObject also reads lazily if nothing was loaded yet.
 */
package cn.norrovia.base;

import com.eclipsesource.json.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's config: the JSON file config.json in assets, read when the application starts.
 */
public class ULConfig {
    private static final String TAG = "ULConfig";
    private static final String CONFIG_FILE = "config.json";
    private static JsonObject config;

    static void load() {
        try (InputStream in = ULApplication.getMApplication().getAssets().open(CONFIG_FILE)) {
            config = JsonObject.readFrom(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            ULLog.e(TAG, "config not read: " + e);
            // An unreadable or unparsable file, or a null Application, leaves an empty object, so
            // later lookups get their defaults instead of failing.
            config = new JsonObject();
        }
    }

    public static JsonObject getConfigJsonObject() {
        // Covers reads made before initApplication has called load.
        if (config == null) {
            load();
        }
        return config;
    }
}
