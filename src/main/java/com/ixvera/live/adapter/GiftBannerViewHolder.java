/*
 * Supplies banner pages for a paged gift picker. createView builds one four-column grid with its
 * own GiftBannerAdapter, and onBind gives that grid a page's gift list and remembers the page
 * index. createView must run before onBind, because the adapter that onBind fills is created
 * there. A gift tap posts an event carrying the page index and the item index, both as strings.
 */
package com.ixvera.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.live.R;
import com.ixvera.live.bean.GiftBean;
import com.ixvera.live.bean.MessageEvent;
import com.ixvera.live.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;

public class GiftBannerViewHolder implements MZViewHolder<ArrayList<GiftBean>> {
    RecyclerView rvContent;
    public GiftBannerAdapter giftBannerAdapter;
    /**
     * Page index from the latest onBind; the click handler reads it at tap time, so the event
     * names the page this holder currently shows.
     */
    private int position;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.banner_gift, null);
        rvContent = view.findViewById(R.id.rl_content);
        rvContent.setLayoutManager(new GridLayoutManager(context, 4));
        giftBannerAdapter = new GiftBannerAdapter();
        rvContent.setAdapter(giftBannerAdapter);
        giftBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 事件类型 265：礼物点击，携带页码和条目位置
                EventBusUtils.post(new MessageEvent<>(265, "" + GiftBannerViewHolder.this.position, position + ""));
            }
        });
        return view;
    }

    @Override
    public void onBind(Context context, int position, ArrayList<GiftBean> data) {
        this.position = position;
        // 数据绑定
        giftBannerAdapter.setList(data);
    }
}
