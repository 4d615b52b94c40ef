/*
 * Lists the users this account has chatted with, fetched from the server, and opens a chat screen
 * for a tapped entry. initViewsAndEvents sets up the RecyclerView, its adapter and item listener,
 * hooks both pull-to-refresh and load-more to getData, then loads once. getData empties the shared
 * dataList before each request and fills it from the JSON reply, so load-more reloads the whole
 * list rather than appending a page.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.mine.adapter.CompanyChatedHomeAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.ChatedResumeBean;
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
 *  沟通过  企业
 */
public class ChattedActivity extends BaseActivity {
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.center_title)
    TextView center_title;

    private CompanyChatedHomeAdapter myAdapter;

    /**
     * Backing list handed to the adapter; only getData clears or fills it.
     */
    private List<ChatedResumeBean> dataList;

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("沟通过");
        dataList = new ArrayList<>();
        rv_collect.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new CompanyChatedHomeAdapter(mActivity);
        rv_collect.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new ResumeBeanOnItemClickListener());
        // Both gestures call the same getData, which sends no paging parameter, so loading more
        // repeats the full request.
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
    }

    /**
     * 列表数据
     */
    private void getData() {
        // Clearing and notifying before the request leaves the list empty while waiting; without
        // the clear, each refresh would add the same entries again.
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        RequestUtils.chattedResume(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                // Both finish calls run whichever gesture started the load, so the spinner that is
                // showing stops.
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<ChatedResumeBean> data = JSONUtils.jsonString2Beans(t, ChatedResumeBean.class);
                // When noEmpty rejects the parsed list the adapter shows its empty view;
                // refreshList still runs so the adapter gets the cleared list.
                if (Util.noEmpty(data)) {
                    dataList.addAll(data);
                } else {
                    myAdapter.showEmptyView(true);
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                myAdapter.showEmptyView(true);
            }

            // A network failure only stops the spinners; the list stays empty because getData
            // cleared it before the request.
            @Override
            public void onFailure(Call call, IOException e) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });
    }

    /**
     * 列表点击事件
     */
    private class ResumeBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ChatedResumeBean> {
        @Override
        public void onItemClick(View view, int position, ChatedResumeBean model) {
            // Entries without a resume expectation are ignored, since the chat screen is given
            // that expectation's id and job class id.
            ChatedResumeBean.ResumeExpectBean resume_expect = model.getResume_expect();
            if (resume_expect != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getReal_name());
                bundle.putString("id", model.getTo_uid());
                bundle.putString("job_id", "");
                bundle.putString("partjob_id ", "");
                bundle.putString("job_name", resume_expect.getJob_classid());
                bundle.putString("resume_id", resume_expect.getId());
                MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, ChatedResumeBean model) {
        }
    }

    /**
     * Only the back button is bound here, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chatted;
    }

    /**
     * This screen reads nothing from its starting intent.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
}
