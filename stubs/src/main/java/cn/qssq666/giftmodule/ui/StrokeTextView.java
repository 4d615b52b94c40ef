/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): the outlined count text of a gift bar ("X3").
 * A plain TextView here.
 */
package cn.qssq666.giftmodule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
