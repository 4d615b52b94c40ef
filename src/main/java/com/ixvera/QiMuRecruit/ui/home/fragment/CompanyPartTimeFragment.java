/*
 * Shows a paged list of part-time posts for one job type, passed in through the argument bundle.
 * Each page is fetched with a POST request and its rows are appended to a shared list that the
 * adapter redraws. A host drives paging through refresh and loadMore and hears back through
 * onFinish and onNoMore. Tapping a row opens PostPartTimeActivity with the row id and type. The
 * delete action asks for confirmation, sends a status change tagged delete and, on success,
 * reloads from page one.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.HalfDayBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.PostPartTimeActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.HalfDayAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CompanyPartTimeFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Job type read from the arguments in initViewsAndEvents; sent as job_type with every page
     * request and also passed to the adapter and the detail screen.
     */
    int mType;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    /**
     * Holds every page loaded since the last refresh; the whole list is handed to the adapter
     * after each successful response.
     */
    private List<HalfDayBean> dataList;
    private HalfDayAdapter myAdapter;

    /**
     * One-based page number of the latest request; loadMore raises it before fetching and
     * onLoadFailed lowers it again so a failed page can be retried.
     */
    private int page = 1;

    /**
     * Stores the type under the key "type"; the fragment has to be created here because
     * initViewsAndEvents reads that key back from the arguments.
     */
    public static CompanyPartTimeFragment getInstance(int type) {
        CompanyPartTimeFragment fragment = new CompanyPartTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getInt("type");
        dataList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new HalfDayAdapter(mActivity, mType);
        rv.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        myAdapter.setOnItemChildClickListener(new HalfDayAdapter.OnItemChildClickListener() {

            @Override
            public void onDeleteClick(View view, int pos, Object obj) {
                HalfDayBean bean = (HalfDayBean) obj;
                // The delete request is sent only from the confirm callback of this centered
                // dialog.
                new SystemPop(mActivity)
                        .setNagtive("取消")
                        .setPositive("确定")
                        .setContent("是否删除该岗位？")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                option(bean.getId(), "delete");
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });

        getData();
    }

    /**
     * Sends the status change named by tag for one post id. On success it shows the server message
     * and calls refresh so the list matches the server. Errors and network failures only show a
     * message and leave the list as it is.
     */
    private void option(String id, String tag) {
        RequestUtils.changeHalfPosStatus(mActivity, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                toast(msg);
                refresh();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        }, tag);
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDayBean> {
        @Override
        public void onItemClick(View view, int position, HalfDayBean item) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putInt("type", mType);
            MyApplication.openActivity(mActivity, PostPartTimeActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDayBean item) {

        }
    }

    /**
     * Resets to page one and empties both the list and the adapter at once, so old rows vanish
     * before the new first page arrives.
     */
    public void refresh() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Advances the page before requesting; if that request fails, onLoadFailed steps back so the
     * next loadMore asks for the same page again.
     */
    public void loadMore() {
        page++;
        getData();
    }

    public void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_HALF_POS)
                .addParam("job_type", mType)
                .addParam("page", page)
                .post().json().build()
                .enqueue(mActivity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        // The host is told the load finished before the result is examined, so its
                        // indicator stops on every successful response, empty ones included.
                        if (onClickListener != null) {
                            onClickListener.onFinish();
                        }
                        List<HalfDayBean> newData = JSONUtils.jsonString2Beans(json, HalfDayBean.class);
                        // A non-empty page is appended; on page one the list is cleared first, so
                        // the first page replaces any rows still present instead of duplicating
                        // them.
                        if (Util.noEmpty(newData)) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(newData);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            // An empty first page means there are no posts and shows the empty
                            // view; an empty later page means the end was reached, e.g. page 3
                            // returning nothing calls onNoMore.
                            if (page == 1) {
                                llyt_no_data.setVisibility(View.VISIBLE);
                            } else {
                                if (onClickListener != null) {
                                    onClickListener.onNoMore();
                                }
                            }
                        }
                        myAdapter.refreshList(dataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onLoadFailed();
                    }
                });
    }

    /**
     * Undoes loadMore's increment for pages above one, e.g. a failed page 3 sets page back to 2,
     * then tells the host the load ended; page one is never lowered.
     */
    private void onLoadFailed() {
        if (page > 1) {
            page--;
        }
        if (onClickListener != null) {
            onClickListener.onFinish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_company_part_time;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Optional host callback; every use checks it for null, so the fragment runs without one.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onFinish fires after each successful response and each failure, onNoMore only when a page
     * after the first comes back empty.
     */
    public interface OnClickListener {
        void onFinish();

        void onNoMore();
    }
}
