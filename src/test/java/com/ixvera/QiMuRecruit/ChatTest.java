/*
 * Robolectric tests of chat, applying and interviews between a company account and a hunter
 * account, served by the local backend and the IM. Each test switches between the two sides by
 * signing them in in turn. It logs the IM in through the same signature request the login screens
 * use. Jobs, company profiles and resumes are written straight into the server store. Screens are
 * driven by finding a shown text and clicking its nearest clickable ancestor, and results are
 * awaited by polling visible texts. Business rules are also checked through direct request calls
 * whose server messages are compared. An after-step logs the IM out and detaches open screens from
 * EventBus.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.QiMuRecruit.bean.IMBean;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.message.ReportActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.ResumeReceivedActivity;
import com.ixvera.QiMuRecruit.utils.AppManagers;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import localserver.LocalServer;
import okhttp3.Call;

/** Chat through the local backend, applying with a resume, interviews, system messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The IM signs out as logging out does, and the screens still open (AppManagers' stack: Robolectric never destroys
     * them) leave EventBus, so nothing of this test polls or answers other tests' events.
     */
    @After
    public void close() {
        // The IM leaves first, so the next test's imLogin starts with no logged-in user.
        RegisterIM.imLogout();
        // Runs the logout's queued main-thread work before the screens are detached.
        shadowOf(Looper.getMainLooper()).idle();
        EventBus bus = EventBus.getDefault();
        // With no tracked activity there is nothing registered to remove.
        if (AppManagers.getActivityStack() == null) return;
        for (Activity a : AppManagers.getActivityStack()) {
            // Fragments are unregistered as well as their activity, since either can subscribe on
            // its own; the isRegistered checks skip screens that never subscribed.
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (bus.isRegistered(f)) bus.unregister(f);
            }
            if (bus.isRegistered(a)) bus.unregister(a);
        }
    }

    @Test
    public void hunterTextReachesCompanyConversationAndReplyReachesHunter() {
        // The company signs in first, so job() attaches the job and profile to its id.
        RegisterBean com = Host.signIn("13700040001", 2);
        Map<String, Object> job = job(com, "Java开发");
        RegisterBean hunter = Host.signIn("13700040002", 1);
        imLogin(hunter);
        Activity detail = jobDetail(job);
        // The contact button on the job detail opens the chat with this company.
        detail.findViewById(R.id.tv_communication).performClick();
        ChatActivity chat = Host.next();
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("您好，岗位还招人吗");
        chat.findViewById(R.id.send_btn).performClick();
        // "未读" marks the hunter's sent message as not yet read by the company.
        Host.waitFor(() -> Host.texts(chat).contains("您好，岗位还招人吗") && Host.texts(chat).contains("未读"));

        // 公司带着保存的登录状态打开 app：启动页重新登录 IM
        RegisterIM.imLogout();
        // Signing the company in saves its session, which the splash uses to log the IM in again.
        Host.signIn("13700040001", 2);
        Activity splash = Host.launch(SplashActivity.class);
        Host.waitFor(splash::isFinishing);
        CompanyMainActivity main = Host.next();
        main.findViewById(R.id.tv_tab_message).performClick();
        // 进入岗位时的“我查看了…”和这句文字，两条未读
        Host.waitFor(() -> Host.texts(main).contains("您好，岗位还招人吗") && Host.texts(main).contains("2"));
        // Opening the conversation marks its messages as read.
        click(main, "您好，岗位还招人吗");
        ChatActivity comChat = Host.next();
        Host.waitFor(() -> Host.texts(comChat).contains("我查看了贵公司的全职岗位：Java开发")
                && Host.texts(comChat).contains("您好，岗位还招人吗"));
        ((EditText) comChat.findViewById(R.id.chat_message_input)).setText("还在招，欢迎投递");
        comChat.findViewById(R.id.send_btn).performClick();
        Host.waitFor(() -> Host.texts(comChat).contains("还在招，欢迎投递"));
        // The company's unread badge "2" goes away once the conversation has been opened.
        Host.waitFor(() -> !Host.texts(main).contains("2"));

        Host.signIn("13700040002", 1);
        HunterMainActivity home = Host.launch(HunterMainActivity.class);
        home.findViewById(R.id.tv_tab_message).performClick();
        imLogin(hunter);
        // The company's reply shows in the hunter's list with one unread.
        Host.waitFor(() -> Host.texts(home).contains("还在招，欢迎投递") && Host.texts(home).contains("1"));
        // 首页在后台打开的其它页面（如定位设置）不算
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click(home, "还在招，欢迎投递");
        ChatActivity back = Host.next();
        // "已读" appears on the hunter's message because the company has read it.
        Host.waitFor(() -> Host.texts(back).contains("还在招，欢迎投递") && Host.texts(back).contains("已读"));
    }

    @Test
    public void partTimeChatShowsItsJobOnBothSides() {
        RegisterBean com = Host.signIn("13700040061", 2);
        job(com, "仓库主管");
        // The part-time job is written by hand to the half_jobs table, with its own fields, since
        // job() only writes the jobs table.
        Map<String, Object> half = new LinkedHashMap<>();
        synchronized (Host.server().store) {
            half.put("id", String.valueOf(Host.server().store.nextId()));
            half.put("uid", com.getId());
            half.put("job_name", "周末促销员");
            half.put("job_type", 1);
            half.put("wage", "150");
            half.put("wage_type", "1");
            half.put("content", "商场促销");
            half.put("job_status", 1);
            half.put("audit", 1);
            Host.server().store.table("half_jobs").add(half);
        }
        RegisterBean hunter = Host.signIn("13700040062", 1);
        imLogin(hunter);
        // A part-time job's detail opens on JobDetailsActivity with the job id as the extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class);
        intent.putExtra("id", (String) half.get("id"));
        Activity detail = Host.launch(intent);
        Host.waitFor(() -> Host.texts(detail).contains("周末促销员"));
        detail.findViewById(R.id.tv_communication).performClick();
        ChatActivity chat = Host.next();
        // Entering the chat sends a viewing message that names the part-time job, and the job bar
        // shows its duty text.
        Host.waitFor(() -> Host.texts(chat).contains("我查看了贵公司的兼职岗位：周末促销员")
                && Host.texts(chat).contains("岗位职责：商场促销"));
        // The conversation must be recorded under this part-time id before the company signs in
        // below.
        reported("partjob_id", (String) half.get("id"));

        Host.signIn("13700040061", 2);
        imLogin(com);
        // Resume id "0" opens the conversation as the list would for a chat with no resume
        // attached.
        ChatActivity comChat = Host.launch(chatFromConversation(hunter, "0"));
        // 会话里记下的是兼职岗位：企业打开时岗位栏显示它
        Host.waitFor(() -> Host.texts(comChat).contains("岗位职责：商场促销"));
        // 点岗位栏打开的是这个兼职岗位
        comChat.findViewById(R.id.lin_bottom).performClick();
        Activity opened = Host.next();
        // Tapping the job bar opens the part-time detail screen, not OccupationDetailsActivity.
        assertEquals(JobDetailsActivity.class, opened.getClass());
        Host.waitFor(() -> Host.texts(opened).contains("周末促销员"));
    }

    @Test
    public void hunterAppliesFromJobDetailAndCompanyReceivesResume() {
        RegisterBean com = Host.signIn("13700040051", 2);
        Map<String, Object> job = job(com, "前端开发");
        RegisterBean hunter = Host.signIn("13700040052", 1);
        resume(hunter, "前端简历");
        imLogin(hunter);
        Activity detail = jobDetail(job);
        detail.findViewById(R.id.tv_post_resume).performClick();
        // Posting a resume opens a dialog listing the hunter's resumes; the rows load after it
        // opens, hence the wait.
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.waitFor(() -> find(pop, "前端简历") != null);
        click(pop, "发送");
        ChatActivity chat = Host.next();
        // Sending needs both the success toast and the resume card in the chat that opened.
        Host.waitFor(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()) && Host.texts(chat).contains("前端简历"));

        Host.signIn("13700040051", 2);
        Activity received = Host.launch(ResumeReceivedActivity.class);
        // The company's received-resumes list shows the resume by its title.
        Host.waitFor(() -> Host.texts(received).contains("前端简历"));
    }

    @Test
    public void applicationNoticeShowsInSystemMessages() {
        RegisterBean com = Host.signIn("13700040011", 2);
        Map<String, Object> job = job(com, "测试工程师");
        RegisterBean hunter = Host.signIn("13700040012", 1);
        ResumeListBean resume = resume(hunter, "我的测试简历");
        Activity a = Host.launch(SelectIdentityActivity.class);
        // The application is sent as a direct request, with any activity as its context, and the
        // server must answer "投递成功".
        assertEquals("投递成功", call(r -> RequestUtils.sendResume(a, resume.getId(), (String) job.get("id"), r)).msg);

        Host.signIn("13700040011", 2);
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        imLogin(com);
        main.findViewById(R.id.tv_tab_message).performClick();
        // The message tab shows the system notice "收到新的简历" with an unread count of 1.
        Host.waitFor(() -> Host.texts(main).contains("收到新的简历") && Host.texts(main).contains("1"));
        click(main, "系统通知");
        Activity list = Host.next();
        // The notice text is built from the hunter's username and the job name.
        String content = hunter.getUsername() + "投递了您发布的岗位“测试工程师”";
        Host.waitFor(() -> Host.texts(list).contains(content));
        click(list, "收到新的简历");
        Activity detail = Host.next();
        // The first text on the detail screen is its title.
        assertEquals("消息详情", Host.texts(detail).get(0));
        assertTrue(Host.texts(detail).containsAll(java.util.Arrays.asList("收到新的简历", content)));
        // 看过后回到消息页，未读数清零
        list.findViewById(R.id.img_back).performClick();
        // Going back to the message tab clears the unread count, checked by "1" no longer being
        // shown.
        Host.waitFor(() -> Host.texts(main).contains("收到新的简历") && !Host.texts(main).contains("1"));
    }

    @Test
    public void interviewInvitedAcceptedAndListedForBoth() {
        RegisterBean com = Host.signIn("13700040021", 2);
        Map<String, Object> job = job(com, "Android开发");
        RegisterBean hunter = Host.signIn("13700040022", 1);
        ResumeListBean resume = resume(hunter, "安卓简历");
        imLogin(hunter);
        // The chat intent from a job, given a resume extra, applies with that resume when it
        // opens; the success toast confirms it.
        Intent apply = chatFromJob(job, com);
        apply.putExtra("ResumeListBean", resume);
        Host.launch(apply);
        Host.waitFor(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        // The conversation record must hold the resume id before the company's session replaces
        // the hunter's.
        reported("resume_id", resume.getId());

        Host.signIn("13700040021", 2);
        imLogin(com);
        ChatActivity chat = Host.launch(chatFromConversation(hunter, resume.getId()));
        // 简历卡片，以及按会话查出的岗位
        Host.waitFor(() -> Host.texts(chat).contains("安卓简历") && Host.texts(chat).contains("Android开发"));
        // 发一张职位卡片（顶部岗位栏和卡片都写着岗位职责），再约面试
        chat.findViewById(R.id.tv_send_pos).performClick();
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.waitFor(() -> find(pop, "Android开发") != null);
        click(pop, "发送");
        // Exactly two copies of the duty text must show, one on the top job bar and one on the
        // card, both taken from the "duty" that job() stores.
        Host.waitFor(() -> java.util.Collections.frequency(Host.texts(chat), "岗位职责：负责后台开发") == 2);
        chat.findViewById(R.id.tv_send_interview).performClick();
        // The interview is confirmed twice, each time on whichever dialog is newest.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Host.waitFor(() -> Host.texts(chat).contains("面试岗位：Android开发"));

        Host.signIn("13700040022", 1);
        HunterMainActivity home = Host.launch(HunterMainActivity.class);
        home.findViewById(R.id.tv_tab_message).performClick();
        imLogin(hunter);
        // The hunter's conversation list previews the invitation as "[面试邀请]" followed by the job
        // name.
        Host.waitFor(() -> Host.texts(home).contains("[面试邀请]Android开发"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click(home, "[面试邀请]Android开发");
        ChatActivity hunterChat = Host.next();
        Host.waitFor(() -> Host.texts(hunterChat).contains("面试岗位：Android开发"));
        click(hunterChat, "面试岗位：Android开发");
        Activity confirm = Host.next();
        Host.waitFor(() -> Host.texts(confirm).contains("同意面试"));
        // Agreeing changes the page to "已同意" and shows the "已同意面试" toast.
        confirm.findViewById(R.id.tv_agree).performClick();
        Host.waitFor(() -> Host.texts(confirm).contains("已同意"));
        assertEquals("已同意面试", ShadowToast.getTextOfLatestToast());
        Activity mine = Host.launch(MyInterviewActivity.class);
        // The hunter's interview list shows the accepted interview and its job.
        Host.waitFor(() -> Host.texts(mine).contains("已同意") && Host.texts(mine).contains("Android开发"));

        Host.signIn("13700040021", 2);
        Activity comList = Host.launch(MyInterviewActivity.class);
        Host.waitFor(() -> Host.texts(comList).contains("已同意"));
        // The company's interview list names the hunter by username.
        assertTrue(Host.texts(comList).contains(hunter.getUsername()));
    }

    @Test
    public void companySwapsPhoneAndWechatFollowsAndReports() {
        // The hunter signs in only to create its account; the company signs in last, so its
        // session is the active one.
        RegisterBean hunter = Host.signIn("13700040032", 1);
        RegisterBean com = Host.signIn("13700040031", 2);
        job(com, "人事专员");
        imLogin(com);
        ChatActivity chat = Host.launch(chatFromConversation(hunter, "0"));
        chat.findViewById(R.id.tv_phone).performClick();
        // Confirming the phone swap sends a message carrying the company's mobile.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Host.waitFor(() -> Host.texts(chat).contains("您好，我的电话是13700040031"));
        chat.findViewById(R.id.tv_chat).performClick();
        // The first confirm opens the WeChat input pop; the typed id is confirmed there and sent
        // as "您好，我的微信是" plus the id.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_modify)).setText("hr_wang01");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Host.waitFor(() -> Host.texts(chat).contains("您好，我的微信是hr_wang01"));
        // 还没收到简历时不能约面试
        chat.findViewById(R.id.tv_send_interview).performClick();
        // Without a received resume the interview button only shows a toast, read after
        // latestToast runs the looper.
        assertEquals("收到对方简历后才能发送面试", latestToast());

        // The title star follows the hunter, which is confirmed by a toast.
        chat.findViewById(R.id.page_title_right_icon).performClick();
        Host.waitFor(() -> "关注成功".equals(latestToast()));
        ChatActivity again = Host.launch(chatFromConversation(hunter, "0"));
        ImageView star = again.findViewById(R.id.page_title_right_icon);
        // Reopened after following, the star is drawn from R.mipmap.collect; tapping it again
        // unfollows.
        Host.waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.collect);
        star.performClick();
        Host.waitFor(() -> "已取消关注".equals(latestToast()));

        again.findViewById(R.id.page_title_ask_icon).performClick();
        // The ask icon opens the report screen.
        assertEquals(ReportActivity.class, Host.next().getClass());

        // 招聘关闭时会话打不开；删除的会话再登录也不回来
        synchronized (Host.server().store) {
            // Closes recruiting on every company row for this uid.
            Host.server().store.table("companies").stream().filter(c -> com.getId().equals(String.valueOf(c.get("uid"))))
                    .forEach(c -> c.put("is_close", 1));
        }
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        main.findViewById(R.id.tv_tab_message).performClick();
        Host.waitFor(() -> Host.texts(main).contains("您好，我的微信是hr_wang01"));
        click(main, "您好，我的微信是hr_wang01");
        // While recruiting is closed, tapping the conversation only shows a toast.
        Host.waitFor(() -> "招聘已关闭，开启招聘后才可查看聊天消息".equals(latestToast()));
        View row = find(main.getWindow().getDecorView(), "您好，我的微信是hr_wang01");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // Confirms the delete on the pop the long press opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Host.waitFor(() -> !Host.texts(main).contains("您好，我的微信是hr_wang01"));
        // The IM logs in again, so the later list is built afresh from the server.
        imLogin(com);
        CompanyMainActivity later = Host.launch(CompanyMainActivity.class);
        later.findViewById(R.id.tv_tab_message).performClick();
        // Waiting for "系统通知" makes sure the list has loaded, so the absence check cannot pass on a
        // list that is still empty.
        Host.waitFor(() -> Host.texts(later).contains("系统通知"));
        assertTrue(!Host.texts(later).contains("您好，我的微信是hr_wang01"));
    }

    @Test
    public void applyingAndInterviewRulesAndImSignature() {
        RegisterBean com = Host.signIn("13700040041", 2);
        RegisterBean other = Host.signIn("13700040043", 2);
        Map<String, Object> job = job(com, "质检员");
        Map<String, Object> othersJob = job(other, "普工");
        RegisterBean hunter = Host.signIn("13700040042", 1);
        ResumeListBean resume = resume(hunter, "质检简历");
        imLogin(hunter);
        // 岗位已不在：聊天里提示公司暂不接收简历
        Map<String, Object> gone = new LinkedHashMap<>(job);
        // The copy keeps every field but the id, so the chat applies with a job id other than the
        // stored one.
        gone.put("id", "999999");
        Intent apply = chatFromJob(gone, com);
        apply.putExtra("ResumeListBean", resume);
        Host.launch(apply);
        // For a job the backend cannot find, the chat answers "该公司暂不接收简历".
        Host.waitFor(() -> "该公司暂不接收简历".equals(ShadowToast.getTextOfLatestToast()));

        Activity a = Host.launch(SelectIdentityActivity.class);
        String jobId = (String) job.get("id");
        assertEquals("投递成功", call(r -> RequestUtils.sendResume(a, resume.getId(), jobId, r)).msg);
        // A second application with the same resume and job is refused.
        assertEquals("您已投递过该岗位", call(r -> RequestUtils.sendResume(a, resume.getId(), jobId, r)).msg);

        // The company's session is needed to schedule interviews.
        Host.signIn("13700040041", 2);
        // A time in the past is refused, and a job belonging to another company gets "岗位不存在".
        assertEquals("面试时间不能早于当前时间", call(r -> RequestUtils.sendConfirm(a, hunter.getId(), "线下面试", jobId, "2020-01-01 10:00", r)).msg);
        assertEquals("岗位不存在", call(r -> RequestUtils.sendConfirm(a, hunter.getId(), "线下面试", (String) othersJob.get("id"), "2099-01-01 10:00", r)).msg);
        // A valid invitation returns data whose "id" is the interview used below.
        String id = JSONUtils.getNoteJson(call(r -> RequestUtils.sendConfirm(a, hunter.getId(), "线下面试", jobId, "2099-01-01 10:00", r)).data, "id");
        // The company may not change the interview state; only the invited hunter can.
        assertEquals("只有受邀的求职者可以处理面试", call(r -> RequestUtils.changeInterviewState(a, id, 3, r)).msg);
        Host.signIn("13700040042", 1);
        assertEquals("已拒绝面试", call(r -> RequestUtils.changeInterviewState(a, id, 4, r)).msg);
        // After the refusal with state 4, any further change is refused as already handled.
        assertEquals("该面试已处理", call(r -> RequestUtils.changeInterviewState(a, id, 3, r)).msg);

        // IM 只认服务端签发的签名
        String[] error = {null};
        // The signature was not issued by the server, so the login must fail through onError.
        TUIKit.login(hunter.getId(), "sig-forged", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                error[0] = errMsg;
            }
        });
        Host.waitFor(() -> error[0] != null);
        // The failed login leaves no IM user.
        assertEquals(null, V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Waits until the backend's conversation record holds this key: a message is reported only once it is sent, and
     * switching accounts before then would report it with the other account's token.
     */
    private static void reported(String key, String value) {
        // Polls under the store's lock on each try, since the store is shared with the server.
        Host.waitFor(() -> {
            synchronized (Host.server().store) {
                return Host.server().store.table("conversations").stream().anyMatch(c -> value.equals(c.get(key)));
            }
        });
    }

    /**
     * Turns a callback request into a value: the Result is handed in as the callback, and what its
     * await() gives back is returned for the msg and data checks.
     */
    private static HttpLayerTest.Result call(java.util.function.Consumer<HttpLayerTest.Result> request) {
        HttpLayerTest.Result r = new HttpLayerTest.Result();
        request.accept(r);
        return r.await();
    }

    private static String latestToast() {
        // ToastUtil posts its toasts to the main looper, so the looper is idled first to let a
        // queued toast show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The extras a message tab puts when a conversation is tapped (its keys from the server). */
    static Intent chatFromConversation(RegisterBean peer, String resumeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("id", peer.getId());
        intent.putExtra("title", peer.getUsername());
        // Empty job ids, as the message tab passes them.
        intent.putExtra("job_id", "");
        intent.putExtra("partjob_id ", "");
        // "0" is passed when the conversation carries no resume.
        intent.putExtra("resume_id", resumeId);
        return intent;
    }

    /** The job's detail page as the lists open it, loaded. */
    static Activity jobDetail(Map<String, Object> job) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OccupationDetailsActivity.class);
        intent.putExtra("id", (String) job.get("id"));
        Activity detail = Host.launch(intent);
        // Waits until the job name is shown, meaning the detail has loaded.
        Host.waitFor(() -> Host.texts(detail).contains(job.get("jobs_name")));
        return detail;
    }

    /** Taps the row (or view) showing this text. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        // Only shown views match, so hidden copies are skipped; the first match in depth-first
        // order wins, and null means no match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A resume of the hunter as the resume area stores it ("uid" its owner). */
    static ResumeListBean resume(RegisterBean hunter, String title) {
        LocalServer s = Host.server();
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (s.store) {
            // The id comes from nextId, stored as a string; def is 1.
            r.put("id", String.valueOf(s.store.nextId()));
            r.put("uid", hunter.getId());
            r.put("def", 1);
            r.put("title", title);
            r.put("real_name", "");
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("job_classid", "");
            e.put("name", "");
            r.put("excpect", e);
            s.store.table("resumes").add(r);
        }
        // Round-trips the row through GSON and JSONUtils, so the test holds the bean in the same
        // shape the app parses.
        return JSONUtils.jsonString2Bean(LocalServer.GSON.toJson(r), ResumeListBean.class);
    }
    /**
     * A job on line as the jobs area stores it ("uid" its company), and the company's profile as the company area
     * stores it (recruiting open) if it has none yet.
     */
    static Map<String, Object> job(RegisterBean com, String name) {
        LocalServer s = Host.server();
        Map<String, Object> j = new LinkedHashMap<>();
        synchronized (s.store) {
            // The profile is added only when no company row exists for this uid, so later jobs of
            // the same company reuse it.
            if (s.store.table("companies").stream().noneMatch(c -> com.getId().equals(String.valueOf(c.get("uid"))))) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", s.store.nextId());
                c.put("uid", com.getId());
                // The name uses the mobile's characters after the seventh, so an 11-digit number
                // gives its last four digits.
                c.put("comp_name", "启木" + com.getMobile().substring(7) + "科技");
                // Recruiting starts open, with is_close 0; the swap test sets it to 1.
                c.put("is_close", 0);
                c.put("name_checked", 1);
                s.store.table("companies").add(c);
            }
            j.put("id", String.valueOf(s.store.nextId()));
            j.put("uid", com.getId());
            j.put("jobs_name", name);
            j.put("minwage", 8000);
            j.put("maxwage", 12000);
            // The chat tests expect this duty text as "岗位职责：负责后台开发".
            j.put("duty", "负责后台开发");
            j.put("job_status", 1);
            j.put("audit", 1);
            s.store.table("jobs").add(j);
        }
        return j;
    }

    /** The extras OccupationDetailsActivity puts when the hunter taps "在线沟通". */
    static Intent chatFromJob(Map<String, Object> job, RegisterBean com) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("id", com.getId());
        intent.putExtra("title", com.getUsername());
        intent.putExtra("job_id", (String) job.get("id"));
        // Unlike chatFromConversation, this passes the job's real id and name.
        intent.putExtra("partjob_id ", "-1");
        intent.putExtra("job_name", (String) job.get("jobs_name"));
        return intent;
    }

    /** What the login screens do after the session is saved: IM signature from the server, then the IM login. */
    static void imLogin(RegisterBean bean) {
        // Any launched activity serves as the request's context.
        Activity a = Host.launch(SelectIdentityActivity.class);
        // the previous user left the IM the way logging out does
        RegisterIM.imLogout();
        // Waits until the logout has taken effect, so the login below starts from no user.
        Host.waitFor(() -> V2TIMManager.getInstance().getLoginUser() == null);
        boolean[] done = {false};
        RequestUtils.getIMSign(a, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                IMBean im = JSONUtils.jsonString2Bean(data, IMBean.class);
                // The profile name and avatar are set before the IM login.
                RegisterIM.updateUserInfo(bean.getAvatars(), bean.getUsername());
                TUIKit.login(im.getUserID(), im.getUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Any failure on the way throws, to fail the test.
                        throw new AssertionError(errMsg);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                throw new AssertionError(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                throw new AssertionError(e);
            }
        });
        // Blocks until the IM login succeeds, then checks it is this account.
        Host.waitFor(() -> done[0]);
        assertEquals(bean.getId(), V2TIMManager.getInstance().getLoginUser());
    }
}
