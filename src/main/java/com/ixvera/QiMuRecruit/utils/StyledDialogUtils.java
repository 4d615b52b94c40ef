/*
 * Keeps one process-wide loading dialog. getInstance lazily creates the singleton without
 * synchronization; loading dismisses any previous dialog before showing a new transparent spinner;
 * dismissLoading closes the dialog and forgets it.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 全局加载框：loading 显示一个转圈对话框，dismissLoading 关闭。同一时间只有一个。
 */
public class StyledDialogUtils {

    private static StyledDialogUtils instance;
    private Dialog mLoadingDialog;

    public static StyledDialogUtils getInstance() {
        if (instance == null) {
            instance = new StyledDialogUtils();
        }
        return instance;
    }

    public void loading(Activity activity) {
        // Dismissing first keeps at most one dialog alive, even when loading is called twice
        // without a dismiss in between.
        dismissLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // The back key may cancel the dialog but outside touches do not; once cancelled it is no
        // longer showing, so a later dismissLoading only clears the reference.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        mLoadingDialog = dialog;
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所在页面已关闭
            }
        }
        mLoadingDialog = null;
    }
}
