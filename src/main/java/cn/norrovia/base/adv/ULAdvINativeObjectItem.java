package cn.norrovia.base.adv;

/**
 * One native ad of an SDK, made for a code by a ULAdvINativeItemProvider.
 */
public interface ULAdvINativeObjectItem {
    /**
     * Loads the ad; the item's ULAdvINativeItemCallBack hears the result.
     */
    void loadAdv();
}
