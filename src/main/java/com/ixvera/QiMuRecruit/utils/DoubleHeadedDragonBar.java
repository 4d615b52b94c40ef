/*
 * A custom View that draws a grey track, a red segment between two round thumbs and an optional
 * label above the segment's middle. Values are whole steps from 0 to TOTAL, mapped linearly onto
 * the track between left() and right(). Both ends are inset by the thumb radius, so a thumb at
 * either end stays fully inside. ACTION_DOWN picks a thumb and each touch event then moves it.
 * Only a change of value updates the label and redraws. The setters and moveTo all keep 0 <=
 * mMinValue <= mMaxValue <= TOTAL.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双滑块区间选择条（薪资，单位 k，范围 0~50）。拖动任一滑块时回调 {@link DhdBarCallBack#getMinMaxString}，
 * 返回的文字（非空时）画在条的上方。setMinValue/setMaxValue 只移动滑块，不回调。
 */
public class DoubleHeadedDragonBar extends View {

    /**
     * The number of steps; value 25 maps to the track's midpoint.
     */
    private static final int TOTAL = 50;

    private int mMinValue = 0;
    private int mMaxValue = TOTAL;
    private DhdBarCallBack mCallBack;
    /**
     * The last label returned by the callback. It stays empty until the first drag, so the setters
     * alone never show text.
     */
    private String mText = "";
    /** 正在拖动的滑块：0 无，1 左，2 右 */
    private int mDragging;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen density, used to turn the dp sizes below into pixels.
     */
    private final float mDensity;
    /**
     * Thumb radius of 10 dp, which is also the inset at each end of the track.
     */
    private final float mThumbRadius;

    public DoubleHeadedDragonBar(Context context) {
        this(context, null);
    }

    public DoubleHeadedDragonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mThumbRadius = 10 * mDensity;
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mTrackPaint.setStrokeWidth(4 * mDensity);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mRangePaint.setColor(Color.parseColor("#E54332"));
        mRangePaint.setStrokeWidth(4 * mDensity);
        mRangePaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setColor(Color.WHITE);
        mThumbBorderPaint.setColor(Color.parseColor("#E54332"));
        mThumbBorderPaint.setStyle(Paint.Style.STROKE);
        mThumbBorderPaint.setStrokeWidth(2 * mDensity);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMinValue(int minValue) {
        // Clamps the value to 0..50 and pushes the max up when the new min passes it: min 40 with
        // max 30 gives 40..40.
        mMinValue = Math.max(0, Math.min(minValue, TOTAL));
        mMaxValue = Math.max(mMaxValue, mMinValue);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // Clamps the value to 0..50 and pulls the min down when it is above the new max: max 10
        // with min 20 gives 10..10.
        mMaxValue = Math.min(TOTAL, Math.max(maxValue, 0));
        mMinValue = Math.min(mMinValue, mMaxValue);
        invalidate();
    }

    public void setCallBack(DhdBarCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the 20 dp thumb plus 24 dp for the label. resolveSize lets an exact
        // or at-most spec override it.
        int height = (int) (mThumbRadius * 2 + 24 * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float right() {
        // Uses getWidth, so the value-to-x mapping only means something after layout.
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float valueToX(int value) {
        // Linear map: with left 30 px and right 330 px, value 10 gives 30 + 300 * 10 / 50 = 90 px.
        return left() + (right() - left()) * value / TOTAL;
    }

    private int xToValue(float x) {
        float width = right() - left();
        // Before layout, or when padding leaves no room, the width is not positive; returning 0
        // avoids dividing by it.
        if (width <= 0) {
            return 0;
        }
        // Rounds to the nearest step and then clamps, so a drag past either end pins to 0 or 50.
        // On the track above, x = 100 gives round(70 / 300 * 50) = round(11.67) = 12.
        int value = Math.round((x - left()) / width * TOTAL);
        return Math.max(0, Math.min(TOTAL, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's centre line sits one thumb radius plus 2 dp above the bottom padding, which
        // leaves the space above for the label.
        float cy = getHeight() - getPaddingBottom() - mThumbRadius - 2 * mDensity;
        float minX = valueToX(mMinValue);
        float maxX = valueToX(mMaxValue);
        canvas.drawLine(left(), cy, right(), cy, mTrackPaint);
        // Drawn after the grey track, so the selected range covers it.
        canvas.drawLine(minX, cy, maxX, cy, mRangePaint);
        // Each thumb is filled white and then stroked red for its border.
        canvas.drawCircle(minX, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(minX, cy, mThumbRadius, mThumbBorderPaint);
        canvas.drawCircle(maxX, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(maxX, cy, mThumbRadius, mThumbBorderPaint);
        if (!TextUtils.isEmpty(mText)) {
            // The label's baseline is 6 dp above the top of the thumbs, centred between them.
            canvas.drawText(mText, (minX + maxX) / 2, cy - mThumbRadius - 6 * mDensity, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 取离手指近的滑块；重合时向左按左滑块、向右按右滑块
                float minX = valueToX(mMinValue);
                float maxX = valueToX(mMaxValue);
                // When the thumbs are apart and the touch is exactly halfway, the right thumb is
                // picked. When they overlap, a touch exactly on them also picks the right thumb.
                if (Math.abs(x - minX) < Math.abs(x - maxX) || (minX == maxX && x < minX)) {
                    mDragging = 1;
                } else {
                    mDragging = 2;
                }
                // Stops a scrolling parent from taking over the drag; this is released again on UP
                // or CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The picked thumb jumps to the finger on DOWN.
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Applies the final position before mDragging is reset, because moveTo ignores
                // input once it is 0.
                moveTo(x);
                mDragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        // Other actions, such as ACTION_POINTER_DOWN, get the default handling.
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        int value = xToValue(x);
        if (mDragging == 1) {
            // The left value is capped at the current max and the right value at the current min,
            // so the thumbs can meet but never cross.
            value = Math.min(value, mMaxValue);
            // An unchanged value returns early, so the callback fires once per step change and not
            // on every touch event.
            if (value == mMinValue) {
                return;
            }
            mMinValue = value;
        } else if (mDragging == 2) {
            value = Math.max(value, mMinValue);
            if (value == mMaxValue) {
                return;
            }
            mMaxValue = value;
        } else {
            return;
        }
        // Without a callback the label keeps its previous text.
        if (mCallBack != null) {
            String text = mCallBack.getMinMaxString(mMinValue, mMaxValue);
            // A null return clears the label, so onDraw skips drawing it.
            mText = text == null ? "" : text;
        }
        invalidate();
    }

    public interface DhdBarCallBack {
        /**
         * Called during touch handling with the new pair after each step change; the returned
         * string becomes the label.
         */
        String getMinMaxString(int minValue, int maxValue);
    }
}
