package com.ixvera.live.interfaceview;

import android.view.View;

/**
 * Row click callback, kept apart from the long-click one so an adapter can accept either.
 */
public interface OnItemClickListener {
    /**
     * 当RecyclerView某个条目被点击的时候回调
     * @param view 对应的条目视图
     * @param position 对应的索引
     */
    void onItemClick(View view , int position);
}
