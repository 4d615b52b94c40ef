/*
 * Draws a flat vertical wheel of adapter rows, with the selected row between two dividers. A drag
 * moves the rows, and releasing snaps straight to the nearest row. This differs from the library's
 * WheelView, which keeps scrolling with inertia after a fling and draws its rows on a curved,
 * 3D-looking face.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for contrarywind WheelView (not served): a vertical wheel of text rows read from a
 * WheelAdapter, the selected row in the middle between two divider lines. Dragging moves the
 * rows and, on release, the row nearest the middle becomes the selection; tapping a row above
 * or below the middle selects that row. Either way the OnItemSelectedListener is told the new
 * index. setCurrentItem moves the wheel without telling the listener.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private int selectedItem;
    /** How far the rows are dragged from their rest place, in px (down is positive). */
    private float dragOffset;

    private boolean isLoop;
    private final int itemsVisible = 7;
    private final float lineSpacingMultiplier = 1.6f;
    private final float textSize;
    private final int textColorOut = 0xFFA8A8A8;
    private final int textColorCenter = 0xFF2A2A2A;
    private final int dividerColor = 0xFFD5D5D5;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int touchSlop;
    private float downY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        // The AttributeSet only goes to View, and none of the wheel's own styled XML attributes
        // are read. The library reads colours, gravity and spacing from them, but here the fixed
        // defaults above always apply.
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        applyPaints();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Moves the wheel to index without telling the listener. */
    public void setCurrentItem(int currentItem) {
        this.selectedItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return normalize(selectedItem, count);
    }

    public final void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
        invalidate();
    }

    private int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    private void applyPaints() {
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int normalize(int index, int count) {
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            wanted = Math.max(wanted, (int) paintCenter.measureText(textAt(i)));
        }
        wanted += getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wanted, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);

        int current = normalize(selectedItem, count);
        int half = itemsVisible / 2 + 1;
        int shift = Math.round(dragOffset / itemHeight);
        for (int i = -half - Math.abs(shift); i <= half + Math.abs(shift); i++) {
            int index = current + i;
            if (!isLoop && (index < 0 || index >= count)) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight + dragOffset;
            if (rowCenter < -itemHeight || rowCenter > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = Math.abs(rowCenter - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2;
            canvas.drawText(textAt(normalize(index, count)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        if (count == 0 || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                moved = false;
                dragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    dragOffset = clampOffset(dy, count);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (moved) {
                    target = selectedItem - Math.round(clampOffset(event.getY() - downY, count) / itemHeight());
                } else {
                    // 点击某一行：选中该行
                    target = selectedItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                dragOffset = 0;
                selectedItem = normalize(target, count);
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Without looping the rows stop when the first or last row reaches the middle. */
    private float clampOffset(float dy, int count) {
        if (isLoop) {
            return dy;
        }
        int current = normalize(selectedItem, count);
        float itemHeight = itemHeight();
        float max = current * itemHeight;
        float min = -(count - 1 - current) * itemHeight;
        return Math.max(min, Math.min(max, dy));
    }
}
