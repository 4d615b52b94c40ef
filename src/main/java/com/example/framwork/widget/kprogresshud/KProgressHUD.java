/*
 * Builds a loading dialog in code: a vertical container with a rounded dark background holding a
 * spinning ProgressBar and an optional white label, used as the content of a title-less Dialog
 * with a transparent window. Callers chain create, the setters and show. The setters change the
 * shared dialog or the stored fields, and show copies the stored dim amount into the window
 * attributes just before displaying. Because of this, setDimAmount has to be called before show to
 * take effect. Both show and dismiss check the dialog's state first, so repeated calls do nothing
 * extra.
 */
package com.example.framwork.widget.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中提示框：圆角深色背景上一个转圈进度条和一行文字。
 * 用法：KProgressHUD.create(ctx).setStyle(..).setDimAmount(..).setLabel(..).show()
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private final Dialog mDialog;
    private final TextView mLabel;
    /**
     * Read only by show. It defaults to 0, so a HUD shown without setDimAmount requests dimming
     * with amount 0, which leaves the screen behind undarkened.
     */
    private float mDimAmount;

    private KProgressHUD(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // All sizes are converted from dp once, at construction, with this context's display
        // metrics; at density 2.0, 16 dp becomes 32 px of padding.
        int padding = dp(16);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(padding, padding, padding, padding);
        container.setMinimumWidth(dp(100));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(dp(10));
        container.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        container.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        mLabel = new TextView(context);
        mLabel.setTextColor(Color.WHITE);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The label starts hidden, so a HUD that never gets setLabel shows only the spinner,
        // centred.
        mLabel.setVisibility(TextView.GONE);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The top margin only separates text from spinner while the label is visible, because a
        // GONE view takes no space.
        labelParams.topMargin = dp(8);
        container.addView(mLabel, labelParams);

        mDialog.setContentView(container);
        Window window = mDialog.getWindow();
        if (window != null) {
            // The transparent window background lets only the rounded container drawable show,
            // without the default dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        // Taps outside never close the HUD; whether the back key does is left to setCancellable,
        // or to the Dialog default if it is never called.
        mDialog.setCanceledOnTouchOutside(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /**
     * 背景变暗程度 0~1
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabel.setText(label);
        // A null or empty label hides the TextView, so no blank gap appears under the spinner.
        mLabel.setVisibility(TextUtils.isEmpty(label) ? TextView.GONE : TextView.VISIBLE);
        return this;
    }

    /**
     * 是否可以按返回键取消
     */
    public KProgressHUD setCancellable(boolean cancellable) {
        mDialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD show() {
        // When the dialog is already visible, this skips both re-applying window attributes and
        // showing again, so a later setDimAmount does not change a HUD that is on screen.
        if (!isShowing()) {
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.dimAmount = mDimAmount;
                // The window only uses dimAmount while FLAG_DIM_BEHIND is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(lp);
            }
            mDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * The int cast truncates, so at density 2.625 dp(6) gives 15.75, which becomes 15 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
