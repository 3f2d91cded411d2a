/*
 * Tracks whether the game was started by the vivo game center and reports that mode to the
 * backend. init turns the config flag into SUPPORT. onPermissionActivityLaunch and onGameNewIntent
 * re-read the launching Intent's "fromPackage" extra into one static flag. onGameResume and
 * onGameNewIntent send a "/c/updateVivoGameCenterMode" JSON-RPC call with mode "2" only when
 * SUPPORT and that flag are both true. openVivoGameCenter separately deep-links into the game
 * center for a given package.
 */
package cn.norrovia.module.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;

/**
 * Vivo游戏中心 (XML配置参数)
 * <s_sdk_vivo_game_center_privilege_enabled>vivo游戏中心特权支持 1为支持，0为不支持</s_sdk_vivo_game_center_privilege_enabled>
 */
public class ULVivoGameCenter {
    private static final String TAG = "ULVGameCenter";

    public static boolean SUPPORT;
    private static boolean launchFromGameCenter = false;//是否是从游戏中心启动的
    /**
     * 游戏中心包名
     */
    private static final String GAME_CENTER_PACKAGE = "com.vivo.game";

    private ULVivoGameCenter() {
    }

    public static void init(){
        // Only the exact string "1" enables support; a missing key falls back to "0" and disables
        // it.
        SUPPORT = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(),
                "s_sdk_vivo_game_center_privilege_enabled", "0").equals("1");
    }

    /**
     * 拦截页面拉起之后的回调。
     *
     * @param activity 拦截页面
     */
    public static void onPermissionActivityLaunch(Activity activity) {
        //处理拦截页面参数
        updateLaunchFromGameCenter(activity.getIntent());
    }

    /**
     * 游戏从暂停状态到恢复状态
     */
    public static void onGameResume() {
        // SUPPORT gates the report, so with the feature off nothing is sent even after a game
        // center launch.
        if (SUPPORT && launchFromGameCenter) {
            JsonObject jo = new JsonObject();
            jo.set("vivoGameCenterMode", "2");
            NorroViaManager.JsonRpcCall("/c/updateVivoGameCenterMode",jo);
        }
    }

    /**
     * 已经从后台任务拉起，重新解析启动参数
     * @param intent 新的启动Intent
     */
    public static void onGameNewIntent(Intent intent) {
        // The new intent is parsed before the check, so the report reflects this relaunch rather
        // than the earlier one.
        updateLaunchFromGameCenter(intent);
        if (SUPPORT && launchFromGameCenter) {
            JsonObject jo = new JsonObject();
            jo.set("vivoGameCenterMode", "2");
            NorroViaManager.JsonRpcCall("/c/updateVivoGameCenterMode",jo);
        }
    }

    /**
     * 更新是否是从游戏中心拉起的
     *
     * @param data 启动Intent
     */
    private static void updateLaunchFromGameCenter(Intent data) {
        // A null intent leaves the previous flag untouched.
        if (data == null) {
            return;
        }
        String from = data.getStringExtra("fromPackage");
        ULLog.i(TAG, "from:" + from);
        // A null or empty extra, or any other package, resets the flag, so a later ordinary launch
        // clears an earlier game center launch.
        if (!TextUtils.isEmpty(from) && from.equals(GAME_CENTER_PACKAGE)) {
            launchFromGameCenter = true;
        } else {
            launchFromGameCenter = false;
        }
    }

    /**
     * 是否是从游戏中心拉起的游戏
     */
    public static boolean isLaunchFromGameCenter() {
        return launchFromGameCenter;
    }

    /**
     * 打开vivo游戏中心(导量)
     * @return 是否支持
     * */
    public static boolean openVivoGameCenter(Activity activity,String gamePackageName){
        boolean result=false;
        try {
            // The package name goes in twice: as the target pkgName and as the suffix of the
            // t_from tag.
            Uri u=Uri.parse("vivogame://game.vivo.com/openjump?j_type=1&pkgName="+gamePackageName+"&t_from=Privilege_"+gamePackageName);
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //值类型Uri,需要传入一个Uri类型的值，里面包含要跳转的地址
            intent.setData(u);
            activity.startActivity(intent);
            // Reached only if startActivity returns normally; any exception, for example when no
            // app handles the scheme, is caught and the method returns false.
            result=true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
