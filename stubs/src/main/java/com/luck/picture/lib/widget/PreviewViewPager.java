/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.widget, not on the class path): the pager of the large
 * picture preview (activity_enlarge_photo). A plain ViewPager (served androidx viewpager) here.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
