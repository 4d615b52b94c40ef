/*
 * Shows a paged list of header entries with pull-to-refresh in a full-width popup that dims the
 * host activity, and reports the id of a tapped entry to the caller. initView inflates and binds
 * the layout, sets up the adapter and the refresh listeners, and loads the first page. Every
 * loaded page is added to dataList, and page holds the number last requested. The callbacks of
 * getList append results, show the empty or no-more state, and step page back after an error.
 * dismiss restores the window's full opacity.
 */
package com.ixvera.QiMuRecruit.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.adapter.ManagerHeaderAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.ManagerHeaderBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectHeaderPop extends PopupWindow {

    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private AppCompatActivity mContext;

    ManagerHeaderAdapter myAdapter;

    private OnClickListener onClickListener;

    /**
     * Holds every page loaded so far. After each successful load the adapter is refreshed with the
     * whole list.
     */
    ArrayList<ManagerHeaderBean> dataList;

    /**
     * Counts pages from 1 and holds the one last asked for. Refresh resets it to 1, and a failed
     * load-more steps it back by one.
     */
    private int page = 1;

    public SelectHeaderPop(AppCompatActivity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_header, null);
        // Binding must come before initAdapter and the listener setup, which both use rv_collect
        // and refresh_layout.
        ButterKnife.bind(this, view);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The activity window is dimmed to alpha 0.4 as soon as the popup is built, not when it is
        // shown; the dismiss override sets it back to 1.0.
        setBackground(0.4f);


        initAdapter();

        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and empties the list first, so the reload does not
                // add rows again to what is already shown.
                page = 1;
                dataList.clear();
                myAdapter.notifyDataSetChanged();
                getList();
            }
        });
        getList();
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        rv_collect.setLayoutManager(new LinearLayoutManager(mContext));
        myAdapter = new ManagerHeaderAdapter(mContext);
        rv_collect.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ManagerHeaderBean>() {
            @Override
            public void onItemClick(View view, int position, ManagerHeaderBean bean) {
                // Only the bean's id is passed on, and the popup stays open, so the caller decides
                // whether to dismiss.
                if (onClickListener != null) {
                    onClickListener.onClick(bean.getId());
                }
            }

            @Override
            public void onItemLongClick(View view, int position, ManagerHeaderBean bean) {

            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void getList() {
        RequestUtils.invoicingGetList(mContext, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String mess) {
                Log.e("chimufsed", "onSuccess: " + data);

                // Both finish calls are made whichever gesture started the request, so whichever
                // indicator is running stops.
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<ManagerHeaderBean> list = JSONUtils.jsonString2Beans(data, ManagerHeaderBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    // No results on page 1 means there is nothing to show, so the empty view
                    // appears. On a later page it means the end of the data, so load-more is
                    // turned off.
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                // Stepping page back after a failed load-more makes the next pull ask for the same
                // page again. Page 1 is never lowered below 1.
                if (page > 1) page--;
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (page > 1) page--;
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });
    }


    /**
     * Anchors to the activity's decor view with no offset, so the gravity alone sets the position,
     * for example Gravity.BOTTOM.
     */
    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float bg_alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = bg_alpha;
        mContext.getWindow().setAttributes(params);
    }


    @OnClick({R.id.iv_cancel})
    public void onClickView(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    public interface OnClickListener {
        void onClick(int id);

    }
}
