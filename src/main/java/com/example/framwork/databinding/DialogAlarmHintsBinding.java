/*
 * Data binding for the dialog_alarm_hints layout. The layout maps no views or variables, so
 * callers get only the root view. The static methods inflate the layout or attach an existing view
 * through ViewDataBinding, using the default binding component.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

/**
 * Binding of dialog_alarm_hints. No code reads its views, so it holds only the root.
 */
public abstract class DialogAlarmHintsBinding extends ViewDataBinding {

    protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns the binding created for it; with attachToRoot true, the
        // view is also added to root.
        return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_alarm_hints; the layout id is passed so the binding lookup
     * matches it.
     */
    public static DialogAlarmHintsBinding bind(@NonNull View view) {
        return (DialogAlarmHintsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alarm_hints);
    }
}
