/*
 * A numeric password field that draws its own boxes instead of the usual text. onDraw splits the
 * width into mPasswordLength equal cells with grey borders and puts a dark dot in each cell that
 * holds a digit; super.onDraw is never called, so the digits themselves are not shown. The length
 * filter and the cell count both come from mPasswordLength.
 */
package com.ixvera.QiMuRecruit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码/验证码输入框：固定位数（默认6位）的格子，每输入一位在格子里画一个圆点。
 */
public class PasswordInputView extends AppCompatEditText {

    private int mPasswordLength = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Hiding the cursor and removing the background leave only the custom drawing visible.
        setCursorVisible(false);
        setBackground(null);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPasswordLength)});
    }

    /**
     * 设置位数，超出的输入被截掉
     */
    public void setPasswordLength(int length) {
        // The new LengthFilter only limits later edits; text already longer than the new length
        // stays until edited.
        mPasswordLength = length;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Each box is inset by half the stroke width so its border stays inside the view instead
        // of being clipped at the edges.
        float half = mBorderPaint.getStrokeWidth() / 2;
        // Example: a 600 px width with 6 cells gives 100 px cells, and at a height of 100 px the
        // dot radius is 100 / 8 = 12.5 px.
        float boxWidth = (float) width / mPasswordLength;
        for (int i = 0; i < mPasswordLength; i++) {
            mRect.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, height - half);
            canvas.drawRect(mRect, mBorderPaint);
        }
        int count = getText() == null ? 0 : getText().length();
        float radius = Math.min(boxWidth, height) / 8;
        // Bounded by both the text length and the cell count, so digits beyond the last cell get
        // no dot.
        for (int i = 0; i < count && i < mPasswordLength; i++) {
            canvas.drawCircle(i * boxWidth + boxWidth / 2, height / 2f, radius, mDotPaint);
        }
    }
}
