/*
 * Hosts a recruitment chat screen as a LinearLayout: it inflates chat_layout, wires the title bar,
 * message list and input, and adds a job card, action buttons and an interview waiting bar around
 * them. setChatInfo is the main entry. It stores the ChatInfo, picks which buttons show from the
 * chat type, loads the follow icon state, and either sends a job text or loads the job card,
 * depending on the mode. Every server call goes through RequestUtils with ctx cast to Activity,
 * and its success callback writes straight into the views found in initViews. Every outgoing chat
 * message, whether phone, WeChat, job, resume or interview invite, ends in sendMessage, whose body
 * is empty here. The shared state is mChatInfo, rightImg and the cached date pop with inviteJobId,
 * so most click paths only act after setChatInfo has run.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.bean.ConverBean;
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.DateNormalPop;
import com.ixvera.QiMuRecruit.pop.ResumePop;
import com.ixvera.QiMuRecruit.pop.TimePop;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.InterviewConfirmActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeDetailBean;
import com.ixvera.QiMuRecruit.ui.message.ReportActivity;
import com.ixvera.QiMuRecruit.ui.message.bean.InterConfirmBean;
import com.ixvera.QiMuRecruit.utils.DateUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.PreferenceProvider;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.pop.SendPosPop;
import com.tencent.qcloud.tim.uikit.pop.SystemInputPop;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Also acts as the click listener for the five bottom action buttons, and onClick tells them apart
 * by view id.
 */
public abstract class ChatLayoutUI extends LinearLayout implements IChatLayout, View.OnClickListener {

    /**
     * The context given to the constructor. Every RequestUtils call casts it to Activity, so this
     * view must be created with an Activity context or those calls throw ClassCastException.
     */
    private Context ctx;
    private TitleBarLayout mTitleBar;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    /**
     * Null until setChatInfo receives a non-null value. Callbacks and click paths check
     * getChatInfo() before using it, because a response can arrive before this is set.
     */
    private ChatInfo mChatInfo;
    protected View mRecordingGroup;
    protected ImageView mRecordingIcon;
    protected TextView mRecordingTips;
    protected NoticeLayout mGroupApplyLayout;
    private NoticeLayout mNoticeLayout;
    private TextView mChatAtInfoLayout;
    private TextView tv_phone;
    private TextView tv_chat;
    private TextView tv_send_pos;
    private TextView tv_send_interview;
    private TextView tv_send_resume;
    /**
     * The compact job bar. It and mLin_top are swapped by clicks, so after any toggle only one of
     * the two is visible.
     */
    private LinearLayout mLin_bottom;
    //职位信息
    private LinearLayout mLin_top;
    /**
     * The suffixed name and salary views belong to the second job panel. They are written together
     * with mTv_pos_name and mTv_salary, so both panels show the same job.
     */
    private TextView mTv_pos_namess;
    private TextView mTv_salaryss;
    private TextView mTv_pos_name;
    private LinearLayout mLin_address;
    private TextView mTv_address;
    private TextView mTv_salary;
    private TextView mTv_first;
    private LinearLayout mLinInfo;
    private TextView mTv_second;
    private TextView mTv_duty;
    private CircleImageView mIv_header;
    private TextView mTv_cmp_name;
    /**
     * The same view as the title bar's right icon, assigned in setChatInfo. The follow callbacks
     * set its image, so they must not run before setChatInfo.
     */
    private ImageView rightImg;

    /**
     * Made visible by refreshJobInfo as soon as a load is requested, without waiting for the
     * response.
     */
    private LinearLayout mContent;

    private ImageView mIv_bottom;

    /**
     * A PreferenceProvider built from ctx. Only the phone-exchange path reads the mobile number
     * from it; other preference values come from MyApplication.mPreferenceProvider.
     */
    private PreferenceProvider preferenceProvider;

