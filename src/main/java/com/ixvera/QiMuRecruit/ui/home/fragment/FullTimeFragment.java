/*
 * Lists the user's full-time posts page by page, posting the page number to the post list endpoint
 * and appending results to a list the adapter redraws. Row taps and the edit action open
 * PostFullTimeActivity with the post id. The enable, disable and confirmed delete actions send a
 * status change and then reload from page one. A serial counter raised by refresh tags each
 * request, so replies to requests sent before the latest refresh are ignored.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.PostFullTimeActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.MyReleasePosAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FullTimeFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    private List<AllDaYBean> dataList;
    private MyReleasePosAdapter myAdapter;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    private int page = 1;
    /**
     * Raised by each refresh; a request keeps the value it had when sent, and its callbacks return
     * early if the value has changed since.
     */
    private int requestSerial;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new MyReleasePosAdapter(mActivity);
        rv.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        // onSxClick sends enable and onXxClick sends disable right away, onScClick sends delete
        // only after confirmation, and onBjClick opens the edit screen.
        myAdapter.setOnItemChildClickListener(new MyReleasePosAdapter.OnItemChildClickListener() {
            @Override
            public void onSxClick(View view, int pos, Object obj) {
                AllDaYBean item = (AllDaYBean) obj;
                option(item, "enable");
            }

            @Override
            public void onXxClick(View view, int pos, Object obj) {
                AllDaYBean item = (AllDaYBean) obj;
                option(item, "disable");
            }

            @Override
            public void onScClick(View view, int pos, Object obj) {
                AllDaYBean item = (AllDaYBean) obj;
                new SystemPop(mActivity)
                        .setNagtive("取消")
                        .setPositive("确定")
                        .setContent("是否删除该岗位？")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                option(item, "delete");
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }

            @Override
            public void onBjClick(View view, int pos, Object obj) {
                AllDaYBean item = (AllDaYBean) obj;
                // Unlike a row tap, this intent carries only the id, with no type extra.
                Intent intent = new Intent(mActivity, PostFullTimeActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        getData();
    }

    /**
     * Sends the status change named by tag for one post. A success shows the server message and
     * reloads from page one. An error response only shows its message, while a network failure
     * shows a message and also reloads.
     */
    private void option(AllDaYBean item, String tag) {
        RequestUtils.changePosStatus(mActivity, item.getId(), new BaseCallBack<String>() {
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
                toast("网络异常，请重试");
                refresh();
            }
        }, tag);
    }

    /**
     * Raising requestSerial before clearing marks any request still in flight as stale, so its
     * late reply neither adds rows to the emptied list nor moves page.
     */
    public void refresh() {
        page = 1;
        requestSerial++;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Raises page before fetching; onPageFailed lowers it again if that same page fails.
     */
    public void loadMore() {
        page++;
        getData();
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AllDaYBean> {

        @Override
        public void onItemClick(View view, int position, AllDaYBean item) {
            Intent intent = new Intent(mActivity, PostFullTimeActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("type", 0);
            startActivity(intent);
        }

        @Override
        public void onItemLongClick(View view, int position, AllDaYBean item) {

        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void getData() {
        // Captures serial and page at send time, since both fields may have changed by the time a
        // callback runs.
        final int serial = requestSerial;
        final int reqPage = page;
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_POS)
                .addParam("page", page)
                .post().json().build()
                .enqueue(mActivity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        // Drops a reply to a request made before the latest refresh, e.g. a page 2
                        // reply that arrives after refresh moved requestSerial from 4 to 5.
                        if (serial != requestSerial) {
                            return;
                        }
                        if (onClickListener != null) {
                            onClickListener.onFinish();
                        }
                        List<AllDaYBean> newData = JSONUtils.jsonString2Beans(json, AllDaYBean.class);
                        // A non-empty page is appended, and a first page clears the list first so
                        // it replaces any rows still present.
                        if (Util.noEmpty(newData)) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(newData);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            // An empty first page shows the empty view; an empty later page tells
                            // the host there is no more data.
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
                        onPageFailed(serial, reqPage);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onPageFailed(serial, reqPage);
                    }
                });
    }

    /**
     * Rolls back a failed loadMore only if the request is still current and page still equals the
     * page it asked for. For example, if page 3 fails while page is 3, page becomes 2; if another
     * loadMore already raised page to 4, page stays as it is. Page one is never rolled back.
     */
    private void onPageFailed(int serial, int reqPage) {
        if (serial != requestSerial) {
            return;
        }
        if (reqPage > 1 && page == reqPage) {
            page--;
        }
        if (onClickListener != null) {
            onClickListener.onFinish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_full_time;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * onFinish fires after every current response or failure, onNoMore only when a page after the
     * first comes back empty.
     */
    public interface OnClickListener {
        void onFinish();

        void onNoMore();
    }

}
