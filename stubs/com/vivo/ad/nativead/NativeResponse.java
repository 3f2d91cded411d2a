/*
 * Stand-in for one vivo native ad's data: plain words and the framework's app icon as its image;
 * a reported click reaches the listener of the ad that loaded it.
 */
package com.vivo.ad.nativead;

import com.vivo.mobilead.nativead.NativeAdListener;

public class NativeResponse {
    private final NativeAdListener listener;

    public NativeResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return "Native ad";
    }

    public String getDesc() {
        return "A plain stand-in ad";
    }

    public String getIconUrl() {
        return "android.resource://android/drawable/sym_def_app_icon";
    }

    public String getButtonText() {
        return "Open";
    }

    public void reportClick() {
        listener.onClick(this);
    }
}
