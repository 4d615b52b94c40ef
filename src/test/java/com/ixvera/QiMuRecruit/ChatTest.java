package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.bean.IMBean;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import okhttp3.Call;

/** Jobs 20, 46-52: chat through the local backend, applying with a resume, interviews, system messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void hunterTextReachesCompanyConversationAndChat() {
        RegisterBean com = Host.signIn("13700040001", 2);
        Map<String, Object> job = job(com, "Java开发");
        RegisterBean hunter = Host.signIn("13700040002", 1);
        imLogin(hunter);
        ChatActivity chat = Host.launch(chatFromJob(job, com));
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("您好，岗位还招人吗");
        chat.findViewById(R.id.send_btn).performClick();
        Host.waitFor(() -> Host.texts(chat).contains("未读") && Host.texts(chat).contains("您好，岗位还招人吗"));

        Host.signIn("13700040001", 2);
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        main.findViewById(R.id.tv_tab_message).performClick();
        imLogin(com);
        Host.waitFor(() -> Host.texts(main).contains("您好，岗位还招人吗"));
        List<String> texts = Host.texts(main);
        System.out.println(texts);
        assertTrue(texts.contains("2"));
    }

    @Test
    public void applicationNoticeShowsInSystemMessages() {
        RegisterBean com = Host.signIn("13700040011", 2);
        Map<String, Object> job = job(com, "测试工程师");
        RegisterBean hunter = Host.signIn("13700040012", 1);
        ResumeListBean resume = resume(hunter, "我的测试简历");
        imLogin(hunter);
        Intent intent = chatFromJob(job, com);
        intent.putExtra("ResumeListBean", resume);
        Host.launch(intent);
        Host.waitFor(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));

        Host.signIn("13700040011", 2);
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        imLogin(com);
        main.findViewById(R.id.tv_tab_message).performClick();
        Host.waitFor(() -> Host.texts(main).contains("收到新的简历"));
        List<String> row = Host.texts(main);
        System.out.println(row);
        click(main, "系统通知");
        Activity list = Host.next();
        Host.waitFor(() -> Host.texts(list).contains("收到新的简历"));
        System.out.println(Host.texts(list));
        click(list, "收到新的简历");
        Activity detail = Host.next();
        System.out.println(Host.texts(detail));
        assertTrue(Host.texts(detail).contains(hunter.getUsername() + "投递了您发布的岗位“测试工程师”"));
    }

    /** Taps the row (or view) showing this text. */
    static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A resume of the hunter as the resume area stores it (ResumeListBean keys, "uid" its owner). */
    static ResumeListBean resume(RegisterBean hunter, String title) {
        LocalServer s = Host.server();
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (s.store) {
            r.put("id", String.valueOf(s.store.nextId()));
            r.put("uid", hunter.getId());
            r.put("title", title);
            r.put("real_name", "");
            s.store.table("resumes").add(r);
        }
        return JSONUtils.jsonString2Bean(LocalServer.GSON.toJson(r), ResumeListBean.class);
    }

    /** A job of the company as the jobs area stores it (JobDetailBean keys, "uid" its company). */
    static Map<String, Object> job(RegisterBean com, String name) {
        LocalServer s = Host.server();
        Map<String, Object> j = new LinkedHashMap<>();
        synchronized (s.store) {
            j.put("id", String.valueOf(s.store.nextId()));
            j.put("uid", com.getId());
            j.put("jobs_name", name);
            j.put("minwage", "8000");
            j.put("maxwage", "12000");
            j.put("duty", "负责后台开发");
            j.put("job_status", 1);
            j.put("audit", 1);
            s.store.table("jobs").add(j);
        }
        return j;
    }

    /** The extras OccupationDetailsActivity puts when the hunter taps "在线沟通". */
    static Intent chatFromJob(Map<String, Object> job, RegisterBean com) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("id", com.getId());
        intent.putExtra("title", com.getUsername());
        intent.putExtra("job_id", (String) job.get("id"));
        intent.putExtra("partjob_id ", "-1");
        intent.putExtra("job_name", (String) job.get("jobs_name"));
        return intent;
    }

    /** What the login screens do after the session is saved: IM signature from the server, then the IM login. */
    static void imLogin(RegisterBean bean) {
        Activity a = Host.launch(SelectIdentityActivity.class);
        // the previous user left the IM the way logging out does
        RegisterIM.imLogout();
        Host.waitFor(() -> V2TIMManager.getInstance().getLoginUser() == null);
        boolean[] done = {false};
        RequestUtils.getIMSign(a, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                IMBean im = JSONUtils.jsonString2Bean(data, IMBean.class);
                RegisterIM.updateUserInfo(bean.getAvatars(), bean.getUsername());
                TUIKit.login(im.getUserID(), im.getUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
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
        Host.waitFor(() -> done[0]);
        assertEquals(bean.getId(), V2TIMManager.getInstance().getLoginUser());
    }
}
