package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Also hands over the holder, unlike the plain click callback.
 */
public interface OnItemLongClickListener {
    /**
     * item长按点击回调
     * @param holder  ViewHolder
     * @param position 点击position
     * @param view  点击view
     */

    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
