package cn.norrovia.base.adv;

import android.app.Activity;

/**
 * Makes the native ad items of one code, bound in ULAdvNativeManager.
 */
public interface ULAdvINativeItemProvider {
    ULAdvINativeObjectItem getItem(Activity activity, String code, ULAdvINativeItemCallBack callBack);
}