    //面试邀请
    private RelativeLayout lin_time;
    private TextView tv_time;
    /**
     * Created on the first showSendInvite call and reused after that, so its date listener is
     * bound only once.
     */
    private DateNormalPop dateNormalPop;
    /**
     * The job id from the latest showSendInvite call, read by the cached date listener when a date
     * is confirmed.
     */
    private String inviteJobId;


    /**
     * Each constructor stores the context before initViews, because initViews builds the
     * PreferenceProvider from ctx.
     */
    public ChatLayoutUI(Context context) {
        super(context);
        ctx = context;
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        initViews();
    }

    /**
     * Every findViewById below relies on the chat_layout inflate into this view. A lookup placed
     * before it would return null.
     */
    private void initViews() {
        inflate(getContext(), R.layout.chat_layout, this);
        preferenceProvider = new PreferenceProvider(ctx);
        mTitleBar = findViewById(R.id.chat_title_bar);
        lin_time = findViewById(R.id.lin_time);
        tv_time = findViewById(R.id.tv_time);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mRecordingGroup = findViewById(R.id.voice_recording_view);
        mRecordingIcon = findViewById(R.id.recording_icon);
        mRecordingTips = findViewById(R.id.recording_tips);
        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        mChatAtInfoLayout = findViewById(R.id.chat_at_text_view);
        tv_phone = findViewById(R.id.tv_phone);
        tv_chat = findViewById(R.id.tv_chat);
        tv_send_pos = findViewById(R.id.tv_send_pos);
        tv_send_interview = findViewById(R.id.tv_send_interview);
        tv_send_resume = findViewById(R.id.tv_send_resume);
        mLin_bottom = findViewById(R.id.lin_bottom);
        mLin_top = findViewById(R.id.lin_top);
        mTv_pos_namess = findViewById(R.id.tv_pos_namess);
        mTv_salaryss = findViewById(R.id.tv_salaryss);
        mTv_pos_name = findViewById(R.id.tv_pos_name);
        mLin_address = findViewById(R.id.lin_address);
        mTv_address = findViewById(R.id.tv_address);
        mTv_salary = findViewById(R.id.tv_salary);
        mTv_first = findViewById(R.id.tv_first);
        mLinInfo = findViewById(R.id.lin_info);
        mTv_second = findViewById(R.id.tv_second);
        mTv_duty = findViewById(R.id.tv_duty);
        mIv_header = findViewById(R.id.iv_header);
        mTv_cmp_name = findViewById(R.id.tv_cmp_name);

        mContent = findViewById(R.id.content);
        mIv_bottom = findViewById(R.id.iv_bottom);
        // Gives the input layout a back reference to this chat layout.
        mInputLayout.setChatLayout(this);
        tv_phone.setOnClickListener(this);
        tv_chat.setOnClickListener(this);
        tv_send_pos.setOnClickListener(this);
        tv_send_interview.setOnClickListener(this);
        tv_send_resume.setOnClickListener(this);
        // Tapping the arrow on the compact bar expands the card by hiding the bottom bar and
        // showing the top panel. Tapping the top panel collapses it again.
        mIv_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLin_bottom.setVisibility(GONE);
                mLin_top.setVisibility(VISIBLE);
            }
        });
        mLin_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLin_top.setVisibility(GONE);
                mLin_bottom.setVisibility(VISIBLE);

            }
        });

    }

    /**
     * No-op here. The default set-up of the title bar and input stays as inflated.
     */
    @Override
    public void initDefault() {

    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    @Override
    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public TextView getAtInfoLayout() {
        return mChatAtInfoLayout;
    }

    /**
     * A null chatInfo returns before any state changes. Otherwise the title, button set, report
     * and follow handlers, interview bar and job card are all derived from this one ChatInfo, and
     * mode decides whether a job text is sent or the card is loaded.
     */
    @Override
    public void setChatInfo(ChatInfo chatInfo, int mode) {
        if (chatInfo == null) {
            return;
        }
        mChatInfo = chatInfo;
        // The input layout receives the same ChatInfo, so both views act on one conversation.
        mInputLayout.setChatInfo(chatInfo);

        if (chatInfo == null) {
            return;
        }
        String name = chatInfo.getChatName();
        getTitleBar().setTitle(name, ITitleBarLayout.POSITION.MIDDLE);

        ImageView group = getTitleBar().getRightIcon();
        if (getChatInfo() == null) {
            return;
        }
        // Chat type 1 shows only the send-resume button and hides the right title icon. Any other
        // type shows the send-job and send-interview buttons and the icon. For example, type 2
        // leaves tv_send_resume gone.
        if (1 == getChatInfo().getChatType()) {
            tv_send_pos.setVisibility(GONE);
            tv_send_interview.setVisibility(GONE);
            tv_send_resume.setVisibility(VISIBLE);
            group.setVisibility(GONE);
        } else {
            tv_send_pos.setVisibility(VISIBLE);
            tv_send_interview.setVisibility(VISIBLE);
            tv_send_resume.setVisibility(GONE);
            group.setVisibility(VISIBLE);
        }


        //举报
        ImageView group1 = getTitleBar().getAskIcon();

        group1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "举报");
                MyApplication.openActivity(ctx, ReportActivity.class, bundle);
            }
        });


        //关注
        rightImg = getTitleBar().getRightIcon();
        // userType 2 uses the member focus endpoints and every other value uses the company ones.
        // The value is read once here and captured by the click listener, so a later change in
        // preferences does not switch endpoints for this chat.
        int userType = MyApplication.mPreferenceProvider.getUserType();
        if (userType == 2) {
            isLikeCom();


        } else {
            isLikeUser();
        }

        // Each tap calls the focus endpoint once. The icon is then set from the status in the
        // response, not flipped locally, so it shows what the server reports.
        rightImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userType == 2) {
                    isDelCom();
                } else {
                    isDelUser();
                }
            }
        });

        // 面试确认
        if (chatInfo.getInterview_id() != null) {
            getInterview(chatInfo.getInterview_id(), chatInfo.getInterview_time());
        }

        // 发送关键信息
        chatkey(chatInfo, mode);

        // Opens the job detail page for the job held in chatInfo at click time; a job id of "0" or
        // "-1" means the part-time job, as in chatkey.
        mLin_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean partTime = chatInfo.getJobId().equals("0") || chatInfo.getJobId().equals("-1");
                Intent intent = new Intent(ctx, partTime ? JobDetailsActivity.class : OccupationDetailsActivity.class);
                intent.putExtra("id", partTime ? chatInfo.getPartjob_id() : chatInfo.getJobId());
                ctx.startActivity(intent);
            }
        });

        // Does nothing when the ChatInfo has no interview id. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work even when getContext() is not an Activity.
        lin_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (chatInfo.getInterview_id() != null) {
                    bundle.putString("id", chatInfo.getInterview_id());
                    Intent intent = new Intent(getContext(), InterviewConfirmActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);

                }
            }
        });

    }

    @Override
    public void exitChat() {

    }


    /**
     * Requires a non-null job id, because equals is called on it directly. The job name appears
     * only in the MODE_SEND_POS text. Otherwise only the id is used to fetch details.
     */
    public void chatkey(ChatInfo chatInfo, int mode) {

        Log.e("chimusfdsfsd", "chatkey1: " + chatInfo.getJobId());
        Log.e("chimusfdsfsd", "chatkey2: " + chatInfo.getPartjob_id());

        // MODE_SEND_POS sends a text message naming the job instead of loading the card. A job id of "0"
        // or "-1" selects the part-time wording and path, which uses partjob_id.
        if (mode == ChatActivity.MODE_SEND_POS) {
            if (!chatInfo.getJobId().equals("0") && !chatInfo.getJobId().equals("-1")) {
                MessageInfo info = MessageInfoUtil.buildTextPosMessage(chatInfo.getJobId(), chatInfo.getPartjob_id(), "我查看了贵公司的全职岗位：" + chatInfo.getJobName());
                sendMessage(info, false);
            } else {
                MessageInfo info = MessageInfoUtil.buildTextPosMessage(chatInfo.getJobId(), chatInfo.getPartjob_id(), "我查看了贵公司的兼职岗位：" + chatInfo.getJobName());
                sendMessage(info, false);
            }
        } else {
            // Outside MODE_SEND_POS the card is fetched instead. A job id of "17" loads full-time
            // details with type 1, while a job id of "-1" loads part-time details for partjob_id
            // with type 2.
            if (!chatInfo.getJobId().equals("0") && !chatInfo.getJobId().equals("-1")) {
                refreshJobInfo(chatInfo.getJobId(), 1);
            } else {
                refreshJobInfo(chatInfo.getPartjob_id(), 2);
            }
        }

    }

    /**
     * Empty here, so every message built in this class, whether phone, WeChat, job, resume or
     * interview invite, ends in this call and goes nowhere unless the method is overridden.
     */
    @Override
    public void sendMessage(MessageInfo message, boolean sendToRemote) {

    }

    /**
     * Only writes a log line, so this layout loads no messages by itself.
     */
    @Override
    public void loadMessages() {
        Log.e("chimusfdsf", "loadMessages: ");
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }


    //刷新岗位信息
    public void refreshJobInfo(String jobId, int type) {
        if (type == 1) {
            getJobInfo(jobId);
        } else if (type == 2) {
            getHalfInfo(jobId);
        } else if (type == 3) {
            refreshPost();
        }

        mContent.setVisibility(VISIBLE);
    }

    //刷新职位/兼职ID
    public void refreshPost() {
        if (getChatInfo() == null) {
            return;
        }
        RequestUtils.getConversationList((Activity) ctx, 1, getChatInfo().getId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                // Checked again inside the callback, because the response is asynchronous.
                if (getChatInfo() == null) {
                    return;
                }
                Log.e("chimudefed", "onSuccess: " + content);
                List<ConverBean> converBeans = JSONUtils.jsonString2Beans(content, ConverBean.class);
                // An empty or missing list leaves both the ChatInfo ids and the card unchanged.
                if (Util.isEmpty(converBeans)) {
                    return;
                }
                ConverBean converBean = converBeans.get(0);
                if (converBean == null) return;
                String partId = converBean.getPartjob_id();
                String jobId = converBean.getJob_id();

                getChatInfo().setJobId(jobId);
                getChatInfo().setPartjob_id(partId);

                Log.e("chimusfdssfd", "第五次: " + jobId);
                // "0" or "-1" selects the part-time path here, and other ids go to getJobInfo. The ids
                // are written back into ChatInfo first, so later sends in this chat use them.
                if (jobId == null) return;
                if (jobId.equals("0") || jobId.equals("-1")) {
                    getHalfInfo(partId);
                } else {
                    Log.e("chimusfdssfd", "第六次: ");
                    getJobInfo(jobId);
                }


            }

            // Errors and failures are ignored, so the card keeps whatever it showed before.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }

    //获取兼职岗位信息
    public void getHalfInfo(String partId) {

        RequestUtils.getHalfJobDetail((Activity) ctx, partId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                PartTimeDetailBean detailBean = JSONUtils.jsonString2Bean(content, PartTimeDetailBean.class);
                if (detailBean == null) {
                    return;
                }

                mTv_pos_name.setText(detailBean.getJob_name());
                mTv_pos_namess.setText(detailBean.getJob_name());
                // The wage and its type are joined with no separator.
                mTv_salary.setText(detailBean.getWage() + detailBean.getWage_type());
                mTv_salaryss.setText(detailBean.getWage() + detailBean.getWage_type());
                // The distance row needs both the saved latitude and longitude. If either is
                // missing the row is hidden and no distance is computed.
                if (MyApplication.mPreferenceProvider.getLat() == null || MyApplication.mPreferenceProvider.getLng() == null) {
                    mLin_address.setVisibility(GONE);
                } else {
                    // 记录当前位置
                    double lat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
                    double lng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
                    LatLng currentLatLng = new LatLng(lat, lng);
                    // AMapUtils.calculateLineDistance returns metres between the two points.
                    float distance = AMapUtils.calculateLineDistance(new LatLng(detailBean.getLat(), detailBean.getLng()), currentLatLng);
                    String distanceText = "";
                    // The value is truncated, not rounded. 2345.6 m shows as "2km", 999.9 m as
                    // "999m", and exactly 1000 m as "1000m", because the test is strictly greater
                    // than 1000.
                    if (distance > 1000) {
                        distanceText = (int) (distance / 1000) + "km";
                    } else {
                        distanceText = (int) distance + "m";
                    }

                    // The row is hidden when the job's latitude is 0, meaning no job location, or
                    // when the truncated distance is 0, meaning under one metre.
                    if (detailBean.getLat() == 0 || (int) distance == 0) {
                        mLin_address.setVisibility(GONE);
                    } else {
                        mLin_address.setVisibility(VISIBLE);
                        mTv_address.setText(distanceText + "");
                    }
                }

                // Part-time details carry no category tags, so the whole tag row is hidden.
                mLinInfo.setVisibility(GONE);
                mTv_duty.setText("岗位职责：" + detailBean.getContent());
                // The company logo loads with the framework's default header image as placeholder.
                ImageUtils.getPic(detailBean.getProfile().getLogo(), mIv_header, ctx, com.example.framwork.R.mipmap.ic_default_header);
                mTv_cmp_name.setText(detailBean.getProfile().getComp_name());
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });


    }

    //获取全职岗位信息
    public void getJobInfo(String jobId) {
        // Fills the card from full-time job details. A server message saying the job does not
        // exist hides the compact bar and stops before any parsing.
        RequestUtils.getJobDetail((Activity) ctx, jobId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                if (msg.equals("岗位不存在")) {
                    mLin_bottom.setVisibility(GONE);
                    return;
                }

                JobDetailBean jobDetailBean = JSONUtils.jsonString2Bean(content, JobDetailBean.class);
                if (jobDetailBean == null) {
                    return;
                }
                mTv_pos_name.setText(jobDetailBean.getJobs_name());
                mTv_pos_namess.setText(jobDetailBean.getJobs_name());
                // The minimum and maximum wage are written to both salary views through
                // Util.setMinMaxWage.
                Util.setMinMaxWage(mTv_salary, jobDetailBean.getMinwage(), jobDetailBean.getMaxwage());
                Util.setMinMaxWage(mTv_salaryss, jobDetailBean.getMinwage(), jobDetailBean.getMaxwage());
                if (MyApplication.mPreferenceProvider.getLat() == null || MyApplication.mPreferenceProvider.getLng() == null) {
                    mLin_address.setVisibility(GONE);
                } else {
                    // 记录当前位置
                    double lat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
                    double lng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
                    LatLng currentLatLng = new LatLng(lat, lng);
                    // Uses the same metre rule and truncation as the part-time path. For example,
                    // 1500.4 m shows as "1km".
                    float distance = AMapUtils.calculateLineDistance(new LatLng(jobDetailBean.getLat(), jobDetailBean.getLng()), currentLatLng);
                    String distanceText = "";
                    if (distance > 1000) {
                        distanceText = (int) (distance / 1000) + "km";
                    } else {
                        distanceText = (int) distance + "m";
                    }

                    if (jobDetailBean.getLat() == 0 || (int) distance == 0) {
                        mLin_address.setVisibility(GONE);
                    } else {
                        mLin_address.setVisibility(VISIBLE);
                        mTv_address.setText(distanceText + "");
                    }
                }

                // Each tag view is hidden when its value is empty and shown otherwise. The text is
                // set in both cases.
                mTv_first.setVisibility(TextUtils.isEmpty(jobDetailBean.getJobcid()) ? View.GONE : View.VISIBLE);
                mTv_second.setVisibility(TextUtils.isEmpty(jobDetailBean.getPostid()) ? View.GONE : View.VISIBLE);
                mTv_first.setText(jobDetailBean.getJobcid());
                mTv_second.setText(jobDetailBean.getPostid());
                mTv_duty.setText("岗位职责：" + jobDetailBean.getDuty());
                // With no profile, the logo and company name keep their previous values.
                if (jobDetailBean.getProfile() != null) {
                    ImageUtils.getPic(jobDetailBean.getProfile().getLogo(), mIv_header, ctx, com.example.framwork.R.mipmap.ic_default_header);
                    mTv_cmp_name.setText(jobDetailBean.getProfile().getComp_name());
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

    @Override
    public void onClick(View view) {
        // The phone exchange needs confirmation first. It then sends a plain text with the mobile
        // number from this view's own PreferenceProvider.
        if (view.getId() == R.id.tv_phone) {
            new SystemPop(ctx).setTitle("系统提醒")
                    .setContent("是否确认互换电话号码？")
                    .setNagtive("取消")
                    .setPositive("确认")
                    .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            String s = preferenceProvider.getMobile();
                            MessageInfo info = MessageInfoUtil.buildTextMessage("您好，我的电话是" + s);
                            sendMessage(info, false);
                        }
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();

        } else if (view.getId() == R.id.tv_chat) {
            // The WeChat exchange also needs confirmation. showInputPop then decides whether to
            // ask for the id or send the saved one.
            new SystemPop(ctx).setTitle("系统提醒")
                    .setContent("是否确认互换微信号码？")
                    .setNagtive("取消")
                    .setPositive("确认")
                    .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showInputPop();
                        }
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();

        } else if (view.getId() == R.id.tv_send_pos) {
            //发送职位弹框
            SendPosPop sendPos = new SendPosPop(ctx, new SendPosPop.OnClickListener() {
                @Override
                public void click(AllDaYBean bean) {
                    MessageInfo info = MessageInfoUtil.buildPosMessage(bean);
                    sendMessage(info, false);
                }


            });
            sendPos.setPopupGravity(Gravity.BOTTOM);
            sendPos.setAdjustInputMethod(true);
            sendPos.showPopupWindow();
        } else if (view.getId() == R.id.tv_send_interview) {

            // The invite needs a resume and a job. A resume id of "0" only shows a toast. A job id
            // of "0" asks for confirmation and then a job pick, whose id goes to showSendInvite.
            // Any other job id, including "-1", is used as it is.
            if (getChatInfo() == null) return;
            if ("0".equals(getChatInfo().getResume_id())) {
                ToastUtil.toastShortMessage("收到对方简历后才能发送面试");
            } else if ("0".equals(getChatInfo().getJobId())) {
                new SystemPop(ctx).setContent("选择岗位后，才能发送面试")
                        .setNagtive("取消")
                        .setPositive("确定")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SendPosPop sendPos = new SendPosPop(ctx, new SendPosPop.OnClickListener() {
                                    @Override
                                    public void click(AllDaYBean bean) {
                                        Log.e("ywh", "id---" + bean.getId());
                                        showSendInvite(bean.getId());
                                    }

                                });
                                sendPos.setPopupGravity(Gravity.BOTTOM);
                                sendPos.setAdjustInputMethod(true);
                                sendPos.showPopupWindow();
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            } else {
                if (getChatInfo() == null) return;
                showSendInvite(getChatInfo().getJobId());
            }

        } else if (view.getId() == R.id.tv_send_resume) {
            // Confirmation opens the resume picker, and the chosen resume goes to sendResume,
            // which posts it before any chat message is sent.
            new SystemPop(ctx).setTitle("系统提醒")
                    .setContent("是否确认发送简历？")
                    .setNagtive("取消")
                    .setPositive("确认")
                    .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            new ResumePop(ctx, new ResumePop.OnClickListener() {
                                @Override
                                public void onClick(ResumeListBean bean) {
                                    Log.e("111", "发送简历");
                                    sendResume(bean);
                                }
                            }).setPopupGravity(Gravity.BOTTOM)
                                    .setAdjustInputMethod(true)
                                    .showPopupWindow();
                        }
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
    }


    //隐藏面试等待时间
    public void interView() {
        lin_time.setVisibility(GONE);
    }


    //面试确认
    private void getInterview(String interId, String time) {
        RequestUtils.getConfirmInter((Activity) ctx, interId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                Log.e("chimu222", "onSuccess: " + content);
                InterConfirmBean bean = JSONUtils.jsonString2Bean(content, InterConfirmBean.class);
                if (bean == null) return;
                // The bar stays hidden when is_browse is STATE_REFUSE. The time shown is the value passed in,
                // not one taken from the response.
                if (bean.getIs_browse() != InterviewConfirmActivity.STATE_REFUSE) {
                    lin_time.setVisibility(VISIBLE);
                    tv_time.setText("等待时间：" + time);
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


    //会话ID中带"-"时去掉前5位前缀
    public String setId() {
        String id = mChatInfo.getId();
        if (id.contains("-")) {
            id = id.substring(5, id.length());
        }
        return id;
    }

    //关注接口求职者
    public void isLikeUser() {

        RequestUtils.checkFocusComp((Activity) ctx, setId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int isStar = jsonObject.getInt("is_star");
                    rightImg.setImageResource(isStar == 1 ? com.ixvera.QiMuRecruit.R.mipmap.collect : com.ixvera.QiMuRecruit.R.mipmap.uncollect_icon);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * The status in the response sets the icon (1 means collect) and the server message is shown.
     * A parse failure leaves the icon unchanged and shows no toast.
     */
    public void isDelUser() {
        RequestUtils.focusComp((Activity) ctx, setId(), new BaseCallBack<String>() {

            @Override
            public void onSuccess(String content, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int status = jsonObject.getInt("status");
                    Log.e("chimuewfwe", "onSuccess: " + status);
                    rightImg.setImageResource(status == 1 ? com.ixvera.QiMuRecruit.R.mipmap.collect : com.ixvera.QiMuRecruit.R.mipmap.uncollect_icon);
                    ToastUtil.toastShortMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    //关注接口企业端
    public void isLikeCom() {

        RequestUtils.checkFocusMember((Activity) ctx, setId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                Log.e("chimuewfwe", "onSuccess: " + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int isStar = jsonObject.getInt("is_star");
                    Log.e("chimuewfwe", "onSuccess: " + isStar);
                    rightImg.setImageResource(isStar == 1 ? com.ixvera.QiMuRecruit.R.mipmap.collect : com.ixvera.QiMuRecruit.R.mipmap.uncollect_icon);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Works like isDelUser, but calls the member focus endpoint.
     */
    public void isDelCom() {

        RequestUtils.focusMember((Activity) ctx, setId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int status = jsonObject.getInt("status");
                    Log.e("chimuewfwe", "onSuccess: " + status);
                    rightImg.setImageResource(status == 1 ? com.ixvera.QiMuRecruit.R.mipmap.collect : com.ixvera.QiMuRecruit.R.mipmap.uncollect_icon);
                    ToastUtil.toastShortMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    //发送简历
    public void sendResume(ResumeListBean bean) {
        if (getChatInfo() == null) return;
        if (TextUtils.isEmpty(getChatInfo().getJobId())) {
            return;
        }
        RequestUtils.sendResume((Activity) ctx, bean.getId(), getChatInfo().getJobId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                ToastUtil.toastShortMessage(msg);
                MessageInfo info = MessageInfoUtil.buildResumeMsg(bean, getChatInfo().getJobId());
                sendMessage(info, false);

            }

            @Override
            public void onError(int code, String msg) {
                // Only the server message saying the job is no longer valid becomes a toast. Any
                // other error is silent.
                if (msg.equals("该岗位已失效")) {
                    ToastUtil.toastShortMessage("该公司暂不接收简历");
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    //发送面试确认
    private void sendConfirm(int year, int month, int day, int hour, int min, String adress, String jobId) {
        Date date = DateUtils.stringToDate(String.format("%s-%s-%s %s:%s", year, month, day, hour, min), "yyyy-MM-dd HH:mm");
        String s = DateUtils.parseYmdHm(date);
        if (getChatInfo() == null) return;
        RequestUtils.sendConfirm((Activity) ctx, setId(), adress, jobId, s, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                try {

                    // optString returns an empty string for a missing key, so chatKeys still runs
                    // when id, intertime or jobname is absent. Only a body that is not valid JSON
                    // stops it.
                    JSONObject jsonObject = new JSONObject(content);
                    String inviteId = jsonObject.optString("id");
                    String intertime = jsonObject.optString("intertime");
                    String jobname = jsonObject.optString("jobname");
                    //发送关键信息
                    chatKeys(jobname, inviteId, intertime);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    //发送面试邀请
    private void chatKeys(String jobname, String inviteId, String interTime) {
        if (getChatInfo() == null) return;
        RequestUtils.chatKey((Activity) getContext(), getChatInfo().getId(), inviteId, "面试邀请", 5, interTime, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                MessageInfo info = MessageInfoUtil.buildConfirmResumeMessage(jobname, inviteId, getChatInfo().getJobId(), interTime);
                sendMessage(info, false);
                lin_time.setVisibility(VISIBLE);
                tv_time.setText("等待时间：" + interTime);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }


    //面试邀请弹框
    private void showSendInvite(String id) {
        if (getChatInfo() == null) {
            return;
        }
        // The pop and its date listener are built only on the first call. Each call stores its job
        // id, and a confirmation sends the id stored when the date was picked. Later calls only
        // re-show the cached pop.
        inviteJobId = id;
        if (dateNormalPop == null) {
            // Picking a date opens a new TimePop, and the chosen hour and minute complete the call
            // to sendConfirm.
            dateNormalPop = new DateNormalPop(ctx, new DateNormalPop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {
                    final String jobId = inviteJobId;
                    TimePop timePop = new TimePop(ctx, new TimePop.OnClickListener() {
                        @Override
                        public void confirm(int hour, int minute) {
                            sendConfirm(year, month, day, hour, minute, "线下面试", jobId);
                        }
                    });
                    timePop.setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow();
                }
            });
            dateNormalPop.setTitle("选择面试时间");
        }
        // Gravity and input adjustment are applied before every show, not only when the pop is
        // created.
        dateNormalPop.setAdjustInputMethod(true);
        dateNormalPop.setPopupGravity(Gravity.BOTTOM);
        dateNormalPop.showPopupWindow();
    }

    /**
     * If no WeChat id is saved, a pop asks for one and the typed text is sent as a message. If one
     * is saved, it is sent at once with no prompt.
     */
    private void showInputPop() {
        if (TextUtils.isEmpty(MyApplication.mPreferenceProvider.getWechat())) {
            new SystemInputPop(ctx).setOnConfirmListener(new SystemInputPop.OnConfirmListener() {
                @Override
                public void onConfirm(String result) {
                    MessageInfo info = MessageInfoUtil.buildTextMessage("您好，我的微信是" + result);
                    sendMessage(info, false);
                }
            })
                    .setPopupGravity(Gravity.CENTER)
                    .setAdjustInputMethod(true)
                    .showPopupWindow();
        } else {
            String wechat = MyApplication.mPreferenceProvider.getWechat();
            MessageInfo info = MessageInfoUtil.buildTextMessage("您好，我的微信是" + wechat);
            sendMessage(info, false);
        }

    }


}
