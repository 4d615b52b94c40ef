/*
 * Shows a paged list of followed companies with pull-to-refresh and load-more. Shared state is
 * page plus dataList. getData resets both and calls getList, and load-more only bumps page and
 * calls getList, so every page result is appended to the same list. Because onResume calls
 * getData, the list reloads from page 1 on first display and after returning from a company page.
 * Tapping a row opens that company's detail page by its uid.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityAttentionCompanyBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.bean.RecComBean;
import com.ixvera.QiMuRecruit.ui.mine.adapter.AttentionCompanyAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我关注的公司：分页列表，下拉刷新、上拉加载，点击进入公司详情
 */
public class AttentionCompanyActivity extends BaseActivity {

    private ActivityAttentionCompanyBinding binding;
    private AttentionCompanyAdapter myAdapter;
    private List<RecComBean> dataList = new ArrayList<>();
    /**
     * A 1-based page number. It is raised before a load-more request and rolled back when that
     * request fails, so it always names the last page asked for successfully.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attention_company;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityAttentionCompanyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("关注的公司");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is created and stored in the same statement, so myAdapter is set before the
        // click listener is attached.
        binding.rv.setAdapter(myAdapter = new AttentionCompanyAdapter(mActivity));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    /**
     * 在公司详情里取消关注后回到本页，列表要重新加载
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This also covers the first display, which is why initViewsAndEvents starts no load of
        // its own.
        getData();
    }

    /**
     * 从第 1 页重新加载
     */
    private void getData() {
        // page, the list and the no-more flag are all reset before the request, so a refresh after
        // reaching the end can load more pages again.
        page = 1;
        dataList.clear();
        binding.refreshLayout.setNoMoreData(false);
        getList();
    }

    private void getList() {
        RequestUtils.getCollectCom(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // getList serves both gestures, so both indicators are stopped whichever one
                // started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                List<RecComBean> list = JSONUtils.jsonString2Beans(data, RecComBean.class);
                // 第 1 页为空显示空页面，之后的页为空表示没有更多
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else if (page == 1) {
                    myAdapter.showEmptyView(true);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
                // This runs in every branch, so a refresh that comes back empty still clears the
                // old rows from the view.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                // Example: a request for page 3 fails, so page goes back to 2 and the next pull-up
                // asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // This is the same rollback as in onError, but without a toast.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is raised before the request, and getList's error handlers undo this if the
            // request fails.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            getData();
        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<RecComBean> {

        @Override
        public void onItemClick(View view, int position, RecComBean data) {
            Bundle bundle = new Bundle();
            // 公司详情页以 "id" 接收公司的 uid
            bundle.putString("id", data.getUid());
            MyApplication.openActivity(mActivity, CompanyDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, RecComBean data) {

        }
    }
}
