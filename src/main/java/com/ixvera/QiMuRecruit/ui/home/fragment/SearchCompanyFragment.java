/*
 * Shows a paged list of companies fetched by RequestUtils.getAllCompany, filtered by a search key,
 * an industry id and a province, city and district. getData resets to page 1 and clears the list
 * before getList requests a page. Pull-to-refresh calls getData, and load-more increments page
 * before calling getList; a failed load rolls page back. The industry comes from
 * ChooseIndustryActivity through onActivityResult, the location from setDistrict, and the key from
 * a CareerSearchResultActivity host. Tapping a row opens CompanyDetailsActivity for that company's
 * uid.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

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
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.CareerSearchResultActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.bean.RecComBean;
import com.ixvera.QiMuRecruit.ui.login.activity.ChooseIndustryActivity;
import com.ixvera.QiMuRecruit.ui.mine.adapter.AttentionCompanyAdapter;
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

public class SearchCompanyFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_industry)
    TextView tv_industry;

    /**
     * 选择行业
     */
    public static final int CHOOSE_INDUSTRY = 0x99;


    private AttentionCompanyAdapter myAdapter;
    private String city = "";
    private String district = "";
    private List<RecComBean> dataList = new ArrayList<>();

    /**
     * Page numbers start at 1. The value rises on load-more and falls back by one when that load
     * fails.
     */
    private int page = 1;
    /**
     * Starts empty and changes only when onActivityResult receives an industry_id.
     */
    private String tradeId = "";
    private String province="";

    /**
     * Stays null unless the host is a CareerSearchResultActivity; whatever it holds is passed to
     * the request unchanged.
     */
    private String key;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_company;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myAdapter = new AttentionCompanyAdapter(mActivity));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // First load happens as soon as the views are set up, without waiting for a pull.
        getData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    /**
     * The list is cleared and the adapter notified before the request, so old rows disappear at
     * once rather than mixing with page 1 results.
     */
    private void getData() {
        page =1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        // The key is re-read on every request, so it follows the host activity's current value.
        getKey();
        RequestUtils.getAllCompany(mActivity, page,key,tradeId, province, city, district, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The same callback serves both refresh and load-more, so both spinners are
                // stopped whichever one started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                List<RecComBean> list = JSONUtils.jsonString2Beans(data, RecComBean.class);
                // An empty result on page 1 shows the empty view, while an empty result on, say,
                // page 3 only marks that no more data exists. Either way dataList keeps its
                // earlier rows.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                }
                // Runs in every success case and always hands the adapter the whole accumulated
                // list, not just the new page.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                Log.e("chimuofweowho222", "onError: "+msg );
                // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2 so the
                // next load-more asks for 3 again. Page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures roll back the page like onError but show no toast.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getKey() {
        if(getActivity() instanceof CareerSearchResultActivity){
            key=((CareerSearchResultActivity) getActivity()).getKey();
        }
    }


    /**
     * autoRefresh shows the refresh animation and fires onRefresh, which calls getData, so the
     * list reloads from page 1 with the new city and district.
     */
    public void setDistrict(String city,String district) {
        this.city = city;
        this.district = district;
        getKey();
        refreshLayout.autoRefresh();
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

            // The page is advanced before the request so getList asks for the next page; the
            // callbacks step it back on error.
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
            // CompanyDetailsActivity receives the company's uid under the key "id".
            bundle.putString("id", data.getUid());
            MyApplication.openActivity(mActivity, CompanyDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, RecComBean data) {

        }
    }

    /**
     * Called through the debounced listener set up by SearchCompanyFragment_ViewBinding.
     */
    @OnClick({R.id.lin_industry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_industry:
                //选择行业
                MyApplication.openActivityForResult(mActivity, ChooseIndustryActivity.class, CHOOSE_INDUSTRY);
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only a null Intent stops handling.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_INDUSTRY:
                //选择行业
                tv_industry.setText(data.getStringExtra("industry_name"));
                tradeId = data.getStringExtra("industry_id");
                getData();
                break;
        }

    }
}
