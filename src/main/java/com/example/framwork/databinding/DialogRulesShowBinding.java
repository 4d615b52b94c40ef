/*
 * Binding base class for dialog_rules_show, with a close image and two text views. The factory
 * methods pick DataBindingUtil's default component and let ViewDataBinding inflate or bind that
 * layout.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

/**
 * 规则提示弹窗
 */
public abstract class DialogRulesShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloses;
    @NonNull
    public final TextView titles;
    @NonNull
    public final TextView tvContents;

    /**
     * Arguments arrive in alphabetical field order. titles and tvContents are both TextView, so
     * only their position tells them apart.
     */
    protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCloses, TextView titles, TextView tvContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloses = ivCloses;
        this.titles = titles;
        this.tvContents = tvContents;
    }

    /**
     * Delegates to the deprecated overload with the default component. With attachToRoot false,
     * root only lends layout params.
     */
    @NonNull
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so add getRoot() to a container before showing it.
     */
    @NonNull
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
    }

    /**
     * Wraps an existing dialog_rules_show view instead of inflating a new one.
     */
    public static DialogRulesShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id returns this type.
        return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
    }
}
