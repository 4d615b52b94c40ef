/*
 * Shared base for the year/month/day bottom pickers. The constructor fills the year wheel from
 * startYear to endYear and the month wheel with 1 to 12, then builds the day wheel; the three
 * index fields hold the current positions, written by the wheel listeners or by setDate. Every
 * year or month change goes through loadDays, which rebuilds the day wheel for that month's
 * length. Subclasses supply a layout with the year, month and day wheels and the three buttons,
 * plus onConfirm; tapping tv_confirm turns the indices back into calendar values, and any button
 * closes the popup.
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
 * 年月日滚轮底部弹框的公共部分 (BirthDatePop, DateNormalPop): wheels year, month and day, plus
 * iv_cancel, tv_cancel and tv_confirm. The day wheel follows the month's length. Confirm reports
 * the year, the month counted from 1 and the day.
 */
abstract class DateWheelPop extends BasePopupWindow implements View.OnClickListener {

    private WheelView wheelYear, wheelMonth, wheelDay;
    private int startYear, endYear;
    /**
     * All 0-based wheel positions: yearIndex counts from startYear, monthIndex 0 is January,
     * dayIndex 0 is the first of the month.
     */
    private int yearIndex, monthIndex, dayIndex;

    DateWheelPop(Context context, int startYear, int endYear) {
        super(context);
        this.startYear = startYear;
        this.endYear = endYear;
        wheelYear = getContentView().findViewById(R.id.year);
        wheelMonth = getContentView().findViewById(R.id.month);
        wheelDay = getContentView().findViewById(R.id.day);
        getContentView().findViewById(R.id.iv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(this);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheelYear);
        Util.initWheel(wheelMonth);
        Util.initWheel(wheelDay);

        // Labels carry a unit suffix, e.g. numbers(1, 3, "月") gives 1月, 2月, 3月; values are
        // recovered from indices, never by parsing labels.
        wheelYear.setAdapter(new ArrayWheelAdapter<String>(numbers(startYear, endYear, "年")));
        wheelMonth.setAdapter(new ArrayWheelAdapter<String>(numbers(1, 12, "月")));
        wheelYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                yearIndex = index;
                loadDays();
            }
        });
        wheelMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                monthIndex = index;
                loadDays();
            }
        });
        wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dayIndex = index;
            }
        });
        // Builds the first day wheel from the starting indices (startYear, January) before any
        // wheel has moved.
        loadDays();
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    /**
     * Rebuilds the day wheel for the chosen year and month, keeping the day if that month has it.
     */
    private void loadDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // monthIndex is already Calendar's 0-based month, so it goes in unchanged; clear() first
        // removes the current time fields so only the chosen year and month count.
        calendar.set(startYear + yearIndex, monthIndex, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the day inside the new month: with day 31 selected and April chosen, max is 30 and
        // dayIndex becomes 29, the 30th; the 29th of February moves to the 28th in a non-leap
        // year.
        if (dayIndex >= max) {
            dayIndex = max - 1;
        }
        wheelDay.setAdapter(new ArrayWheelAdapter<String>(numbers(1, max, "日")));
        wheelDay.setCurrentItem(dayIndex);
    }

    /**
     * 选中某一天 (month counted from 1). A year outside the wheel's range is moved to its nearest end.
     */
    protected void setDate(int year, int month, int day) {
        // With startYear S and endYear S+10, year S+15 is capped to index 10 and year S-5 becomes
        // index 0. Months below 1 become index 0 and above 12 index 11; the day is only bounded
        // below here, and loadDays trims it to the month's length.
        yearIndex = Math.max(0, Math.min(year, endYear) - startYear);
        monthIndex = Math.max(0, Math.min(month, 12) - 1);
        dayIndex = Math.max(0, day - 1);
        wheelYear.setCurrentItem(yearIndex);
        wheelMonth.setCurrentItem(monthIndex);
        // Runs after both wheels are moved so the day is checked against the new year and month.
        loadDays();
    }

    protected abstract void onConfirm(int year, int month, int day);

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Adds 1 back to monthIndex and dayIndex; iv_cancel and tv_cancel skip this and only
            // reach dismiss.
            onConfirm(startYear + yearIndex, monthIndex + 1, dayIndex + 1);
        }
        dismiss();
    }
}
