/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): the hook for
 * a custom layout on the auth page. The SDK sets the page's root view and then calls onViewCreated; there is no
 * auth page here, so it is only kept.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    private View mRootView;

    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
