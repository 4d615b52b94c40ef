/*
 * Wires up the views of a filter screen layout whose root is a RelativeLayout, using androidx data
 * binding. A static table gives each of 26 view ids a slot number. `mapBindings` fills a 27-slot
 * array, with slot 0 holding the root. The private constructor casts each slot and hands it to the
 * superclass. The layout declares no variables and observes no fields, so the dirty-flag cycle
 * only marks the binding as pending in `invalidateAll` and clears it in `executeBindings`.
 */
package com.example.framwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.framwork.R;

public class PopHunterScreenBindingImpl extends PopHunterScreenBinding  {

    /**
     * Null because the layout includes no other layouts, so `mapBindings` has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array. Indices run 1 to 26 because index 0 is
        // reserved for the root view, which is why the array size passed below is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.lin_industry, 2);
        sViewsWithIds.put(R.id.tv_industry, 3);
        sViewsWithIds.put(R.id.lin_position, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.salary, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.iv_salary, 8);
        sViewsWithIds.put(R.id.lin_distance, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.iv_distance, 11);
        sViewsWithIds.put(R.id.lin_screen, 12);
        sViewsWithIds.put(R.id.tv_screen, 13);
        sViewsWithIds.put(R.id.rv_industry, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.rv_position, 16);
        sViewsWithIds.put(R.id.linear, 17);
        sViewsWithIds.put(R.id.tv_text, 18);
        sViewsWithIds.put(R.id.lin_education, 19);
        sViewsWithIds.put(R.id.tv_education, 20);
        sViewsWithIds.put(R.id.ll_money, 21);
        sViewsWithIds.put(R.id.tv_age_min, 22);
        sViewsWithIds.put(R.id.tv_age_max, 23);
        sViewsWithIds.put(R.id.rv_education, 24);
        sViewsWithIds.put(R.id.bu_reset, 25);
        sViewsWithIds.put(R.id.bu_sure, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // standard methods
    public PopHunterScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must stay one larger than the highest index in `sViewsWithIds`, or `mapBindings`
        // would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopHunterScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields, which is 0 here and matches
        // the empty switch in `onFieldChange`. The casts must follow the superclass constructor's
        // parameter order, not slot order. For example, slot 25 (`bu_reset`) is passed first and
        // slot 26 (`bu_sure`) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones dirty mask with 0x1 and schedules a rebind, so the binding
        // counts as pending until `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to `mDirtyFlags` in this class takes this object's lock, so a read in
        // `hasPendingBindings` never overlaps a write from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method reports true for
     * every id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a rebind only has to clear the pending flags. After this,
        // `hasPendingBindings` returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
