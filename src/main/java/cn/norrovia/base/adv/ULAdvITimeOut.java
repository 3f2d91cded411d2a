package cn.norrovia.base.adv;

public interface ULAdvITimeOut {
    /**
     * A load request ran out of time.
     */
    void onAdTimeOut();
}
