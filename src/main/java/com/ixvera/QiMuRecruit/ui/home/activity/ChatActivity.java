/*
 * Builds a ChatInfo from the intent extras and hands it to the chat layout together with a mode,
 * then decides which job card to load. Missing string extras become "" through getString(), but
 * the interview fields stay null. An empty job id means the chat was opened from a conversation. A
 * non-empty id from a job seeker (user type 1) means the chat was opened from a job. If a resume
 * was passed in, it is sent immediately, and exitChat() runs when the activity is destroyed.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityChatBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 单聊页：把调用方带来的对方 id、名称、职位、简历、面试信息组成 ChatInfo 交给 ChatLayout。
 * <p>
 * extras："id" 对方 IM id，"title" 对方名称，"job_id" 全职职位 id（"-1" 表示兼职，"" 表示从会话进入），
 * "partjob_id "（键名末尾带空格）兼职职位 id，"job_name" 职位名，"resume_id"，"interview_id"，
 * "interview_intertime"，"ResumeListBean" 选好要投递的简历。
 */
public class ChatActivity extends BaseActivity {

    /**
     * 只显示职位卡片
     */
    public static final int MODE_SHOW = 1;
    /**
     * 求职者从职位进入：先发一条“我查看了贵公司的…岗位”
     */
    public static final int MODE_SEND_POS = 2;

    private ActivityChatBinding binding;
    private ChatInfo mChatInfo;
    private ResumeListBean mResumeBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mChatInfo = new ChatInfo();
        // The "" defaults from getString() matter because the chat layout compares these ids
        // directly.
        mChatInfo.setId(getString(intent, "id"));
        mChatInfo.setChatName(getString(intent, "title"));
        mChatInfo.setJobId(getString(intent, "job_id"));
        mChatInfo.setPartjob_id(getString(intent, "partjob_id "));
        mChatInfo.setJobName(getString(intent, "job_name"));
        mChatInfo.setResume_id(getString(intent, "resume_id"));
        // 没有面试时保持 null，ChatLayoutUI 据此决定是否显示面试栏
        mChatInfo.setInterview_id(intent.getStringExtra("interview_id"));
        mChatInfo.setInterview_time(intent.getStringExtra("interview_intertime"));
        // 1 求职者（只能发简历），2 企业（发职位、约面试）
        mChatInfo.setChatType(MyApplication.mPreferenceProvider.getUserType());
        // Null unless the caller chose a resume to deliver; only then does initViewsAndEvents send
        // it.
        mResumeBean = (ResumeListBean) intent.getSerializableExtra("ResumeListBean");
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityChatBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.chatLayout.initDefault();
        binding.chatLayout.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String jobId = mChatInfo.getJobId();
        // getString() turns a missing job_id into "", so "from a conversation" covers both an
        // absent key and an empty value.
        boolean fromConversation = TextUtils.isEmpty(jobId);
        // Only a job seeker arriving with a job id gets MODE_SEND_POS. An employer arriving with a
        // job id gets MODE_SHOW and neither refresh branch below, so no job card is requested.
        boolean hunterFromJob = !fromConversation && MyApplication.mPreferenceProvider.getUserType() == 1;
        binding.chatLayout.setChatInfo(mChatInfo, hunterFromJob ? MODE_SEND_POS : MODE_SHOW);
        if (fromConversation) {
            // 从会话进入时没有职位 id，向服务端按会话查出职位再显示卡片
            binding.chatLayout.refreshJobInfo(jobId, 3);
        } else if (hunterFromJob) {
            // 发出职位消息后同样显示职位卡片
            if (!"0".equals(jobId) && !"-1".equals(jobId)) {
                // Any id other than "0" or "-1" is treated as a full-time job and loaded with type
                // 1. For "0" or "-1", the part-time id is loaded with type 2 instead; for example,
                // job_id "-1" with partjob_id "57" loads part-time job 57.
                binding.chatLayout.refreshJobInfo(jobId, 1);
            } else {
                binding.chatLayout.refreshJobInfo(mChatInfo.getPartjob_id(), 2);
            }
        }
        // 从职位详情“投递简历”选好简历后进来：直接把简历发出去
        if (mResumeBean != null) {
            binding.chatLayout.sendResume(mResumeBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Guards the case where the activity is destroyed before the binding was created, so
        // exitChat() is only called on a bound layout.
        if (binding != null) {
            binding.chatLayout.exitChat();
        }
        super.onDestroy();
    }

    /**
     * 没带的键按空串处理，ChatLayoutUI 会直接比较这些值
     */
    private static String getString(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }
}
