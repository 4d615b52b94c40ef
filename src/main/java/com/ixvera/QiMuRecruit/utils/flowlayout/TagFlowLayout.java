/*
 * A FlowLayout whose children come from a TagAdapter. setAdapter registers this layout as the
 * adapter's change listener and builds the tags; each later notifyDataChanged removes every child
 * and asks getView for fresh views, so any state kept on old tag views is lost.
 */
package com.ixvera.QiMuRecruit.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 按 TagAdapter 生成标签的流式布局；设置新的 adapter 会替换原有标签，adapter.notifyDataChanged 时重建。
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // A null adapter throws NullPointerException here, before any views are changed.
        mTagAdapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                changeAdapter();
            }
        });
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        addTags(mTagAdapter);
    }

    /**
     * The generic helper captures the adapter's wildcard type, so getItem's result can be passed
     * back to getView with a matching T.
     */
    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
        }
    }
}
