/*
 * A subclass of the hdodenhof CircleImageView that adds no behaviour, so layouts can refer to it
 * under this app's widget package.
 */
package com.ixvera.QiMuRecruit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像，沿用 de.hdodenhof CircleImageView 的绘制。
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
