/*
 * Long-press callback for RecyclerView items that passes the holder, its position and the pressed
 * view.
 */
package com.ixvera.live.interfaceview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
