/*
 * Lists received resumes page by page and lets the user open or delete one. initViewsAndEvents
 * sets up the list and the pull-to-refresh layout, then loads page 1. Each successful getData
 * appends its page to dataList and hands the whole list to the adapter. Pull-down refresh and a
 * successful delete both go through init, which resets to page 1 and clears the list before
 * reloading. Pull-up raises page before requesting, and a failed load rolls it back; page and
 * dataList are shared by all of these callbacks.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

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
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.adapter.AcceptResumeAdapter;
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

public class ResumeReceivedActivity extends BaseActivity {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_resume)
    RecyclerView rvResume;
    private AcceptResumeAdapter myAdapter;
    /**
     * Page to request next, starting at 1; onLoadMore raises it before getData, and failed loads
     * lower it again.
     */
    private int page = 1;
    /**
     * Accumulates every loaded page; the adapter always receives this whole list, not only the
     * latest page.
     */
    private List<ResumeListBean> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resume_received;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("收到简历");
        srl.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());

        rvResume.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rvResume, R.color.gray_line, 0.5f);
        myAdapter = new AcceptResumeAdapter(mActivity);
        rvResume.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        getData();

    }

    private void getData() {
        RequestUtils.getAcceptResume(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Both finish calls run because the same request serves refresh and load more, and
                // the layout may be in either state.
                srl.finishLoadMore(true);
                srl.finishRefresh(true);
                // A page that parses to nothing adds no rows, so earlier pages stay in dataList
                // and are passed to the adapter again.
                List<ResumeListBean> list = JSONUtils.jsonString2Beans(data, ResumeListBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        myAdapter.showEmptyView(true);
                    }
                }

                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                srl.finishLoadMore(false);
                srl.finishRefresh(false);
                // Rolls back the increment made by onLoadMore so the same page is requested next
                // time. For example, a failed load of page 3 leaves page at 2, and the next
                // pull-up asks for 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Same rollback as onError, but no message is shown.
                srl.finishLoadMore(false);
                srl.finishRefresh(false);
                if (page > 1) {
                    page--;
                }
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

    /**
     * Must run before getData when reloading from the top; otherwise the new first page would be
     * appended after old rows, and page would not restart at 1.
     */
    private void init() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes by the item's apply id rather than its resume id, then reloads from page 1 so the
     * list matches the server. A server error shows its message, and a network failure shows
     * "deletion failed".
     */
    private void del(ResumeListBean item) {
        RequestUtils.delAcceptResume(mActivity, item.getApply_id(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                init();
                getData();

            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("删除失败");
            }
        });
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeListBean> {

        @Override
        public void onItemClick(View view, int position, ResumeListBean item) {
            // A click on the row's delete icon deletes the item; any other click opens
            // ResumeDetailsActivity with the item's id as the "resume_id" extra that activity
            // reads.
            if (view.getId() == R.id.iv_del) {
                del(item);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("resume_id", item.getId());

                MyApplication.openActivity(mActivity, ResumeDetailsActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeListBean item) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getData();
        }
    }
}
