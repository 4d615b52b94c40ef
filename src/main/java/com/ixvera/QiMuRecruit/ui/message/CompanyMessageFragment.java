package com.ixvera.QiMuRecruit.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConverBean;
import com.ixvera.QiMuRecruit.bean.SystemOutBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Company-side message tab. A server-fed system message list sits above the IM conversation list.
 * Unread counts for system entries come from the IM conversation "c2c_administrator".
 */
public class CompanyMessageFragment extends BaseFragment {
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversation_layout;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyAFinalRecyclerViewAdapter msgAdapter;
    /**
     * Only read by getChatMsg; nothing in this class changes it.
     */
    private int page = 1;
    /**
     * Filled by getData and shared with the adapter through setUnRead. getData empties it before
     * each request.
     */
    private List<SystemOutBean> msgList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_company_message;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        center_title.setText("消息");
        rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMsg.setAdapter(msgAdapter = new MyAFinalRecyclerViewAdapter());
        msgAdapter.setOnItemClickListener(new SystemOutBeanOnItemClickListener());
        // Refresh and load-more both reload the whole system list; neither pages.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        // Added on every view init. New admin messages and conversation changes re-read the unread
        // count.
        TUIKit.addIMEventListener(new MyIMEventListener());
        // getList also starts the first getData.
        getList();

    }

    private class SystemOutBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<SystemOutBean> {

        @Override
        public void onItemClick(View itemView, int position, SystemOutBean bean) {
            // msg_type and name tell SystemMessageActivity which category to show and what title
            // to use.
            Bundle bundle = new Bundle();
            bundle.putInt("type", bean.getMsg_type());
            bundle.putString("title",bean.getName());
            MyApplication.openActivity(mActivity, SystemMessageActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View itemView, int position, SystemOutBean object) {

        }
    }

    private void getList() {
        getData();
        conversation_layout.initDefault();
        conversation_layout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // A tap first checks whether recruiting is closed before any chat opens.
                getClose(messageInfo);
            }
        });
        conversation_layout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                showDelPop(position, messageInfo);
            }
        });
    }

    /**
     * The chat opens only when is_close is not 1. A JSON error or a failed request leaves the tap
     * with no visible result.
     */
    private void getClose(ConversationInfo conversationInfo) {
        RequestUtils.getClose(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("is_close") == 1) {
                        toast("招聘已关闭，开启招聘后才可查看聊天消息");
                    } else {
                        startChatActivity(conversationInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showDelPop(int position, ConversationInfo messageInfo) {
        new SystemPop(mActivity).setContent("是否确认删除此条消息").setNagtive("取消")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the position and info of the long-pressed row, and runs only after
                        // confirmation.
                        conversation_layout.deleteConversation(position, messageInfo);
                    }
                })
                .setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private void getData() {
        // Clearing before the request leaves the list empty while loading. It stays empty if the
        // request fails.
        msgList.clear();
        msgAdapter.notifyDataSetChanged();
        RequestUtils.getMostNews(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                // Both finish calls run because either gesture may have started this load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                List<SystemOutBean> list = JSONUtils.jsonString2Beans(response, SystemOutBean.class);
                msgList.addAll(list);
                // New items reach the adapter only through setUnRead. If that IM lookup fails, the
                // fetched items are not shown.
                if (Util.noEmpty(msgList)) {
                    setUnRead();
                }
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_sys_msg)
        LinearLayout llSysMsg;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the first new_msg entry supplies the preview title. An empty list leaves whatever
         * title a recycled row already had.
         */
        public void setContent(SystemOutBean bean, int position) {
            tvName.setText(bean.getName());
            List<SystemOutBean.NewMsgBean> list = bean.getNew_msg();
            if (Util.noEmpty(list)) {
                SystemOutBean.NewMsgBean newMsgBean = list.get(0);
                tv_title.setText(newMsgBean.getTitle());
            }
            // The count also goes to the host activity. The cast throws unless the host is
            // CompanyMainActivity.
            Util.setNumStyle(tvNum, bean.getNum());
            ((CompanyMainActivity) getActivity()).setSystemNum(bean.getNum());
        }
    }

    private class MyAFinalRecyclerViewAdapter extends AFinalRecyclerViewAdapter<SystemOutBean> {
        public MyAFinalRecyclerViewAdapter() {
            super(mActivity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(m_Inflater.inflate(R.layout.item_msg_list, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            MyHolder myHolder = (MyHolder) holder;
            myHolder.setContent(getItem(position), position);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event type 22 reloads the system list.
        if (event.getType() == 22) {
            getData();
        }
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private class MyIMEventListener extends IMEventListener {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            String userId = msg.getUserID();
            // Only senders whose ID contains "administrator" re-read the unread count. contains
            // already covers the exact match.
            if (userId.contains("administrator") || "administrator".equals(userId)) {
                setUnRead();
            }
        }

        @Override
        public void onRefreshConversation(List<V2TIMConversation> conversations) {
            super.onRefreshConversation(conversations);
            // Any conversation change re-reads the admin unread count.
            setUnRead();
        }
    }

    private void startChatActivity(ConversationInfo messageInfo) {
        // The chat is opened through a server lookup by conversation ID, not from the IM data
        // directly.
        getChatMsg(messageInfo.getId());
    }

    private void getChatMsg(String conversation_id) {
        // Fetches conversation details for the ChatActivity extras. An empty result or a null
        // first item opens nothing.
        RequestUtils.getConversationList(mActivity, page, conversation_id, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String response, String msg) {
                Log.e("chimufefef", "onSuccess: " + response);
                List<ConverBean> converBeans = JSONUtils.jsonString2Beans(response, ConverBean.class);
                if (Util.isEmpty(converBeans)) {
                    return;
                }
                ConverBean converBean = converBeans.get(0);

                if (converBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", converBean.getTo_uid());
                bundle.putString("title", converBean.getNickname());
                bundle.putString("job_id", "");
                bundle.putString("partjob_id ", "");
                bundle.putString("resume_id", converBean.getResume_id());
                // Interview extras are added only when an interview id exists and its time is now
                // or later. For example, an intertime one hour ahead is included; one a minute
                // past is dropped.
                if (!TextUtils.isEmpty(converBean.getInterview_id())) {
                    long time2 = Util.string2Millis(converBean.getInterview_intertime());
                    long invalidTime = System.currentTimeMillis();
                    Log.e("chimufefef", "onSuccess: " + invalidTime + "-" + time2);
                    if (invalidTime <= time2) {
                        bundle.putString("interview_id", converBean.getInterview_id());
                        bundle.putString("interview_intertime", converBean.getInterview_intertime());
                    }
                }
                MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }

    private void setUnRead() {
        // Every system entry gets the same unread count, taken from the "c2c_administrator" conversation.
        V2TIMManager.getConversationManager().getConversation("c2c_administrator", new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                for (SystemOutBean bean : msgList) {
                    bean.setUnRead(v2TIMConversation.getUnreadCount());
                }
                // Redraws only after all counts are set.
                msgAdapter.refreshList(msgList);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

}
