/*
 * A switch view that keeps its on/off state in one flag, paints it as a rounded track with a white
 * thumb at one end, and turns each tap into setChecked with the opposite value. Changes made by a
 * tap or by a caller take the same path, so the redraw and the listener call behave the same
 * either way.
 */
package com.ixvera.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮: a rounded track with a round thumb; a tap toggles it. The starting state comes from
 * android:checked in the layout (off when absent).
 */
public class SwitchButton extends View {
    /**
     * The checked attribute is read by this namespace from the raw attribute set, so a layout uses
     * android:checked and needs no custom attribute.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private boolean isChecked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            isChecked = attrs.getAttributeBooleanValue(ANDROID_NS, "checked", false);
        }
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles through setChecked rather than flipping the field, so a tap both redraws
                // and notifies the listener.
                setChecked(!isChecked);
            }
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * The listener hears only real changes; setting the current state again does nothing.
     */
    public void setChecked(boolean checked) {
        // Because of this guard, setChecked(true) on a switch that is already on neither redraws
        // nor calls the listener.
        if (isChecked == checked) {
            return;
        }
        isChecked = checked;
        // The redraw is requested before the listener runs, so a listener that reads the state or
        // calls setChecked again sees the new value.
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 48 by 28 dp; resolveSize keeps it unless the layout gives an exact
        // size or a smaller limit. At density 2 that is 96 by 56 px.
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Half the height as corner radius makes both ends of the track semicircles.
        float radius = h / 2f;
        // 轨道
        mPaint.setColor(isChecked ? Color.parseColor("#FF43D0") : Color.parseColor("#DDDDDD"));
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // 滑块
        mPaint.setColor(Color.WHITE);
        // The thumb centre sits one radius in from the right end when on and from the left end
        // when off. With h = 56 and w = 96, that is x = 68 or x = 28.
        float cx = isChecked ? w - radius : radius;
        // The thumb is 2 dp smaller than the track radius, which leaves a coloured ring around it.
        // At density 2 and radius 28, the thumb radius is 24.
        canvas.drawCircle(cx, radius, radius - 2 * getResources().getDisplayMetrics().density, mPaint);
    }
}
