/*
 * Listens for eventOpenAdvancedSetting at priority -1 and builds a dialog. For each module it
 * looks up, by reflection, a check class in this package, and skips modules that have none. Each
 * check found gets initData, then initView, and its group is added to the panel; the check is kept
 * in checks until the dialog is dismissed. On dismiss every check gets removeView and the list is
 * emptied. sActivity holds the activity of the last open.
 */
package cn.norrovia.module.modulecheck;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.ULModuleBase;
import cn.norrovia.events.ULEventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The module-check panel: on eventOpenAdvancedSetting (data: the activity) it shows the check of
 * each module that has one (MC + the module's class name) and a button that closes it.
 */
public class MCULManager {
    private static final String TAG = "MCULManager";
    public static Activity sActivity;
    private static Dialog panel;
    private static final List<MCULBase> checks = new ArrayList<>();

    /**
     * The game activity was created: its panel is not made yet.
     */
    public static void init() {
        // Clears the panel of an earlier activity, so the next open builds a new one for the
        // current activity.
        panel = null;
        ULEventDispatcher.getInstance().addEventListener("eventOpenAdvancedSetting", -1,
                event -> open((Activity) event.data));
    }

    private static void open(Activity activity) {
        // A panel still on screen is not built again, so no check is added twice.
        if (panel != null && panel.isShowing()) {
            return;
        }
        sActivity = activity;
        LinearLayout content = MCULModuleLayoutCreater.getModuleCommonLayout(activity);
        content.setBackgroundColor(Color.WHITE);
        for (ULModuleBase module : NorroViaManager.getModules()) {
            MCULBase check;
            try {
                // For a module class named X, the check is class MCX in this package, made through
                // a public no-argument constructor. Any failure lands in the catch: a missing
                // class, a missing constructor, or a class that is not an MCULBase.
                check = (MCULBase) Class.forName(MCULManager.class.getPackage().getName() + ".MC"
                        + module.getClass().getSimpleName()).getConstructor().newInstance();
            } catch (Exception e) {
                ULLog.i(TAG, "no check for " + module.getClass().getSimpleName());
                continue;
            }
            check.initData();
            check.initView();
            content.addView(check.getGroupLayout());
            checks.add(check);
        }
        Button close = MCULModuleLayoutCreater.getSameButton(activity, "关闭");
        content.addView(close);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(scroll);
        // Runs however the dialog goes away, whether through the close button or the back key.
        dialog.setOnDismissListener(d -> {
            for (MCULBase check : checks) {
                check.removeView();
            }
            checks.clear();
        });
        close.setOnClickListener(v -> dialog.dismiss());
        panel = dialog;
        dialog.show();
    }
}
