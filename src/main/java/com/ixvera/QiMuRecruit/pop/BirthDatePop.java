package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;

import java.util.Calendar;

/**
 * 出生日期选择: year (1950 to this year), month and day wheels, opening at 20 years ago unless
 * {@link #setTime} gives the date already shown.
 */
public class BirthDatePop extends DateWheelPop {

    private OnClickListener listener;

    public BirthDatePop(Activity context, OnClickListener listener) {
        super(context, 1950, Calendar.getInstance().get(Calendar.YEAR));
        this.listener = listener;
        setDate(Calendar.getInstance().get(Calendar.YEAR) - 20, 1, 1);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_date_brith);
    }

    /**
     * Takes a date such as "1990-03-07" (any separators); text without three numbers is ignored.
     */
    public void setTime(String time) {
        String[] parts = time.trim().split("\\D+");
        if (parts.length < 3) {
            return;
        }
        try {
            setDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException ignored) {
        }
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
