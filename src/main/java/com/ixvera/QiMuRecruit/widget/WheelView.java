/*
 * Vertical wheel picker: a ScrollView holding one column of TextView rows, padded with blank rows
 * so the chosen row sits mid-window in a view exactly 2*offset+1 rows tall. setItems builds and
 * measures the rows, setSeletion scrolls in code, and each finger lift starts a poll that waits
 * for scrolling to stop, snaps to the nearest row and reports it. setOffset only takes effect at
 * the next setItems.
 */
package com.ixvera.QiMuRecruit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚轮选择器。列表上下各补 offset 个空行，选中行始终在中间；
 * 回调和 getSeletedItem 用的下标都含上方补的 offset 行，例如 offset 为 1 时第一项的下标为 1。
 * setSeletion 只滚动，不触发回调；手指松开、滚动停下对齐后才回调 onSelected。
 */
public class WheelView extends ScrollView {

    private static final int SCROLL_CHECK_DELAY = 50;

    private final LinearLayout mViews;
    private final List<String> mItems = new ArrayList<>();
    private int mOffset = 1;
    private int mSelectedIndex = 1;
    /**
     * Zero until setItems measures a row; the poll and refreshItems do nothing while it is zero.
     */
    private int mItemHeight;
    /**
     * Scroll position at the previous check; two equal readings in a row mean scrolling has
     * stopped.
     */
    private int mLastScrollY;
    private OnWheelViewListener mOnWheelViewListener;

    /**
     * Rounds to the nearest row once scrolling stops: with row height 100, y 260 leaves remainder
     * 60, which is above half, so row 3 is chosen and the view glides to 300; y 250 sits exactly
     * at half and rounds down to 200.
     */
    private final Runnable mScrollCheckTask = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != mLastScrollY) {
                mLastScrollY = y;
                postDelayed(this, SCROLL_CHECK_DELAY);
                return;
            }
            if (mItemHeight == 0) {
                return;
            }
            int remainder = y % mItemHeight;
            int divided = y / mItemHeight;
            if (remainder > mItemHeight / 2) {
                divided++;
            }
            mSelectedIndex = divided + mOffset;
            if (remainder != 0) {
                smoothScrollTo(0, divided * mItemHeight);
            }
            refreshItems(divided * mItemHeight);
            if (mOnWheelViewListener != null) {
                // Also reached when the finger lifts without moving, so a plain tap reports the
                // current row too.
                mOnWheelViewListener.onSelected(mSelectedIndex, mItems.get(mSelectedIndex));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        mViews = new LinearLayout(context);
        mViews.setOrientation(LinearLayout.VERTICAL);
        addView(mViews);
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    /**
     * 设置内容，上下各补 offset 个空行
     */
    public void setItems(List<String> list) {
        // Position without padding, read before the rebuild so the same item stays chosen; at
        // start 1 - 1 gives 0, the first real item.
        int selection = mSelectedIndex - mOffset;
        mItems.clear();
        for (int i = 0; i < mOffset; i++) {
            mItems.add("");
        }
        mItems.addAll(list);
        for (int i = 0; i < mOffset; i++) {
            mItems.add("");
        }
        mViews.removeAllViews();
        for (String item : mItems) {
            mViews.addView(createItemView(item));
        }
        View first = mViews.getChildAt(0);
        // Unconstrained measure before layout; all rows share text size and padding, so one height
        // fits all.
        first.measure(0, 0);
        mItemHeight = first.getMeasuredHeight();
        setLayoutParamsHeight(mItemHeight * (mOffset * 2 + 1));
        // Clamps into the new list: position 5 with three items becomes 2.
        setSeletion(Math.max(0, Math.min(selection, list.size() - 1)));
    }

    /**
     * 选中第 position 项（不含补行的下标）
     */
    public void setSeletion(int position) {
        final int p = position;
        mSelectedIndex = p + mOffset;
        // Posted rather than run at once; scrolling row p to the window's top leaves it in the
        // middle, below the offset blank rows.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, p * mItemHeight);
                refreshItems(p * mItemHeight);
            }
        });
    }

    public String getSeletedItem() {
        return mItems.get(mSelectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        mOnWheelViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Starts the poll; the first check compares against this position.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            mLastScrollY = getScrollY();
            postDelayed(mScrollCheckTask, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItems(t);
    }

    @Override
    public void fling(int velocityY) {
        // 降低惯性，滚动停下后再对齐
        super.fling(velocityY / 3);
    }

    private TextView createItemView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(item);
        return tv;
    }

    private void setLayoutParamsHeight(int height) {
        if (getLayoutParams() != null) {
            getLayoutParams().height = height;
            requestLayout();
        } else {
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }

    /**
     * 中间（选中）行深色，其余浅色
     */
    private void refreshItems(int y) {
        if (mItemHeight == 0) {
            return;
        }
        // The poll's half-row rounding plus the offset gives the middle child: offset 1 and y 0
        // darken child 1.
        int position = y / mItemHeight + mOffset;
        if (y % mItemHeight > mItemHeight / 2) {
            position++;
        }
        for (int i = 0; i < mViews.getChildCount(); i++) {
            TextView tv = (TextView) mViews.getChildAt(i);
            tv.setTextColor(i == position ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        }
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
