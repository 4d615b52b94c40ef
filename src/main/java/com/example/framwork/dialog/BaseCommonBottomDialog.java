/*
 * Bottom-sheet dialog base using the R.style.Dialog theme. The window is full width and content
 * height, anchored to the bottom, and a touch outside closes it. Subclasses supply a data binding
 * layout and wire their views in initView, once binding is ready.
 */
package com.example.framwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

/**
 * 底部弹出的对话框基类：onCreate 填充 getLayoutId() 的布局到 binding，宽度铺满、贴在底部，
 * 然后调用 initView。binding 在第一次 show 之前为 null。
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {

    /**
     * Stays null until onCreate, which Dialog runs on the first show, so subclasses should use it
     * only from initView onward.
     */
    protected T binding;

    public BaseCommonBottomDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId must name a data binding layout; otherwise DataBindingUtil.inflate returns
        // null and getRoot fails.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width plus bottom gravity anchors the dialog to the screen bottom;
            // setAttributes applies the changed parameters.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        // initView runs last, after the binding and window are set up.
        initView();
    }

    /**
     * 布局 id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();
}
