package cn.norrovia.base.adv;

import android.view.ViewGroup;

/**
 * A loaded native ad: the SDK's response and a view group attached to the activity the item was
 * made for, where the ad is laid out.
 */
public abstract class ULAdvNativeResponseDataItem {
    private final Object response;
    private final ViewGroup containerView;

    public ULAdvNativeResponseDataItem(Object response, ViewGroup containerView) {
        this.response = response;
        this.containerView = containerView;
    }

    public Object getResponse() {
        return response;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    /**
     * Tells the SDK that the ad was clicked.
     */
    public abstract void onClick();
}
