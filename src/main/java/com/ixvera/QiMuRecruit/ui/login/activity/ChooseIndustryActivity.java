/*
 * Shows a list of industries loaded from INDUSTRY_THIRD_LEVEL and returns one chosen child entry
 * to the caller. The response is flattened into dataList, with each top-level IndustryListBean
 * followed directly by its children, so adapter positions match indexes in dataList. Tapping a
 * child makes it the only checked child and stores it in bean. The save title then returns that
 * child's id and name with RESULT_OK, or shows a toast if nothing was chosen.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.ui.login.adapter.IndustryAdapter;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChooseIndustryActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.right_title)
    TextView right_title;

    private IndustryAdapter myAdapter;
    /**
     * Holds a mix of IndustryListBean and ChildBeanX entries. The entry at index i is the one the
     * adapter shows at position i, and onItemClick depends on that.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * The currently selected child. It stays null until the user taps a child row.
     */
    private IndustryListBean.ChildBeanX bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_industry;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        right_title.setText("保存");
        center_title.setText("选择行业");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Util.addVertical(mActivity, recyclerView, R.color.gray_line, 0.5f);

        myAdapter = new IndustryAdapter(mActivity);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        // Sends one POST with a JSON body each time the screen is set up. The result arrives in
        // baseCallBack.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INDUSTRY_THIRD_LEVEL).post().json().build().enqueue(mActivity, baseCallBack);
    }

    private BaseCallBack baseCallBack = new BaseCallBack<String>() {

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        // A network failure is ignored, so the list stays empty and no message is shown.
        @Override
        public void onFailure(Call call, IOException e) {

        }

        @Override
        public void onSuccess(String info, String msg) {
            Log.e("chimu3r32", "onSuccess: " + info);
            // Example: two parents with 2 and 3 children become [P1, c, c, P2, c, c, c], seven
            // rows. An empty or unparsable response adds nothing.
            List<IndustryListBean> objectList = JSONUtils.jsonString2Beans(info, IndustryListBean.class);
            if (Util.noEmpty(objectList)) {
                for (IndustryListBean industryListBean : objectList) {
                    dataList.add(industryListBean);
                    dataList.addAll(industryListBean.getChild());
                }
            }
            // Called even when nothing was added, so the adapter always receives the current list.
            myAdapter.refreshList(dataList);
        }
    };

    @OnClick({R.id.img_back, R.id.right_title})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title:
                // Saving without a tapped child only shows a toast and keeps the screen open.
                if (bean == null) {
                    toast("请选择行业");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("industry_id", bean.getId());
                intent.putExtra("industry_name", bean.getCategoryname());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<Object> {

        @Override
        public void onItemClick(View view, int position, Object val) {
            // Every child in every group is unchecked first, so at most one child is checked
            // across the whole list.
            if (val instanceof IndustryListBean.ChildBeanX) {
                for (Object o : dataList) {
                    if (o instanceof IndustryListBean.ChildBeanX) {
                        ((IndustryListBean.ChildBeanX) o).setCheck(false);
                    }
                }

                // Takes the row from dataList by position rather than using val, which relies on
                // dataList and the adapter staying in the same order.
                bean = (IndustryListBean.ChildBeanX) dataList.get(position);
                bean.setCheck(true);
            } else if (val instanceof IndustryListBean) {
                IndustryListBean industryListBean = (IndustryListBean) val;
                // Tapping a parent sets textCheck on all its children only when the first child is
                // not already set. A later tap changes nothing, so this path never clears the
                // flags. It also requires the group to have at least one child.
                boolean isCheck = industryListBean.getChild().get(0).isTextCheck();
                if (!isCheck) {
                    for (int i = 0; i < industryListBean.getChild().size(); i++) {
                        industryListBean.getChild().get(i).setTextCheck(true);
                    }
                }
            }

            // Redraws the list so the changed check flags appear.
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onItemLongClick(View view, int position, Object val) {

        }
    }

}
