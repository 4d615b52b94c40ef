/*
 * Lists followed members as ResumeBean rows in a RecyclerView with pull-to-refresh. getList calls
 * RequestUtils.getFocusmemberList, which takes no page argument. It appends the parsed results to
 * dataList and gives the whole list to the adapter. Refresh clears the list before fetching so the
 * new result replaces the old one. Tapping a row opens ChatActivity with the member's name, uid
 * and expected job class.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.ixvera.QiMuRecruit.ui.mine.adapter.MyResumeAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.ResumeBean;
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

public class MyResumeActivity extends BaseActivity {

    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.center_title)
    TextView center_title;
    private MyResumeAdapter myAdapter;
    /**
     * Rows from the latest fetch, added on top of whatever the list already held.
     */
    private List<ResumeBean> dataList = new ArrayList<>();
    /**
     * Only ever set to 1 here; getList does not send it with the request.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_resume;
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("我的收藏");
        rv_collect.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new MyResumeAdapter(mActivity);
        rv_collect.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new ResumeBeanOnItemClickListener());
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getList();
    }


    private void getList(){
        RequestUtils.getFocusmemberList(mActivity,new BaseCallBack<String>(){

            @Override
            public void onSuccess(String data, String SucMessage) {
                // Logs the raw response body at error level.
                Log.e("chimufsed", "onSuccess: "+data );
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<ResumeBean> infoBeans = JSONUtils.jsonString2Beans(data, ResumeBean.class);
                // An empty result on page 1 shows the adapter's empty view.
                if (Util.noEmpty(infoBeans)) {
                    dataList.addAll(infoBeans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // Called whether or not rows came back, always with the full list.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On a server error the current rows stay, and only the indicators are stopped.
                toast(errorMsg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });

    }
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // Clearing before getList keeps a refresh from duplicating rows.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getList();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }
    }

    private class ResumeBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeBean> {
        @Override
        public void onItemClick(View view, int position, ResumeBean itemData) {
            Bundle bundle = new Bundle();
            bundle.putString("title", itemData.getReal_name());
            // The numeric uid is turned into a String by concatenation.
            bundle.putString("id",itemData.getUid()+"");
            // The job, part-time job and resume ids are sent as empty strings, and is_like is
            // fixed at 1.
            bundle.putString("job_id", "");
            bundle.putString("partjob_id ", "");
            bundle.putString("job_name", itemData.getExcpect().getJob_classid());
            bundle.putString("resume_id", "");
            bundle.putInt("is_like", 1);
            // Opens the chat through MyApplication.openActivity with this bundle.
            MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeBean itemData) {

        }
    }
}
