/*
 * Holds the tab styling the adapter reads through getters. The selected text colour and line
 * colour come from the theme colour resource, and the text size is converted from sp to pixels
 * when the config is built. The other values keep the defaults set on the fields.
 */
package com.ixvera.widget.customtabview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * 标签样式：文字颜色（选中/未选中）、文字大小（px）、指示线颜色/图片/宽高（px，-1 为布局默认）、
 * 文字四周边距（dp，-1 为布局默认）、标签宽度（px，-1 为自适应）。
 */
public class TabConfig {

    private int selectColor;
    private int normalColor = Color.parseColor("#999999");
    private int lineColor;
    private Drawable lineDrawable;
    private int lineHeight = -1;
    private int lineWidth = -1;
    private int pdLeft = 12;
    private int pdRight = 12;
    private int pdTop = 8;
    private int pdBottom = 6;
    private float tabTextSize;
    private int tabWidth = -1;

    public TabConfig(Context context) {
        // The selected colour is read from the framework module's colorTheme resource.
        selectColor = ContextCompat.getColor(context, com.example.framwork.R.color.colorTheme);
        // The line colour is copied once here, so it matches the selected text colour unless it is
        // changed later.
        lineColor = selectColor;
        // 15 sp is converted to pixels with the display's text scale. At a scaled density of 3,
        // the size is 45 px.
        tabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 文字颜色
     */
    public int getColor(boolean selector) {
        // Unselected tabs use a fixed grey.
        return selector ? selectColor : normalColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Drawable getLineDrawable() {
        return lineDrawable;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public int getTabWidth() {
        return tabWidth;
    }
}
