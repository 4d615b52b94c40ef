/*
 * A CountDownTimer that passes each tick and the finish on to optional listeners; an unset
 * listener makes that callback do nothing. Each callback reads its field when it fires, so
 * listeners can be set before or after start.
 */
package com.ixvera.QiMuRecruit.widget;

import android.os.CountDownTimer;

/**
 * 倒计时：每个间隔回调剩余毫秒数，结束时回调完成。
 */
public class PeterTimeCountRefresh extends CountDownTimer {

    private OnTimerProgressListener mOnTimerProgressListener;
    private OnTimerFinishListener mOnTimerFinishListener;

    /**
     * CountDownTimer posts its callbacks through a Handler on the Looper of the thread that
     * constructs it.
     */
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setOnTimerProgressListener(OnTimerProgressListener listener) {
        mOnTimerProgressListener = listener;
    }

    public void setOnTimerFinishListener(OnTimerFinishListener listener) {
        mOnTimerFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is the time left at this tick; CountDownTimer skips ticks when a
        // callback runs longer than the interval.
        if (mOnTimerProgressListener != null) {
            mOnTimerProgressListener.onTimerProgress(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (mOnTimerFinishListener != null) {
            mOnTimerFinishListener.onTimerFinish();
        }
    }

    public interface OnTimerProgressListener {
        void onTimerProgress(long millisUntilFinished);
    }

    public interface OnTimerFinishListener {
        void onTimerFinish();
    }
}
