/*
 * Part-time job-category picker: the jobcat list of a HalfClassesBean is shown by name on one
 * wheel, and the confirmed category goes to OnClickListener. Wheel building and button handling
 * come from SingleWheelPop.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.HalfClassesBean;

/**
 * 兼职类别选择: one wheel of the part-time job categories (HalfClassesBean jobcat).
 */
public class HalfPosPop extends SingleWheelPop<HalfClassesBean.JobcatBean> {

    private OnClickListener listener;

    public HalfPosPop(Activity context, HalfClassesBean bean, OnClickListener listener) {
        // Uses the jobcat list; the wheel opens on its first category.
        super(context, bean.getJobcat(), R.id.wheel_pos);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pos_half);
    }

    @Override
    protected String getName(HalfClassesBean.JobcatBean item) {
        return item.getName();
    }

    @Override
    protected void onConfirm(HalfClassesBean.JobcatBean item, int index) {
        // A null listener leaves confirm as a plain close.
        if (listener != null) {
            listener.confirm(item);
        }
    }

    public interface OnClickListener {
        void confirm(HalfClassesBean.JobcatBean item);
    }
}
