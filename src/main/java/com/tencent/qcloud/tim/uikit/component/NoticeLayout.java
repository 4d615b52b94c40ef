/*
 * A LinearLayout with the three standard view constructors, each passing straight to its parent.
 * It adds no behaviour, so its content and visibility come from the layout that uses it.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 聊天页顶部的通知条（群公告 / 入群申请用）。单聊里不显示，布局中为 gone。
 */
public class NoticeLayout extends LinearLayout {

    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
