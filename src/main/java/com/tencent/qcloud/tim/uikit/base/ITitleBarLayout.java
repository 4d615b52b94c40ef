/*
 * Contract of a title bar with a clickable left part, a text slot for each POSITION, and a
 * right-hand icon that callers set up themselves.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.ImageView;

/**
 * 标题栏：左边返回、中间标题、右边图标。
 */
public interface ITitleBarLayout {

    /**
     * 左边（返回）的点击
     */
    void setOnLeftClickListener(View.OnClickListener listener);

    /**
     * 设置某个位置的标题文字
     */
    void setTitle(String title, POSITION position);

    /**
     * 右边图标
     */
    ImageView getRightIcon();

    /**
     * 标题的位置
     */
    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }
}
