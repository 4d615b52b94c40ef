/*
 * Binding base class for the dialog_bottom_list2 layout, holding typed references to its list and
 * three text views. Callers get an instance through an inflate or bind factory. The overloads
 * without a component argument pass DataBindingUtil's default component to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding, which inflates or binds it.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.R;

public abstract class DialogBottomList2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this, passing views already found in the layout. Each field is final
     * and is set once here.
     */
    protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcv, TextView tvCancel, TextView tvSure,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, component);
    }

    public static DialogBottomList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomList2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id. The cast assumes the result is this type.
        return (DialogBottomList2Binding)bind(component, view, R.layout.dialog_bottom_list2);
    }
}
