/*
 * Shows one paged list of jobs for the current user in a pull-to-refresh list. Type 1 lists the
 * jobs the user applied to; any other type lists the jobs the user collected. The fields page and
 * dataList are shared by every path. First setup, pull-to-refresh and the type-33 event all call
 * init to go back to page 1 and clear the list before fetching, while load-more increases page and
 * appends the next batch. A failed load steps page back. Tapping an item opens the job detail, and
 * tapping its delete icon asks for confirmation and calls del, which refreshes the list when it
 * succeeds. The chat button fetches the job detail and then opens a chat with the company, except
 * for tourist logins.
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
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.HunterHomeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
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

public class MyDeliveryFragment extends BaseFragment {
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private HunterHomeAdapter myAdapter;
    /**
     * Holds every page loaded so far. The adapter gets this list on each successful load, and chat
     * positions index into it.
     */
    private List<CompanyBean> dataList = new ArrayList<>();
    /**
     * A 1-based page number. Load-more increases it before the request and onLoadFailed decreases
     * it again, so a failed request for page 3 leaves page at 2 and the next load-more asks for
     * page 3 again.
     */
    private int page = 1;
    /**
     * 1 selects the delivery list; any other value selects the collection list.
     */
    private int mType = 0;

    /**
     * The system uses this no-argument constructor when it recreates the fragment; the type then
     * comes from the saved arguments.
     */
    public MyDeliveryFragment() {
    }

    /**
     * The type also goes into the arguments, which the system keeps when it recreates the fragment.
     */
    public MyDeliveryFragment(int mType) {
        this.mType = mType;
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        setArguments(bundle);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The type is read back from the arguments, so a recreated instance shows the same list as
        // the one built with the int constructor.
        mType = getArguments().getInt("type");
        rv_recruit.setLayoutManager(new LinearLayoutManager(mActivity));
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The adapter is created here, so init and every request must run after this line.
        rv_recruit.setAdapter(myAdapter = new HunterHomeAdapter(mActivity, true, getActivity()));

        myAdapter.setDelImg(R.mipmap.img_delete);
        // The list is reset before the first fetch, which puts page at 1.
        init();
        if (mType == 1) {//我投递的
            myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
            getList();
        } else {//我收藏的
            myAdapter.setOnItemClickListener(new CollectionOnItemClickListener());
            getCollectionList();
        }
        myAdapter.setOnChatListener(new HunterHomeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                // position indexes into dataList, so the adapter's rows must follow the order of
                // dataList. The job id from that row is used to fetch the full job detail.
                RequestUtils.getJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        JobDetailBean bean = JSONUtils.jsonString2Bean(result, JobDetailBean.class);
                        if (bean == null) {
                            return;
                        }
                        // showTourist shows the login dialog and returns false for a tourist, so a
                        // tourist sees that dialog only after the detail has arrived, and no chat
                        // opens. A profile is also needed because the chat target uid and the
                        // title come from it.
                        if (showTourist() && bean != null && bean.getProfile() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getProfile().getUid());
                            bundle.putString("title", bean.getProfile().getComp_name());
                            bundle.putString("job_id", bean.getId());
                            bundle.putString("partjob_id ", "-1");
                            bundle.putString("job_name", bean.getJobs_name());
                            bundle.putSerializable("bean", bean);
                            MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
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
     * A non-empty tourist value in preferences marks a tourist login. In that case the login
     * dialog is shown and false is returned; otherwise true is returned with no side effect.
     */
    public boolean showTourist() {
        //是否是游客的登陆
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            LoginCheckUtils.showLoginDialog(mActivity, false);
            return false;
        }
        return true;
    }

    //收藏
    private void getCollectionList() {
        // Requests the collected jobs for the current page. On success both the refresh and
        // load-more indicators stop, and a non-empty batch is appended. An empty batch on page 1
        // shows the empty view, while an empty batch on a later page, say page 2, marks the list
        // as having no more data.
        RequestUtils.collectJobList(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(result, CompanyBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1)
                        myAdapter.showEmptyView(true);
                    else
                        refresh_layout.setNoMoreData(true);
                }
                // The adapter gets the whole accumulated list after every success, including when
                // the batch was empty.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String message) {
                onLoadFailed();
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onLoadFailed();
                toast("网络异常，请稍后重试");
            }
        });
    }

    //投递列表
    private void getList() {
        // Requests the applied jobs for the current page from its own endpoint. Success and
        // failure are handled the same way as in getCollectionList.
        RequestUtils.getSendResumePosList(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(result, CompanyBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1)
                        myAdapter.showEmptyView(true);
                    else
                        refresh_layout.setNoMoreData(true);
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String message) {
                onLoadFailed();
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onLoadFailed();
                toast("网络异常，请稍后重试");
            }
        });

    }

    //删除投递或收藏
    private void del(String id, String url, final String key) {
        // Both delete paths come here with their own values. Removing a collected job sends the
        // job id under "job_id" to the collection URL; removing an application sends the apply id
        // under "apply_id" to the delivery-delete URL. On success, autoRefresh starts onRefresh,
        // which resets and reloads page 1.
        RequestUtils.delPos(mActivity, id, key, url, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {
                toast(message);
                refresh_layout.autoRefresh();
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("删除失败");
            }
        });
    }

    /**
     * Stops both loading indicators so the list doesn't stay stuck in a loading state. It also
     * undoes the page increase from load-more, and page never goes below 1.
     */
    private void onLoadFailed(){
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }
    /**
     * Resets to page 1 with an empty list and tells the adapter right away, so the old rows are
     * not shown while the new request is running.
     */
    private void init() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Handles taps in the collection list. A tap on the delete icon asks for confirmation and then
     * removes the collection entry by job id; any other tap opens the job detail.
     */
    private class CollectionOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {

        @Override
        public void onItemClick(View itemView, int viewType, final CompanyBean model) {
            if (itemView.getId() == R.id.iv_delete) {
                new SystemPop(mActivity).setContent("是否取消收藏?").setNagtive("取消").setPositive("确定")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                del(model.getId(), NetUrlUtils.ALL_JOB_COLLECT, "job_id");
                            }
                        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                MyApplication.openActivity(mActivity, OccupationDetailsActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View itemView, int viewType, CompanyBean s) {

        }
    }

    /**
     * Handles taps in the delivery list. A delete removes the application by its apply id, not by
     * the job id, while any other tap opens the job detail for the job id.
     */
    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View itemView, int viewType, final CompanyBean model) {
            if (itemView.getId() == R.id.iv_delete) {
                new SystemPop(mActivity).setContent("是否删除?").setNagtive("取消").setPositive("删除")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                del(model.getApply_id(), NetUrlUtils.SEND_RESUME_ALL_JOB_LIST_DEL, "apply_id");
                            }
                        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                MyApplication.openActivity(mActivity, OccupationDetailsActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View itemView, int viewType, CompanyBean s) {

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_delivery;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is increased before the request; if the request fails, onLoadFailed brings it
            // back.
            page++;
            if (mType == 1) {
                getList();
            } else {
                getCollectionList();
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull-to-refresh drops all loaded pages and reloads from page 1 for the current
            // type.
            init();
            if (mType == 1) {
                getList();
            } else {
                getCollectionList();
            }
        }
    }

    /**
     * Runs on the main thread because it touches the views. Only events of type 33 are handled,
     * and they cause the same full reload as a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 33) {
            init();
            if (mType == 1) {
                getList();
            } else {
                getCollectionList();
            }
        }
    }

}
