/*
 * Notice popup built from pop_system_reminder with a caller-given width and height; its only wired
 * control, btn_confirm, dismisses it.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 报名成功提示: shown after signing up for a part-time job; btn_confirm closes it.
 */
public class SignUpSuccPop extends BasePopupWindow {

    public SignUpSuccPop(Activity context, int width, int height) {
        super(context, width, height);
        // Wired in the constructor since the content view already exists once the base constructor
        // returns.
        getContentView().findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_system_reminder);
    }
}
