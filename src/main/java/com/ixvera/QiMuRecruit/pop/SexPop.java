package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;

import java.util.List;

/**
 * 性别选择: one wheel of the given labels (男, 女[, 不限]). Confirm reports the chosen position
 * counted from 1, which the screens use as the sex code (1 男, 2 女, 3 不限).
 */
public class SexPop extends SingleWheelPop<String> {

    private OnClickListener listener;

    public SexPop(Activity context, List<String> list, OnClickListener listener) {
        super(context, list, R.id.wheel_sex);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_sex);
    }

    @Override
    protected String getName(String item) {
        return item;
    }

    @Override
    protected void onConfirm(String item, int index) {
        if (listener != null) {
            listener.confirm(index + 1);
        }
    }

    public interface OnClickListener {
        void confirm(int index);
    }
}
