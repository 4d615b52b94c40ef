/*
 * Binding base class for the pop_hunter_screen layout, holding twenty-six typed view references.
 * They are two buttons, three images, eight linear layouts, one relative layout, three recycler
 * views and nine text views. The constructor receives every view from a subclass in alphabetical
 * field order and stores each one in a final field. The inflate and bind factories resolve
 * DataBindingUtil's default component, then let ViewDataBinding inflate or bind
 * R.layout.pop_hunter_screen. The overloads without a component argument are the non-deprecated
 * entry points.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.R;

public abstract class PopHunterScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button buReset;
    @NonNull
    public final Button buSure;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivSalary;
    @NonNull
    public final LinearLayout linDistance;
    @NonNull
    public final LinearLayout linEducation;
    @NonNull
    public final LinearLayout linIndustry;
    @NonNull
    public final LinearLayout linPosition;
    @NonNull
    public final LinearLayout linScreen;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final RelativeLayout rl;
    /**
     * No adapter is attached to these three lists here, so items appear only after the caller sets
     * one.
     */
    @NonNull
    public final RecyclerView rvEducation;
    @NonNull
    public final RecyclerView rvIndustry;
    @NonNull
    public final RecyclerView rvPosition;
    /**
     * salary is a LinearLayout, not a text view; tvSalary is the TextView.
     */
    @NonNull
    public final LinearLayout salary;
    /**
     * The age bounds are two separate TextViews, so min and max are read and written
     * independently, with no ordering check here.
     */
    @NonNull
    public final TextView tvAgeMax;
    @NonNull
    public final TextView tvAgeMin;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvText;

    /**
     * Twenty-six view parameters follow the three base arguments, in alphabetical name order.
     * Neighbours of the same type, such as tvAgeMax and tvAgeMin, still compile if swapped, so a
     * subclass must match positions exactly.
     */
    protected PopHunterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buReset, Button buSure, ImageView ivBack,
            ImageView ivDistance, ImageView ivSalary, LinearLayout linDistance,
            LinearLayout linEducation, LinearLayout linIndustry, LinearLayout linPosition,
            LinearLayout linScreen, LinearLayout linear, LinearLayout llMoney, RelativeLayout rl,
            RecyclerView rvEducation, RecyclerView rvIndustry, RecyclerView rvPosition,
            LinearLayout salary, TextView tvAgeMax, TextView tvAgeMin, TextView tvDistance,
            TextView tvEducation, TextView tvIndustry, TextView tvPosition, TextView tvSalary,
            TextView tvScreen, TextView tvText) {
        // The base constructor runs first. The assignments after it fill every final field before
        // any factory returns the object.
        super(_bindingComponent, _root, _localFieldCount);
        this.buReset = buReset;
        this.buSure = buSure;
        this.ivBack = ivBack;
        this.ivDistance = ivDistance;
        this.ivSalary = ivSalary;
        this.linDistance = linDistance;
        this.linEducation = linEducation;
        this.linIndustry = linIndustry;
        this.linPosition = linPosition;
        this.linScreen = linScreen;
        this.linear = linear;
        this.llMoney = llMoney;
        this.rl = rl;
        this.rvEducation = rvEducation;
        this.rvIndustry = rvIndustry;
        this.rvPosition = rvPosition;
        this.salary = salary;
        this.tvAgeMax = tvAgeMax;
        this.tvAgeMin = tvAgeMin;
        this.tvDistance = tvDistance;
        this.tvEducation = tvEducation;
        this.tvIndustry = tvIndustry;
        this.tvPosition = tvPosition;
        this.tvSalary = tvSalary;
        this.tvScreen = tvScreen;
        this.tvText = tvText;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHunterScreenBinding>inflateInternal(inflater, R.layout.pop_hunter_screen, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place getRoot() in a view
     * hierarchy itself.
     */
    @NonNull
    public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopHunterScreenBinding>inflateInternal(inflater, R.layout.pop_hunter_screen, null, false, component);
    }

    /**
     * Binds an already inflated pop_hunter_screen view tree.
     */
    public static PopHunterScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHunterScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id lookup returns this type.
        return (PopHunterScreenBinding)bind(component, view, R.layout.pop_hunter_screen);
    }
}
