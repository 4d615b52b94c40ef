/*
 * Shows short or long toasts through the application context TUIKit keeps. Both entry points go
 * through one helper that posts the toast to the main thread, so a caller on any thread only
 * queues it.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 全局 Toast：用 TUIKit 初始化时保存的应用 Context 弹出，可在任意线程调用（切到主线程显示）。
 */
public class ToastUtil {

    /**
     * Bound to the main looper once, so every toast is made on the UI thread and appears only
     * after that looper runs the queued task.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(final String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(final String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TUIKit.getAppContext(), message, duration).show();
            }
        });
    }
}
