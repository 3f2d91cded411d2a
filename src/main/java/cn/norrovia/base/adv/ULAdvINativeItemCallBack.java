/*
 * Receives the outcome of one native item's load: an item or an error message.
 */
package cn.norrovia.base.adv;

public interface ULAdvINativeItemCallBack {
    void onLoadSuccess(ULAdvNativeResponseDataItem responseDataItem);

    void onLoadFailed(String errMsg);
}
