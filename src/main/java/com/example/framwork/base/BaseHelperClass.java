/*
 * Holds a screen's context and current user and owns an optional dialog. The base activity and
 * fragment call dismissDialog from onDestroy, and it closes the dialog only if one exists and is
 * showing.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.content.Context;

import com.example.framwork.bean.RegisterBean;

public class BaseHelperClass {
    private Context mContext;
    private RegisterBean userInfo;
    private Dialog vipDialog;

    public BaseHelperClass(Context context) {
        mContext = context;
    }

    public void setUserInfo(RegisterBean userInfo) {
        this.userInfo = userInfo;
    }

    public void dismissDialog() {
        if (vipDialog != null && vipDialog.isShowing()) {
            vipDialog.dismiss();
        }
    }

}
