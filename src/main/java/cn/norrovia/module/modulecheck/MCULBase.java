package cn.norrovia.module.modulecheck;

import android.view.View;

import com.eclipsesource.json.JsonObject;

/**
 * A module check: a group of test controls for one module (MC + the module's class name), shown in
 * the panel of MCULManager.
 */
public abstract class MCULBase {

    public abstract View getGroupLayout();

    public abstract void initData();

    public abstract void initView();

    public abstract void updateUi();

    /**
     * The panel closes.
     */
    public abstract void removeView();

    public abstract void onClick();

    /**
     * Whether payInfo ({payId: {...}}) holds the pay id.
     */
    protected boolean checkId(String id, JsonObject payInfo) {
        return payInfo != null && payInfo.get(id) != null;
    }

    /**
     * The pay request the check sends for a pay id, as the game would.
     */
    protected JsonObject getTestPayData(String id) {
        JsonObject data = new JsonObject();
        data.set("payId", id);
        data.set("userData", "moduleCheck");
        return data;
    }
}
