/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp.ui, not here): the view a camera preview or a played stream is
 * drawn into. A plain FrameLayout here (no renderer), inflatable from layouts.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
