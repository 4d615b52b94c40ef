/*
 * Base for dialogs whose content is a data-binding layout stretched to the full display.
 * `onCreate` inflates the subclass layout from `getLayoutId` and makes its root the content view.
 * It then optionally makes a tap on that root dismiss the dialog, sizes the window, and only after
 * that calls `initView`. `binding` is null until `onCreate` runs, so subclasses should touch views
 * only from `initView` onward. The hooks `isShowClick` and `isShowBackground` can be overridden to
 * keep the dialog open on background taps or to keep the window dim.
 */
package com.example.framwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    /**
     * Kept for `setWidth`, which asks it for the window service.
     */
    public Context context;
    protected T binding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because `setContentView` on the next line adds
        // the root to the window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),getLayoutId(),null,false);
        setContentView(binding.getRoot());
        //设置可以点击空白区域消失
        if (isShowClick()) {
            // Only clicks that reach the root itself trigger this, so child views that handle
            // their own clicks do not close the dialog.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        //2、设置宽度为屏宽
        setWidth();
        //3、初始化数据
        initView();
    }

    /**
     * Sizes the window to the display's pixel width and height, so the root view covers the whole
     * screen. Unless `isShowBackground` is overridden to return true, it also removes the dim
     * behind the dialog.
     */
    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (!isShowBackground()) {
            wl.dimAmount = 0.0f;
        }
        DisplayMetrics d = new DisplayMetrics();
        // Reads the size of the default display from the window service.
        windowManager.getDefaultDisplay().getMetrics(d);

        wl.width = d.widthPixels;
        wl.height = d.heightPixels;

        // 将属性设置给窗体
        window.setAttributes(wl);
    }

    /**
     * 初始化根布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initView();

    /**
     * 是否点击背景关闭对话框
     */
    public boolean isShowClick() {
        return true;
    }

    /**
     * 是否显示背景阴影 默认不显示
     */
    public boolean isShowBackground() {
        return false;
    }
}
