/*
 * Lets the user pick a position from a three-level industry tree, shown as three lists: the first
 * in the main view, and the second and third updated after an industry is clicked.
 * initViewsAndEvents builds the three adapters and sends one request. Its callback fills dataList
 * and shows the second and third levels of the first industry. Clicks then walk down the tree: an
 * industry click sets firstPos, a second-level click sets secondBean and the check flags, and a
 * third-level click returns the ids and names of all three levels and closes. firstPos and
 * secondBean carry the earlier choices between these listeners.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.ui.login.adapter.PositionAdapter;
import com.ixvera.QiMuRecruit.ui.login.adapter.PositionSecondAdapter;
import com.ixvera.QiMuRecruit.ui.login.adapter.PositionThirdAdapter;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择期望职位
 */
public class ChoosePositionActivity extends BaseActivity {
    public static final int REQUEST_CODE = 2;
    /**
     * Result code set when a third-level item is picked; the returned Intent carries the six
     * industry/position extras.
     */
    public static final int RESULT_CODE = 1;
    /**
     * Whole tree as loaded from the server; firstPos indexes into it. It stays empty until the
     * request succeeds.
     */
    private List<IndustryListBean> dataList = new ArrayList<>();
    private PositionAdapter myAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    private PositionSecondAdapter mySecondAdapter;
    @BindView(R.id.rv_second)
    RecyclerView rv_second;
    private PositionThirdAdapter myThirdAdapter;
    @BindView(R.id.rv_third)
    RecyclerView rv_third;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.draw_layout)
    DrawerLayout draw_layout;
    @BindView(R.id.right_title)
    TextView right_title;
    /**
     * Index in dataList of the industry whose children fill the second list. It stays 0 until an
     * industry is clicked, which matches the initSecondData(0) call made after loading.
     */
    private int firstPos;
    /**
     * Second-level entry whose children fill the third list and whose id and name go into the
     * result. It is set by initSecondData and by second-level clicks.
     */
    private IndustryListBean.ChildBeanX secondBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_position;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {
        // The title depends only on whether the caller passed a non-empty "type" extra; its value
        // is not otherwise used.
        if (TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            center_title.setText("期望职位");
        } else {
            center_title.setText("选择行业和职位类别");
        }
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv, R.color.color_EEEEEE, 0.5f);
        myAdapter = new PositionAdapter(mActivity);
        rv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        // The second and third adapters must exist before the request is sent, because the success
        // callback's initSecondData refreshes both.
        initSecondAdapter();
        initThirdAdapter();
        // One request loads the whole three-level tree. On error the message is shown; on error or
        // failure all three lists stay empty.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INDUSTRY_THIRD_LEVEL)
                .post()
                .json()
                .build().enqueue(mActivity, baseCallBack);
    }

    private BaseCallBack<String> baseCallBack = new BaseCallBack<String>() {
        @Override
        public void onSuccess(String data, String msg) {
            List<IndustryListBean> bean = JSONUtils.jsonString2Beans(data, IndustryListBean.class);
            // A null or empty parse result leaves dataList and every list empty.
            if (Util.noEmpty(bean)) {
                // Appends to dataList rather than replacing it; this screen sends only one
                // request, so nothing is duplicated.
                dataList.addAll(bean);
                myAdapter.refreshList(dataList);
                // Shows the first industry's children by default, consistent with firstPos
                // starting at 0.
                initSecondData(0);
            }
        }

        @Override
        public void onError(int code, String msg) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    };


    /**
     * Shows the second level for industry pos: checks its first entry, makes that entry secondBean
     * and lists its children in the third column. pos must be a valid index into dataList. If the
     * first entry has no children, the third column is cleared.
     */
    private void initSecondData(int pos) {
        if (Util.noEmpty(dataList.get(pos).getChild())) {
            if (dataList.get(pos).getChild().size() > 0) {
                dataList.get(pos).getChild().get(0).setCheck(true);
            }
            mySecondAdapter.refreshList(dataList.get(pos).getChild());
            secondBean = dataList.get(pos).getChild().get(0);
            if (Util.noEmpty(dataList.get(pos).getChild().get(0).getChild())) {
                myThirdAdapter.refreshList(dataList.get(pos).getChild().get(0).getChild());
            } else {
                myThirdAdapter.refreshList(new ArrayList<IndustryListBean.ChildBeanX.ChildBean>());
            }
        }
    }

    /**
     * Reads firstPos, so an industry click must set firstPos before this runs. If the chosen entry
     * has no children, the third column is cleared.
     */
    private void initThirdData(int pos) {
        // Example: with firstPos 2 and pos 1, the third list shows dataList[2].child[1].child.
        if (Util.noEmpty(dataList.get(firstPos).getChild().get(pos).getChild())) {
            myThirdAdapter.refreshList(dataList.get(firstPos).getChild().get(pos).getChild());
        } else {
            myThirdAdapter.refreshList(new ArrayList<IndustryListBean.ChildBeanX.ChildBean>());
        }
    }


    private void initThirdAdapter() {
        rv_third.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv_third, R.color.transparent, 20f);
        myThirdAdapter = new PositionThirdAdapter(mActivity);
        rv_third.setAdapter(myThirdAdapter);
        myThirdAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    private void initSecondAdapter() {
        rv_second.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv_second, R.color.transparent, 20f);
        mySecondAdapter = new PositionSecondAdapter(mActivity);
        rv_second.setAdapter(mySecondAdapter);
        mySecondAdapter.setOnItemClickListener(new ChildBeanXOnItemClickListener());
    }

    /**
     * Finishing here sets no result, so the caller receives RESULT_CANCELED and no extras.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean> {

        @Override
        public void onItemClick(View itemView, int position, IndustryListBean data) {
            // Opens the right-hand drawer, then records the industry and refreshes the second and
            // third lists for it.
            draw_layout.openDrawer(Gravity.RIGHT);
            // Must be stored before initSecondData, because later second- and third-level clicks
            // index dataList by firstPos.
            firstPos = position;
            initSecondData(position);
        }

        @Override
        public void onItemLongClick(View itemView, int position, IndustryListBean data) {

        }
    }

    private class ChildBeanXOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.ChildBeanX> {

        @Override
        public void onItemClick(View itemView, int position, IndustryListBean.ChildBeanX data) {
            // Stored so that a later third-level pick reports this second-level entry.
            secondBean = data;
            // Clears the check flag of every sibling, so only the clicked entry is flagged when
            // the list is redrawn.
            for (IndustryListBean.ChildBeanX childBeanX : dataList.get(firstPos).getChild()) {
                childBeanX.setCheck(false);
            }
            data.setCheck(true);
            mySecondAdapter.refreshList(dataList.get(firstPos).getChild());
            // position indexes the same child list that was handed to mySecondAdapter, so it
            // selects the same entry in the tree.
            initThirdData(position);
        }

        @Override
        public void onItemLongClick(View itemView, int position, IndustryListBean.ChildBeanX data) {

        }
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.ChildBeanX.ChildBean> {

        @Override
        public void onItemClick(View itemView, int position, IndustryListBean.ChildBeanX.ChildBean data) {
            // The first-level extras come from dataList[firstPos], the industry extras from
            // secondBean, and the pos extras from the clicked third-level item.
            Intent intent = new Intent();
            intent.putExtra("industry_first_id", dataList.get(firstPos).getId());
            intent.putExtra("industry_first_name", dataList.get(firstPos).getCategoryname());
            intent.putExtra("industry_id", secondBean.getId());
            intent.putExtra("industry_name", secondBean.getCategoryname());
            intent.putExtra("pos_id", data.getId());
            intent.putExtra("pos_name", data.getCategoryname());
            // setResult must come before finish for the caller to receive the Intent.
            setResult(RESULT_CODE, intent);
            finish();
        }

        @Override
        public void onItemLongClick(View itemView, int position, IndustryListBean.ChildBeanX.ChildBean data) {

        }
    }
}
