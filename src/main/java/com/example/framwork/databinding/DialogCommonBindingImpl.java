/*
 * Concrete binding for dialog_common that declares no variables and observes nothing. The
 * constructor gathers the root and ten id'd views into an eleven-slot array, passes ten of them to
 * the base constructor by slot, and marks bindings dirty. executeBindings then only resets the
 * flag.
 */
package com.example.framwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

public class DialogCommonBindingImpl extends DialogCommonBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, while the base constructor takes fields
        // alphabetically. Each cast must therefore pick the slot of its own id.
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_right_icon, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.ed_input, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.sure, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cancel maps to slot 8 and sure to slot 10. So bindings[8] becomes the second
        // parameter and bindings[10] the seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The root is also a ConstraintLayout. It is held here from slot 0 and is distinct from
        // clBg in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending work. The flag returns to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
