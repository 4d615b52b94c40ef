/*
 * Shows a paged, pull-to-refresh list of part-time jobs in one of two modes chosen by the "type"
 * argument. When it is 1 the rows come from RequestUtils.myHalfSignList and can be deleted through
 * delHalfJobSign; otherwise they come from collectHalfJobList and can be removed through
 * collectHalfJob. initViewsAndEvents reads the arguments, wires the adapter and listeners and
 * loads page 1. All loaders share page and dataList: init resets both, load-more raises page, each
 * success appends to dataList and hands it to the adapter, and a failure rolls page back. The chat
 * button fetches the job detail and opens ChatActivity for its publisher unless the user is a
 * tourist.
 */
package com.ixvera.QiMuRecruit.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.DeliveryPartTimeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeBean;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeDetailBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDeliveryPartTimeFragment extends BaseFragment{
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private DeliveryPartTimeAdapter myAdapter;
    /**
     * Holds every row loaded since the last init, in adapter order; onChat indexes it by adapter
     * position, so it must stay aligned with what the adapter shows.
     */
    private List<PartTimeBean>dataList=new ArrayList<>();
    /**
     * One-based page number sent with each list request: reset to 1 by init, raised by load-more
     * and lowered again on failure, but never below 1.
     */
    private int page=1;
    private int mJobType;
    private int mActivityType;
    /**
     * An mActivityType of 1 selects the delivery list and any other value selects the collection
     * list; jobType is passed to the adapter and to both list requests.
     */
    public static MyDeliveryPartTimeFragment getInstance(int mActivityType,int jobType){
        MyDeliveryPartTimeFragment fragment = new MyDeliveryPartTimeFragment();
        Bundle args = new Bundle();
        args.putInt("type", mActivityType);
        args.putInt("jobType",jobType);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_delivery_part_time;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        // getArguments() is read without a null check, so the fragment must be created through
        // getInstance.
        mActivityType = getArguments().getInt("type");
        mJobType=getArguments().getInt("jobType");
        rv_recruit.setLayoutManager(new LinearLayoutManager(mActivity));
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        rv_recruit.setAdapter(myAdapter=new DeliveryPartTimeAdapter(mActivity,mJobType,getActivity()));
        myAdapter.setVisible(true);
        // Resets page and dataList before the first request; pull-to-refresh, the event handler
        // and a successful delete all use the same init-then-load pair.
        init();
        if(mActivityType==1){
            myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
            getList();
        }else {
            myAdapter.setOnItemClickListener(new CollectionOnItemClickListener());
            getCollectionList();
        }
        myAdapter.setOnChatListener(new DeliveryPartTimeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                // The row supplies only the job id, so the detail is fetched to get the publisher
                // uid, company name and job name that the chat screen needs.
                RequestUtils.getHalfJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String s, String o) {
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }
                        PartTimeDetailBean detailBean = JSONUtils.jsonString2Bean(s, PartTimeDetailBean.class);
                        if (detailBean == null) {
                            return;
                        }
                        // The tourist check runs only after the detail arrives, so a tourist still
                        // triggers the request but gets the login dialog instead of the chat.
                        if (!showTourist()) {
                            return;
                        }
                        if (detailBean != null && detailBean.getProfile() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailBean.getUid());
                            bundle.putString("title", detailBean.getProfile().getComp_name());
                            // job_id is fixed at -1, and the part-time job id is sent under a
                            // separate key.
                            bundle.putString("job_id", "-1");
                            bundle.putString("partjob_id ", detailBean.getId());
                            bundle.putString("job_name", detailBean.getJob_name());
                            MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        toast(s);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                    }
                });

            }
        });
    }
    /**
     * Returns false and shows the login dialog when the stored tourist value is non-empty; returns
     * true only when it is empty.
     */
    public boolean showTourist() {
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            LoginCheckUtils.showLoginDialog(mActivity, false);
            return false;
        }
        return true;
    }
    private void getCollectionList() {
        RequestUtils.collectHalfJobList(mActivity, page, mJobType, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String o) {
                // Both indicators are stopped because either a refresh or a load-more may have
                // started this request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<PartTimeBean>data=JSONUtils.jsonString2Beans(s,PartTimeBean.class);
                // A non-empty page is appended. An empty result on page 1 shows the empty view; on
                // a later page it marks no more data, which stops load-more. Example: with three
                // pages of data, the load-more that asks for page 4 gets nothing and sets
                // no-more-data.
                if (Util.noEmpty(data)){
                    dataList.addAll(data);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    }else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // The whole accumulated list is passed each time, not only the new page.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int i, String s) {
                onLoadFailed();
                toast(s);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onLoadFailed();
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Runs on the main thread because it touches the views; an event of type 77 reloads the
     * current mode from page 1, and all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        if (event.getType()==77){
            //刷新
            init();
            if (mActivityType==1){
                getList();
            }else {
                getCollectionList();
            }
        }
    }

    /**
     * 我的投递
     */
    private void getList(){
        // Same paging, empty-view and failure handling as getCollectionList, but against the
        // delivery list request.
        RequestUtils.myHalfSignList(mActivity, page, mJobType, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String o) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<PartTimeBean>data=JSONUtils.jsonString2Beans(s,PartTimeBean.class);
                if (Util.noEmpty(data)){
                    dataList.addAll(data);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    }else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                myAdapter.refreshList(dataList);
            }
            @Override
            public void onError(int i, String s) {
                onLoadFailed();
                toast(s);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onLoadFailed();
            }
        });
    }
    /**
     * Undoes the load-more increment so the next attempt asks for the same page. Example:
     * load-more moves page from 2 to 3, the request fails, and page goes back to 2. On page 1 it
     * stays 1, and dataList is left untouched.
     */
    private void onLoadFailed(){
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }
    private void init(){
        page=1;
        dataList.clear();
        // The adapter is notified at once, so it sees the cleared data before the reload answers.
        myAdapter.notifyDataSetChanged();
    }
    /**
     * Used after a delete or an un-collect: on success it reloads from page 1 so the removed row
     * disappears; errors and failures leave the list as it is.
     */
    private class StringBaseCallBack extends BaseCallBack<String>{
        @Override
        public void onSuccess(String s, String o) {
            //刷新
            init();
            if (mActivityType==1){
                getList();
            }else {
                getCollectionList();
            }
        }

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener{
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Only the page number changes here; the next response is appended to the rows already
            // in dataList.
            page++;
            if (mActivityType==1){
                getList();
            }else {
                getCollectionList();
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            if (mActivityType==1){
                getList();
            }else {
                getCollectionList();
            }
        }
    }
    /**
     * 点击收藏
     */
    private class CollectionOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<PartTimeBean> {
        @Override
        public void onItemClick(View view, int position, PartTimeBean model) {
            // A tap on iv_delete asks for confirmation before calling collectHalfJob with the job
            // id; a tap anywhere else in the row opens JobDetailsActivity for that id.
            if (view.getId()==R.id.iv_delete) {
                new SystemPop(mActivity).setContent("是否取消收藏?").setNagtive("取消").setPositive("确定")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                RequestUtils.collectHalfJob(mActivity, model.getId()+"",new StringBaseCallBack());

                            }
                        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }else {
                //详情
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId() + "");
                MyApplication.openActivity(mActivity, JobDetailsActivity.class, bundle);

            }
        }
        @Override
        public void onItemLongClick(View view, int position, PartTimeBean model) {

        }
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<PartTimeBean> {
        @Override
        public void onItemClick(View view, int position, PartTimeBean model) {
            if (view.getId()==R.id.iv_delete) {
                //删除
                new SystemPop(mActivity).setContent("是否删除?").setNagtive("取消").setPositive("删除")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deletion sends the row's apply id, while the details branch
                                // below uses the job id.
                                RequestUtils.delHalfJobSign(mActivity, model.getApply_id(),new StringBaseCallBack());
                            }
                        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }else {
                //详情
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId() + "");
                MyApplication.openActivity(mActivity, JobDetailsActivity.class, bundle);
            }
        }
        @Override
        public void onItemLongClick(View view, int position, PartTimeBean model) {
        }
    }
}
