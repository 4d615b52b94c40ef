package com.ixvera.live.adapter;

import android.widget.ImageView;

import com.ixvera.live.R;
import com.ixvera.live.bean.FansBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * Avatars of the top viewers (or top PK gift senders) in the room header. With setShow(true)
 * each avatar also carries its place, 1 for the first.
 */
public class WatchAdapter extends CommonQuickAdapter<FansBean> {
    private boolean isShow;

    public WatchAdapter() {
        super(R.layout.item_watch);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageView ivHeader = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), ivHeader, item.getHeadimgurl(), R.mipmap.ic_default_head);
        helper.setGone(R.id.tv_ranking, !isShow);
        if (isShow) {
            helper.setText(R.id.tv_ranking, String.valueOf(getItemPosition(item) + 1));
        }
    }
}
