/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): the hook for
 * a custom layout on the auth page. There is no auth page here, so onViewCreated is never called and there is
 * no view to find.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public View findViewById(int id) {
        return null;
    }

    public abstract void onViewCreated(View view);
}
