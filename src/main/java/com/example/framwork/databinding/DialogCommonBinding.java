/*
 * Binding base class for the dialog_common layout, exposing ten typed views. They are four text
 * views, an edit field, an icon, two linear layouts, a constraint layout and a plain View.
 * Instances come from the inflate and bind factories, which resolve DataBindingUtil's default
 * component and defer to ViewDataBinding with R.layout.dialog_common. A subclass supplies the view
 * instances to the constructor.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final EditText edInput;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvInput;
    /**
     * Typed only as View, so callers that need a subtype must cast it.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order, not layout order. Views of the same type, such
     * as cancel and sure, can be swapped without any error, so each view must be passed in exactly
     * its position.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottom, TextView cancel, ConstraintLayout clBg,
            EditText edInput, ImageView ivRightIcon, LinearLayout llContent,
            TextView sure, TextView title, TextView tvInput, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cancel = cancel;
        this.clBg = clBg;
        this.edInput = edInput;
        this.ivRightIcon = ivRightIcon;
        this.llContent = llContent;
        this.sure = sure;
        this.title = title;
        this.tvInput = tvInput;
        this.view = view;
    }

    /**
     * Delegates with the default component. With attachToRoot false, the parent root only supplies
     * layout params.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a window or view itself.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * Binds an already inflated dialog_common view tree instead of inflating a new one.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
