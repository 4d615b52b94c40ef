/*
 * Shows a list of system messages and opens one message when it is tapped. initViewsAndEvents sets
 * the header from the "title" extra and attaches a SysMsgAdapter, then getData marks the
 * "administrator" C2C conversation as read through the IM SDK and requests messages for the "type"
 * extra. Results are appended to dataList, which the adapter redraws from. Tapping an item marks
 * it read locally and opens SystemMessageInfoActivity with that item's title, content and time.
 * Leaving by the back image or the back key posts a MessageEvent with code 22 to EventBus.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.message.adapter.SysMsgAdapter;
import com.ixvera.QiMuRecruit.ui.message.bean.SystemBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageActivity extends BaseActivity {

    @BindView(R.id.rv_sys)
    RecyclerView rv_sys;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * page decides, in the request callbacks, whether an empty result means an empty list (page 1)
     * or the end of the data (any later page).
     */
    private int page = 1;
    private int type = 0;
    /**
     * Holds every message loaded so far. The adapter is refreshed from it, and item clicks index
     * into it by position, so its order must match the order the adapter shows.
     */
    private List<SystemBean> dataList;
    private SysMsgAdapter myAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        center_title.setText(intent.getStringExtra("title"));
        // dataList must exist before getData runs, because the success callback adds to it.
        dataList = new ArrayList<>();
        rv_sys.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new SysMsgAdapter(mActivity);
        rv_sys.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        getData();
    }


    private void getData() {
        // Marking as read does not wait for a result: the callback ignores both outcomes, so a
        // failure here does not stop the list request.
        V2TIMManager.getMessageManager().markC2CMessageAsRead("administrator", new MyV2TIMCallback());

        // If the "type" extra is missing, -1 is sent to the server as it is.
        type = getIntent().getIntExtra("type", -1);
        RequestUtils.getSystemMsg(mActivity, page, type, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SystemBean> systemBeans = JSONUtils.jsonString2Beans(data, SystemBean.class);
                // A non-empty page is appended. An empty one shows the empty view on page 1, and
                // on any later page it tells the refresh layout there is no more data.
                if (Util.noEmpty(systemBeans)) {
                    dataList.addAll(systemBeans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }

                // The adapter is refreshed on every success, even an empty one, so the list on
                // screen always matches dataList.
                myAdapter.refreshList(dataList);

            }

            @Override
            public void onError(int code, String msg) {
                // Server errors are shown as a toast. Network failures reach onFailure and show
                // the empty view on page 1.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a later page, a network failure leaves the list already loaded on screen
                // unchanged.
                if (page == 1) {
                    myAdapter.showEmptyView(true);
                }
            }
        });
    }


    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                EventBus.getDefault().post(
                        new MessageEvent<>(22));
                break;

        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Object data) {
            // The read flag changes only in the local list and is redrawn at once; nothing here
            // sends that change to the server.
            dataList.get(position).setIs_read(1);
            myAdapter.refreshList(dataList);
            Intent intent = new Intent(mActivity, SystemMessageInfoActivity.class);
            intent.putExtra("title", dataList.get(position).getTitle());
            intent.putExtra("info", dataList.get(position).getContent());
            intent.putExtra("time", dataList.get(position).getCreate_time());
            startActivity(intent);
        }

        @Override
        public void onItemLongClick(View itemView, int position, Object data) {

        }
    }

    /**
     * 重写返回按键方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the key-down half of a back press is handled, so the event is posted once; key-up
        // and all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                EventBus.getDefault().post(new MessageEvent<>(22));
                finish();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both outcomes of marking messages read are ignored.
     */
    private static class MyV2TIMCallback implements V2TIMCallback {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(int code, String desc) {

        }
    }
}
