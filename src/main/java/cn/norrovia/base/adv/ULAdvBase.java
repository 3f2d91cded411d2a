package cn.norrovia.base.adv;

import cn.norrovia.base.ULModuleBase;

/**
 * An ad module (one per ad SDK), made by ULAdvManager for the ad objects the config names.
 */
public abstract class ULAdvBase extends ULModuleBase {

    public abstract void addListener();

    /**
     * Hands the SDK's init result to every ad object of this module.
     */
    public abstract void notifyInitState(boolean initState);
}
