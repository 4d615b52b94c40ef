/*
 * The page field is shared state: refresh resets it to 1, load more advances it, and a failed
 * request steps it back so a later load more asks for the same page again. getData is the single
 * loader for the first load, pull to refresh and load more. It runs last in the constructor
 * because its callbacks use refreshLayout and adapter.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

/**
 * 发送职位弹框: lists the company's posted jobs (RequestUtils.getMyPos, paged, pull to refresh and
 * load more). Tapping an item's send view hands that job to the listener and closes the popup.
 */
public class SendPosPop extends BasePopupWindow {

    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<AllDaYBean, BaseViewHolder> adapter;
    private OnClickListener listener;
    /**
     * Next page to request, never below 1. It is read again inside the callback to decide whether
     * to replace or append.
     */
    private int page = 1;

    public SendPosPop(Context context, OnClickListener listener) {
        // The height is fixed at 300 dp, like the resume list in the same chat.
        super(context, 0, ScreenUtil.dip2px(300));
        this.listener = listener;
        getContentView().findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        refreshLayout = getContentView().findViewById(R.id.refresh_layout);
        RecyclerView rvPos = getContentView().findViewById(R.id.rv_pos);
        rvPos.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<AllDaYBean, BaseViewHolder>(R.layout.item_all_pos) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AllDaYBean item) {
                holder.setText(R.id.tv_title, item.getJobs_name());
            }
        };
        // Only taps on tv_send reach the child click listener; no item click listener is set, so
        // tapping elsewhere in the row does nothing.
        adapter.addChildClickViewIds(R.id.tv_send);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter a, @NonNull View view, int position) {
                if (listener != null) {
                    // The position indexes the adapter's current data. The popup closes even when
                    // no listener was given.
                    listener.click(adapter.getData().get(position));
                }
                dismiss();
            }
        });
        rvPos.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                getData();
            }
        });
        getData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pos_item);
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    private void getData() {
        // getContext() must be an Activity, otherwise this cast throws.
        RequestUtils.getMyPos((Activity) getContext(), page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // Both finish calls run because the callback cannot tell whether refresh or load
                // more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List<AllDaYBean> list = JSONUtils.jsonString2Beans(json, AllDaYBean.class);
                // Page 1 replaces the list with whatever arrived; a later page is appended only
                // when parsing produced a non-null list.
                if (page == 1) {
                    adapter.setList(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Undoes the increment from onLoadMore, e.g. a failed page 3 sets page back to 2
                // so the next load more requests 3 again; page 1 stays 1.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Same rollback as onError, but no toast is shown for a network failure.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public interface OnClickListener {
        void click(AllDaYBean bean);
    }
}
