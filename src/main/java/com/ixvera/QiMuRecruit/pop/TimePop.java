/*
 * Shows a popup sliding in from the bottom, with an hour wheel (0–23) and a minute wheel (0–59),
 * both starting at the device's current time. Each wheel's selection listener writes its index
 * straight into the hour or minute field. This works because numbers() makes each list position
 * equal to its value. Confirm passes the two fields to the caller's listener, and both buttons
 * then dismiss the popup.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 时间选择 (面试时间): hour and minute wheels opening at the current time; confirm reports both.
 */
public class TimePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Hold the last chosen values. The constructor fills them from the clock, so confirming
     * without scrolling still reports the current time.
     */
    private int hour, minute;
    private OnClickListener listener;

    public TimePop(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        WheelView wheelHour = getContentView().findViewById(R.id.wheel_hour);
        WheelView wheelMinute = getContentView().findViewById(R.id.wheel_minute);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(this);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheelHour);
        Util.initWheel(wheelMinute);

        wheelHour.setAdapter(new ArrayWheelAdapter<String>(numbers(23, "时")));
        wheelMinute.setAdapter(new ArrayWheelAdapter<String>(numbers(59, "分")));
        wheelHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is the hour itself: index 9 is the item "09时".
                hour = index;
            }
        });
        wheelMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute = index;
            }
        });
        // The fields are filled before setCurrentItem, so they hold the current time whether or
        // not moving the wheel fires the selection listener.
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        wheelHour.setCurrentItem(hour);
        wheelMinute.setCurrentItem(minute);
    }

    /**
     * "00时" to "23时" etc.; the position equals the value.
     */
    private static List<String> numbers(int max, String unit) {
        // Produces max + 1 zero-padded items; for example, max 59 with "分" gives "00分" through
        // "59分", and max 23 gives 24 hour items.
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(String.format("%02d%s", i, unit));
        }
        return list;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_time);
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses. With a null listener, confirm also only dismisses and the chosen
        // time is dropped.
        if (view.getId() == R.id.tv_confirm && listener != null) {
            listener.confirm(hour, minute);
        }
        dismiss();
    }

    public interface OnClickListener {
        void confirm(int hour, int minute);
    }
}
