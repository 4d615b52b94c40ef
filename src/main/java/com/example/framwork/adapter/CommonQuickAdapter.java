/*
 * Single-layout BaseQuickAdapter whose subclasses bind each item in convert; addNewData and
 * refreshData both replace or redraw the whole list in one call.
 */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用单布局适配器（BRVAH 3.x），子类只需实现 convert。
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 用新数据替换列表并刷新；传入的正是当前数据集合时只刷新。
     */
    public void addNewData(List<T> list) {
        // This is an identity check: if the caller passes the adapter's own list after changing it
        // in place, only a full redraw is needed. A null argument becomes a fresh empty list, so
        // the adapter is never handed null.
        if (list != null && list == getData()) {
            notifyDataSetChanged();
        } else {
            setList(list == null ? new ArrayList<>() : list);
        }
    }

    /**
     * 刷新列表数据，同 addNewData
     */
    public void refreshData(List<T> list) {
        addNewData(list);
    }
}
