/*
 * Declares the banner-type variant of the shared vivo native ad, keyed by its class name, an
 * underscore and the slot id.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.adv.ULAdvManager;

/**
 * 原生信息流广告类,对应广告类型:banner
 */
public class ULAdvVivoNativeBanner extends ULAdvVivoNativeBase {

    /**
     * 构造函数
     *
     * @param arg 广告位id
     */
    public ULAdvVivoNativeBanner(String arg) {
        super(arg, ULAdvManager.typeExp.banner.name(),
                String.format("%s%s%s", ULAdvVivoNativeBanner.class.getSimpleName(), "_", arg));
    }
}
