/*
 * Drives the app's request helpers against the local backend from Host and checks how each outcome
 * reaches a BaseCallBack: a parsed success, a refusal that carries the server's message, and a 401
 * for a token the server doesn't know, which also sends the app back to SelectIdentityActivity.
 * Each test launches SelectIdentityActivity and hands it to the request as its context, records
 * the outcome in a Result, and blocks in await until one of the three callbacks has fired.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import localserver.LocalServer;
import okhttp3.Call;

/** The request layer against the local backend: parsed data, the server's refusal, an expired session. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    /** Records what a callback received. */
    static class Result extends BaseCallBack<String> {
        String data, msg;
        /**
         * Integer.MIN_VALUE means no callback yet. Any other value ends await: success stores 1, a
         * refusal stores the server's code (0 or 401 here), and a transport failure stores -1.
         */
        int code = Integer.MIN_VALUE;

        @Override
        public void onSuccess(String response, String msg) {
            data = response;
            this.msg = msg;
            code = 1;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A failure has no server code, so -1 keeps it apart from success (1) and from the
            // codes onError receives.
            msg = e.toString();
            code = -1;
        }

        Result await() {
            // Callbacks are delivered on the main looper, so the wait has to run it; after 30 s
            // Host.waitFor fails with an AssertionError.
            Host.waitFor(() -> code != Integer.MIN_VALUE);
            return this;
        }
    }

    @Test
    public void answerReachesCallbackParsed() {
        LocalServer server = Host.server();
        SelectIdentityActivity activity = Host.launch(SelectIdentityActivity.class);
        Result code = new Result();
        RequestUtils.getCode(activity, "13900000001", 1, "", code);
        assertEquals(1, code.await().code);
        Result register = new Result();
        // The code is read from the server's store rather than from any answer. The final 2 makes
        // a company account, which the utype assertion checks.
        RequestUtils.register(activity, "13900000001", server.store.code("13900000001", 1), "abc123", "", "", "", 2, register);
        RegisterBean bean = JSONUtils.jsonString2Bean(register.await().data, RegisterBean.class);
        assertNotNull(bean);
        assertEquals("13900000001", bean.getMobile());
        assertEquals("2", String.valueOf(bean.getUtype()));
    }

    @Test
    public void refusalReachesOnErrorWithServerMessage() {
        Host.server();
        SelectIdentityActivity activity = Host.launch(SelectIdentityActivity.class);
        Result result = new Result();
        // Type 2 for a number that was never registered, so the server refuses it.
        RequestUtils.getCode(activity, "13900000002", 2, "", result);
        result.await();
        // Passing result.msg as the assertion message means a failure shows what the server
        // actually said.
        assertEquals(result.msg, 0, result.code);
        assertEquals("该手机号未注册", result.msg);
    }

    @Test
    public void expiredTokenReachesHttpNoLogin() {
        Host.server();
        SelectIdentityActivity activity = Host.launch(SelectIdentityActivity.class);
        // The server doesn't recognise this token, so getUserInfo is answered with 401.
        MyApplication.mPreferenceProvider.setToken("expired");
        Result result = new Result();
        RequestUtils.getUserInfo(activity, result);
        assertEquals(401, result.await().code);
        // httpNoLogin -> showNoLoginDialog -> Goto.goLogin
        Host.waitFor(() -> {
            // peek leaves the intent on the queue. The loop waits because the redirect is posted
            // through the looper.
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(SelectIdentityActivity.class.getName());
        });
    }
}
