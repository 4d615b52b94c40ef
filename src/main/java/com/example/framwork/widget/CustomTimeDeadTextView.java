package com.example.framwork.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码倒计时按钮：start() 后 60 秒内显示“N秒后重发”且不可点，结束后恢复原文字。
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    private static final int SECONDS = 60;

    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context) {
        this(context, null);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     */
    public void start() {
        cancel();
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(normalText == null || normalText.length() == 0 ? "获取验证码" : normalText);
                timer = null;
            }
        };
        timer.start();
    }

    /**
     * 停止倒计时并恢复
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setEnabled(true);
            setText(normalText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
