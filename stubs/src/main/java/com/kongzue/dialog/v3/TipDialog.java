/*
 * Shows a plain Dialog built in code with a text mark and the message, then dismisses it on the
 * main looper after SHOW_TIME milliseconds; none of the library's themes or dialog settings apply.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Kongzue DialogV3's TipDialog (not served): a small dark box in the middle of the
 * screen with a mark for the type and the message, closing by itself after a moment.
 */
public class TipDialog {

    private static final long SHOW_TIME = 1500;

    public enum TYPE {
        WARNING, SUCCESS, ERROR
    }

    private final Dialog mDialog;

    private TipDialog(AppCompatActivity context, String message, TYPE type) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);

        TextView mark = new TextView(context);
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        mark.setGravity(Gravity.CENTER);
        mark.setText(type == TYPE.SUCCESS ? "\u2713" : type == TYPE.ERROR ? "\u2715" : "!");
        box.addView(mark);

        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        box.addView(text);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(box);
    }

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        final TipDialog tipDialog = new TipDialog(context, message, type);
        tipDialog.mDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog.mDialog.isShowing()) {
                    tipDialog.mDialog.dismiss();
                }
            }
        }, SHOW_TIME);
        return tipDialog;
    }
}
