/*
 * Date picker whose year wheel runs from the current year to ten years ahead and which opens on
 * today's date. The caller sets the heading with setTitle and receives the confirmed year, month
 * counted from 1 and day through OnClickListener; wheels and buttons are handled by DateWheelPop.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;

import java.util.Calendar;

/**
 * 日期选择 (有效期, 面试日期): year (this year and the next ten), month and day wheels, opening at
 * today. The title is set by the caller.
 */
public class DateNormalPop extends DateWheelPop {

    private TextView tv_title;
    private OnClickListener listener;

    public DateNormalPop(Context context, OnClickListener listener) {
        super(context, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.YEAR) + 10);
        this.listener = listener;
        // Looked up after super() because the content view is only available once the base
        // constructor has built it.
        tv_title = getContentView().findViewById(R.id.tv_title);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to match setDate's month-from-1 argument:
        // March is 2 and goes in as 3.
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_year_moth_day);
    }

    /**
     * Returns this so the title can be set and the popup shown in one chained expression.
     */
    public DateNormalPop setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    @Override
    protected void onConfirm(int year, int month, int day) {
        if (listener != null) {
            listener.confirm(year, month, day);
        }
    }

    public interface OnClickListener {
        void confirm(int year, int month, int day);
    }
}
