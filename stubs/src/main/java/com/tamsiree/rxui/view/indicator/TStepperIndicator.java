package com.tamsiree.rxui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for RxTool's TStepperIndicator (not served): a row of step circles joined by lines; the
 * steps up to the current one (counted from 1) are filled.
 */
public class TStepperIndicator extends View {

    /**
     * This stub always draws three steps and reads no XML attributes, unlike RxTool's indicator,
     * whose step count can be set.
     */
    private static final int STEP_COUNT = 3;
    private static final int COLOR_DONE = 0xFF3F7EF7;
    private static final int COLOR_TODO = 0xFFCCCCCC;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCurrentStep;

    public TStepperIndicator(Context context) {
        this(context, null);
    }

    public TStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mPaint.setStrokeWidth(mRadius / 4);
    }

    public void setCurrentStep(int currentStep) {
        mCurrentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mRadius * 2 * (STEP_COUNT * 3 - 2)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + mRadius;
        float right = getWidth() - getPaddingRight() - mRadius;
        float gap = (right - left) / (STEP_COUNT - 1);
        float y = getHeight() / 2f;
        for (int i = 0; i < STEP_COUNT; i++) {
            float x = left + i * gap;
            mPaint.setColor(i < mCurrentStep ? COLOR_DONE : COLOR_TODO);
            if (i > 0) {
                canvas.drawLine(x - gap + mRadius, y, x - mRadius, y, mPaint);
            }
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }
}
