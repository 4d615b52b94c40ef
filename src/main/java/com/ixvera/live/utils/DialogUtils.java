/*
 * Shows a password dialog for entering an anchor's room and hands the typed text to the given
 * listener. Input is limited to six characters and masked, and only the right confirm button is
 * shown.
 */
package com.ixvera.live.utils;

import android.text.SpannableString;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.dialog.OperatingHintsDialogConfig;

public class DialogUtils {
        public static void showLivePasswordDialog(CommonDialog.InputContentListener inputListener) {
            OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
            config.title = (new SpannableString("请输入进入主播房间密码"));
            config.isShowRightIcon = true;
            config.isLeftButtonShow = false;
            config.isInput = true;
            config.hintContentInput = "请输入6位数房间密码";
            config.textRight = "确认";
            config.inputLength = 6;
            config.isPassword = (true);
            // The dialog attaches to whichever activity is on top at call time, not to the
            // caller's screen.
            CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
            dialog.setInputContentListener(inputListener);
            dialog.show();
    }
}
