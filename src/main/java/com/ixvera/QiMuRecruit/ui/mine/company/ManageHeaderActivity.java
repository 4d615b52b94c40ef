/*
 * Lists invoice headers page by page from RequestUtils.invoicingGetList, with pull-to-refresh and
 * load-more appending each page to dataList. Tapping a row opens AddHeaderActivity with that
 * header's id, and the confirm button opens it without one. Both use request code 100, and an
 * Intent coming back triggers autoRefresh, which reloads from page 1. Both error callbacks roll
 * back a failed load-more page.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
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

/**
 * 发票抬头管理
 */
public class ManageHeaderActivity extends BaseActivity {

    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    ManagerHeaderAdapter myAdapter;
    /**
     * Created in initAdapter, which must run before a refresh clears it or getList appends to it.
     */
    ArrayList<ManagerHeaderBean> dataList;

    private int page = 1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_manage_header;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("抬头管理");

        initAdapter();

        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError and onFailure lower it again if the page
                // fails.
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the rows cleared before the request, so stale rows are not
                // shown while page 1 loads.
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
        rv_collect.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new ManagerHeaderAdapter(mActivity);
        rv_collect.setAdapter(myAdapter);

        // Every row tap opens the edit screen with the row's id; which child view was tapped is
        // not checked.
        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<ManagerHeaderBean>() {
            @Override
            public void onItemClick(View view, int position, ManagerHeaderBean model) {
                Intent intent = new Intent(mActivity,AddHeaderActivity.class);
                intent.putExtra("id",model.getId());
                startActivityForResult(intent,100);
            }

            @Override
            public void onItemLongClick(View view, int position, ManagerHeaderBean model) {

            }
        });

    }

    private void getList() {
        RequestUtils.invoicingGetList(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("chimufsed", "onSuccess: " + data);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();

                List list = JSONUtils.jsonString2Beans(data, ManagerHeaderBean.class);
                // Example: page 1 returns 8 headers and dataList holds 8; an empty page 2 then
                // sets no-more-data and keeps the 8, while an empty page 1 shows the empty view
                // instead.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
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
                toast(msg);
                // Steps back from the failed load-more page so the next attempt requests it again;
                // page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the opened screen returns no Intent, nothing reloads; resultCode is not checked, so
        // any returned Intent with request code 100 reloads the list.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
           // autoRefresh runs the onRefresh listener above, which resets to page 1 before
           // fetching.
           refresh_layout.autoRefresh();
        }
    }

    @OnClick({R.id.btn_sure, R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Opens AddHeaderActivity without the id extra that row taps send.
                startActivityForResult(new Intent(this, AddHeaderActivity.class), 100);
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
