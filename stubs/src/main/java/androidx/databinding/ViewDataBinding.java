package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (not served): the base of the generated
 * *Binding classes. mapBindings walks the inflated tree and fills the slots the generated class
 * reads: the root by its "layout/<name>_N" tag, other views by their "binding_N" tag or by their id
 * in the class's id table. requestRebind runs the pending bindings on the main thread;
 * inflateInternal and bind go through DataBindingUtil and the modules' mappers.
 */
public abstract class ViewDataBinding implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    /**
     * Included layouts of a binding layout. The app's layouts include none, so the generated
     * classes pass null.
     */
    protected static class IncludedLayouts {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks the root as holding this binding.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Applies the pending changes now.
     */
    public void executePendingBindings() {
        MAIN_HANDLER.removeCallbacks(mRebindRunnable);
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Asks for the pending changes to be applied on the main thread soon (once per batch).
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of the tree under root into numBindings slots: slot N takes the view
     * tagged "binding_N", the root takes the slot of its "layout/<name>_N" tag, and a view whose id
     * is in viewsWithIds takes the slot given there. A view that already belongs to another
     * binding is left out with its subtree.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tagObject = view.getTag();
        if (tagObject instanceof ViewDataBinding) {
            return;
        }
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = trailingNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = trailingNumber(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number from index to the end of tag, or -1 if that is not a number. */
    private static int trailingNumber(String tag, int index) {
        if (index <= 0 || index >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = index; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
