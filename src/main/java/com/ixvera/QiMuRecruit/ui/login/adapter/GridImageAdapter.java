/*
 * Wraps the live module's image grid so callers here can use this package's add-picture listener
 * and the picture library's item-click listener type. The constructor forwards only add-picture
 * taps. Whole-picture taps passed to onPicClick are dropped.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.view.View;

import com.ixvera.live.interfaceview.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 公司宣传图网格，复用直播模块的选图网格（末尾“添加”格子、删除角标）。
 * 点删除角标时先从列表删掉该图，再以 iv_del 回调 setOnItemClickListener 的监听；点格子其余位置以整格回调。
 */
public class GridImageAdapter extends com.ixvera.live.adapter.GridImageAdapter {

    public GridImageAdapter(Context context, final onAddPicClickListener listener) {
        super(context, 0, new com.ixvera.live.adapter.GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                listener.onAddPicClick();
            }

            @Override
            public void onPicClick(List<LocalMedia> pictures, int position) {
            }
        });
    }

    /**
     * Each call replaces both the item listener and the delete listener in the parent, so call it
     * once after construction. On delete, the listener receives the removed position after the
     * item is already gone from the list, so it must not look that position up again.
     */
    public void setOnItemClickListener(final com.luck.picture.lib.listener.OnItemClickListener listener) {
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onItemClick(view, position);
            }
        });
        setOnIvDelClick(new OnIvDelClick() {
            @Override
            public void onIvDelClick(View v, int position) {
                delete(position);
                listener.onItemClick(v, position);
            }
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
