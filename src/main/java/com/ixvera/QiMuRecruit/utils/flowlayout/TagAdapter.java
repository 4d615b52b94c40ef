/*
 * Holds the caller's list, builds one tag view per item through getView, and forwards
 * notifyDataChanged to a single listener that TagFlowLayout registers from the same package. A
 * null list becomes a new empty list, so getCount and getItem never see null.
 */
package com.ixvera.QiMuRecruit.utils.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签数据：getView 为每条数据生成标签 View；改了数据后调用 notifyDataChanged 让 TagFlowLayout 重建标签。
 * 持有传入的列表本身，调用方改动该列表后 notifyDataChanged 即可刷新。
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Replaces the list without notifying anyone; call notifyDataChanged afterwards to rebuild the
     * tags.
     */
    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Before the adapter is attached to a layout no listener is set, so this call does nothing.
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    interface OnDataChangedListener {
        void onChanged();
    }
}
