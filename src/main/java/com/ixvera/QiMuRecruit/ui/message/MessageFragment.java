package com.ixvera.QiMuRecruit.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConverBean;
import com.ixvera.QiMuRecruit.bean.SystemOutBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.databinding.FragmentMessageBinding;
import com.ixvera.QiMuRecruit.databinding.ItemMsgListBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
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
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 求职者的消息标签（与企业端 CompanyMessageFragment 相同）：上面是服务端的系统消息分类，
 * 下面是 IM 会话列表。系统消息的未读数取 IM 会话 "c2c_administrator"。求职者没有“招聘已关闭”的限制，点会话直接进聊天。
 */
public class MessageFragment extends BaseFragment {

    private FragmentMessageBinding binding;
    private MyAFinalRecyclerViewAdapter msgAdapter;
    private int page = 1;
    /**
     * getData 请求前清空，setUnRead 填好未读数后交给 adapter
     */
    private List<SystemOutBean> msgList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.bind(rootView);
        binding.centerTitle.setText("消息");
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvMsg.setAdapter(msgAdapter = new MyAFinalRecyclerViewAdapter());
        msgAdapter.setOnItemClickListener(new SystemOutBeanOnItemClickListener());
        // 下拉刷新和上拉加载都重新拉取整个系统消息列表
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        // 收到管理员消息或会话变化时重新读取未读数
        TUIKit.addIMEventListener(new MyIMEventListener());
        getList();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private class SystemOutBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<SystemOutBean> {

        @Override
        public void onItemClick(View itemView, int position, SystemOutBean bean) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", bean.getMsg_type());
            bundle.putString("title", bean.getName());
            MyApplication.openActivity(mActivity, SystemMessageActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View itemView, int position, SystemOutBean object) {

        }
    }

    private void getList() {
        getData();
        binding.conversationLayout.initDefault();
        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });
        binding.conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                showDelPop(position, messageInfo);
            }
        });
    }

    private void showDelPop(int position, ConversationInfo messageInfo) {
        new SystemPop(mActivity).setContent("是否确认删除此条消息").setNagtive("取消")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.conversationLayout.deleteConversation(position, messageInfo);
                    }
                })
                .setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private void getData() {
        msgList.clear();
        msgAdapter.notifyDataSetChanged();
        RequestUtils.getMostNews(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                List<SystemOutBean> list = JSONUtils.jsonString2Beans(response, SystemOutBean.class);
                if (Util.noEmpty(list)) {
                    msgList.addAll(list);
                }
                // 列表经 setUnRead 填好未读数后再显示
                if (Util.noEmpty(msgList)) {
                    setUnRead();
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    class MyHolder extends BaseRecyclerViewHolder {
        private ItemMsgListBinding itemBinding;

        public MyHolder(View itemView) {
            super(itemView);
            itemBinding = ItemMsgListBinding.bind(itemView);
        }

        /**
         * 预览标题取 new_msg 的第一条；未读数同时交给首页的消息角标
         */
        public void setContent(SystemOutBean bean, int position) {
            itemBinding.tvName.setText(bean.getName());
            List<SystemOutBean.NewMsgBean> list = bean.getNew_msg();
            if (Util.noEmpty(list)) {
                SystemOutBean.NewMsgBean newMsgBean = list.get(0);
                itemBinding.tvTitle.setText(newMsgBean.getTitle());
            } else {
                itemBinding.tvTitle.setText("");
            }
            Util.setNumStyle(itemBinding.tvNum, bean.getNum());
            if (getActivity() instanceof HunterMainActivity) {
                ((HunterMainActivity) getActivity()).setSystemNum(bean.getNum());
            }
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
            ((MyHolder) holder).setContent(getItem(position), position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 22：系统消息已读，重新加载
        if (event.getType() == 22) {
            getData();
        }
    }

    private class MyIMEventListener extends IMEventListener {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            String userId = msg.getUserID();
            if (userId != null && userId.contains("administrator")) {
                setUnRead();
            }
        }

        @Override
        public void onRefreshConversation(List<V2TIMConversation> conversations) {
            super.onRefreshConversation(conversations);
            setUnRead();
        }
    }

    /**
     * 会话的职位、简历、面试信息由服务端按会话 id 查出，再带着进聊天
     */
    private void startChatActivity(ConversationInfo messageInfo) {
        RequestUtils.getConversationList(mActivity, page, messageInfo.getId(), new BaseCallBack<String>() {

            @Override
            public void onSuccess(String response, String msg) {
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
                // 面试时间还没过才带面试信息
                if (!TextUtils.isEmpty(converBean.getInterview_id())) {
                    long time = Util.string2Millis(converBean.getInterview_intertime());
                    if (System.currentTimeMillis() <= time) {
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
        V2TIMManager.getConversationManager().getConversation("c2c_administrator", new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                for (SystemOutBean bean : msgList) {
                    bean.setUnRead(v2TIMConversation.getUnreadCount());
                }
                msgAdapter.refreshList(msgList);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
