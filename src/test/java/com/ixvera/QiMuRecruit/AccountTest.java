/*
 * Robolectric tests that drive the account screens the way a user does, against a local backend.
 * Small helpers type into fields, click and let the main looper run, and wait for toasts, started
 * activities, popups and dialogs. Other helpers seed accounts straight into the server's store.
 * Each test walks one flow: the agreement popup, registration, password, code, one-tap and WeChat
 * login, password reset, guest entry, or switching role and logging out. Each then checks the
 * screen opened, the saved preferences and the IM login user. Verification codes are read from the
 * server's store, keyed by mobile and by a numeric kind that differs per flow.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.BindPhoneActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.LoginActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyDeliveryActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import localserver.LocalServer;

/** Agreement, register, the ways to log in, reset password, guest, switch role, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    // ---- helpers: a user's hands on the screens ----

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** ButterKnife drops a click that comes before the looper has run since the last one, so let it run. */
    static void click(Activity a, int id) {
        // Clearing the toast record first means toast() only sees a toast raised by this click,
        // not one left from an earlier step.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Runs everything queued on the main looper before returning, so the click's immediate
        // effects are in place when the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast since the last click and returns it. */
    static String toast() {
        // Polls until some toast text exists; because click() resets the record, this is the first
        // toast since that click.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the app started, not launched. */
    static Intent started() {
        // A one-element array lets the lambda keep what it polled, since a lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to started() consumes
        // one started screen, in order.
        Host.waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Waits a second of looper time and checks that no screen was opened. */
    static void staysPut() {
        // The deadline is wall-clock time, so the wait lasts about 1000 ms however often waitFor
        // polls.
        long end = System.currentTimeMillis() + 1000;
        Host.waitFor(() -> System.currentTimeMillis() > end);
        // Null means nothing was started; an intent queued before the wait and never consumed
        // would also fail this check.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A view of a PopupWindow the activity shows (the agreement). */
    static View popupView(Activity a, int id) {
        // Every window root known to the shadow window manager is searched except the activity's
        // own decor view, so only views of other windows, such as the popup, are found.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews()) {
            if (root != a.getWindow().getDecorView() && root.findViewById(id) != null) return root.findViewById(id);
        }
        // Null while no such window is showing; callers wrap this in waitFor until the popup
        // appears.
        return null;
    }

    /** Clicks the button of the latest pop (Dialog) showing that text. */
    static void confirmPop(String content, String button) {
        // Waits until the newest dialog exists and is showing, since the pop may be created after
        // the triggering click returns.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pop = ShadowDialog.getLatestDialog();
        View root = pop.getWindow().getDecorView();
        // The message and the button label are both asserted before the click, so a different pop
        // that uses the same ids fails the test instead of being confirmed.
        assertEquals(content, ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        TextView ok = root.findViewById(R.id.btn_confirm);
        assertEquals(button, ok.getText().toString());
        ok.performClick();
    }

    /** From the role choice to the login screen, as the start does (no carrier network: the password login). */
    static LoginActivity loginScreen(int role) {
        SelectIdentityActivity select = Host.launch(SelectIdentityActivity.class);
        // Role 1 taps the job-seeker tile; any other value taps the recruiter tile.
        click(select, role == 1 ? R.id.tv_find_job : R.id.tv_recruiter);
        LoginActivity login = Host.next();
        // Ticks the agreement check box, so every login test starts with it set.
        click(login, R.id.cb_protocol);
        return login;
    }

    /**
     * Seeds an existing user with a password directly in the server store, skipping the register
     * screens.
     */
    static void account(String mobile, int role, String password) {
        LocalServer s = Host.server();
        // Holds the store's lock, as the other direct writes to the store in these tests do.
        synchronized (s.store) {
            localserver.TestAccess.newUser(s.store, mobile, role).put("password", password);
        }
    }

    /** The login chain's end for a hunter with no resume yet: the first resume form. */
    static void landsOnFirstResume(String mobile) {
        // The first screen started after login must be the hunter information form, opened with
        // type "1".
        Intent next = started();
        assertEquals("com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity", next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        // Login must also have saved the mobile and logged the IM in under the saved user id.
        assertEquals(mobile, MyApplication.mPreferenceProvider.getMobile());
        assertEquals(MyApplication.mPreferenceProvider.getUId(), V2TIMManager.getInstance().getLoginUser());
    }

    // ---- tests ----

    @Test
    public void agreementLinksOpenPagesAndRefusingLeaves() {
        Host.server();
        Activity splash = Host.launch(SplashActivity.class);
        // A first launch stops on the agreement popup instead of moving on, so the test waits for
        // its title view.
        Host.waitFor(() -> popupView(splash, R.id.tv_title) != null);
        TextView text = (TextView) popupView(splash, R.id.tv_title);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The agreement text must carry exactly two clickable links, one per document page.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
            link.onClick(text);
            NormalWebViewActivity page = Host.next();
            // Drops the first and last character of the link word, so the compared title is the
            // inner word, such as "用户协议".
            String title = word.substring(1, word.length() - 1);
            assertEquals(title, ((TextView) page.findViewById(R.id.center_title)).getText().toString());
            // "用户协议" must load the register agreement URL; the other link must load the publicity
            // URL.
            assertEquals(title.equals("用户协议") ? NetUrlUtils.URL_AGREE_REGISTER : NetUrlUtils.URL_PUBLICITY,
                    shadowOf((android.webkit.WebView) page.findViewById(R.id.webVi_message_details)).getLastLoadedUrl());
        }
        // Cancel must finish the splash, and staysPut then proves that no other screen followed.
        popupView(splash, R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        staysPut();
        // refusing is not remembered as consent: the next launch asks again
        Activity again = Host.launch(SplashActivity.class);
        // Seeing the popup's submit button again shows the refusal was not stored.
        Host.waitFor(() -> popupView(again, R.id.tv_submit) != null);
    }

    @Test
    public void registerThenLogInWithPasswordAndWithCode() {
        LocalServer server = Host.server();
        String mobile = "13700000001";
        LoginActivity login = loginScreen(1);
        click(login, R.id.tv_register_account);
        Activity register = Host.next();
        type(register, R.id.edt_register_phone, mobile);
        // The code request must succeed before a kind-1 code exists in the store.
        click(register, R.id.tv_get_verification_code);
        assertEquals("发送成功", toast());
        // The register code is read from the store under kind 1, in place of the message a user
        // would receive.
        type(register, R.id.edt_verification_code, server.store.code(mobile, 1));
        type(register, R.id.edt_register_password, "abc123");
        click(register, R.id.cb_protocol);
        click(register, R.id.tv_register);
        // Registering lands on the auth selection screen and saves user type 1.
        Activity auth = Host.next();
        assertEquals("com.ixvera.QiMuRecruit.ui.login.activity.SelectIDAuthActivity", auth.getClass().getName());
        assertEquals(1, MyApplication.mPreferenceProvider.getUserType());
        click(auth, R.id.ll_find_job);
        // Choosing job seeker starts the next screen with type "1".
        assertEquals("1", started().getStringExtra("type"));

        // Each later login starts again from role selection, as the app's start does.
        login = loginScreen(1);
        type(login, R.id.edt_login_account, mobile);
        type(login, R.id.edt_login_password, "abc123");
        click(login, R.id.btn_login);
        landsOnFirstResume(mobile);

        login = loginScreen(1);
        // Switches the login screen to code mode; its code request stores a kind-3 code.
        click(login, R.id.tv_code);
        type(login, R.id.edt_login_account, mobile);
        click(login, R.id.tv_get_verification_code);
        // The code request answers asynchronously, so the test waits until the store holds the
        // code.
        Host.waitFor(() -> server.store.code(mobile, 3) != null);
        type(login, R.id.edt_verification_code, server.store.code(mobile, 3));
        click(login, R.id.btn_login);
        landsOnFirstResume(mobile);
    }

    @Test
    public void wrongPasswordAndWrongCodeShowTheServersMessage() {
        LocalServer server = Host.server();
        String mobile = "13700000002";
        // "abc123" is stored and "abc999" is typed, so the server rejects the password.
        account(mobile, 1, "abc123");
        LoginActivity login = loginScreen(1);
        type(login, R.id.edt_login_account, mobile);
        type(login, R.id.edt_login_password, "abc999");
        click(login, R.id.btn_login);
        assertEquals("密码错误", toast());
        // A failed login must not open any screen.
        staysPut();

        click(login, R.id.tv_code);
        click(login, R.id.tv_get_verification_code);
        Host.waitFor(() -> server.store.code(mobile, 3) != null);
        // Picks a code that always differs from the real one: a stored "000000" gets "000001", and
        // anything else gets "000000".
        type(login, R.id.edt_verification_code, server.store.code(mobile, 3).equals("000000") ? "000001" : "000000");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", toast());
        staysPut();
        // Neither failure may leave a session token saved.
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        LocalServer server = Host.server();
        String mobile = "13700000003";
        account(mobile, 1, "abc123");
        LoginActivity login = loginScreen(1);
        // The forget-password screen uses the kind-2 code.
        click(login, R.id.tv_forget_password);
        Activity forget = Host.next();
        type(forget, R.id.edt_login_account, mobile);
        click(forget, R.id.tv_get_verification_code);
        Host.waitFor(() -> server.store.code(mobile, 2) != null);
        type(forget, R.id.edt_verification_code, server.store.code(mobile, 2));
        type(forget, R.id.edt_confirm_new_password, "new456");
        click(forget, R.id.btn_confirm);
        assertEquals("修改成功", toast());
        // On success the forget screen finishes, which returns to the same login screen that is
        // reused below.
        assertTrue(forget.isFinishing());

        type(login, R.id.edt_login_account, mobile);
        type(login, R.id.edt_login_password, "new456");
        click(login, R.id.btn_login);
        // The new password is accepted on the original login screen.
        landsOnFirstResume(mobile);
    }

    @Test
    public void oneTapLogInKeepsTheRoleBothWays() {
        Host.server();
        // A system property switches on the carrier path; the finally block clears both properties
        // so later tests take the password path.
        System.setProperty("auth.carrier.available", "true");
        try {
            // With a carrier token present, the one-tap path logs in without the password screen.
            System.setProperty("auth.carrier.token", "token:13700000004");
            SelectIdentityActivity select = Host.launch(SelectIdentityActivity.class);
            click(select, R.id.tv_recruiter);
            Host.next();
            // a new number becomes a company account; with no company profile the chain opens the profile form
            Intent next = started();
            assertEquals("com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity", next.getComponent().getClassName());
            // User type 2 shows the recruiter role was kept for the new account.
            assertEquals(2, MyApplication.mPreferenceProvider.getUserType());

            // the carrier gives no token: the app falls back to the password login, keeping the role
            System.clearProperty("auth.carrier.token");
            click(select, R.id.tv_recruiter);
            Host.next();
            next = started();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The role reaches the fallback login screen as the int extra "type" with value 2.
            assertEquals(2, next.getIntExtra("type", 0));
        } finally {
            System.clearProperty("auth.carrier.available");
            System.clearProperty("auth.carrier.token");
        }
    }

    /** Plays the WeChat app answering the sign-in request: the user agreed, WeChat hands over a code. */
    static void weChatAnswers(String code) {
        Context app = RuntimeEnvironment.getApplication();
        // The response carries the code and a state value, and is serialized into a bundle the way
        // the SDK packs its own messages.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "dis_app_weixin";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // The target package and the content naming this app's WeChat id route the message to the
        // app's own callback.
        args.content = "weixin://sendresp?appid=" + MyApplication.WX_APP_ID;
        MMessageActV2.send(app, args);
        // Host.next takes the activity that receiving the message started.
        Host.next();
    }

    @Test
    public void weChatLogInBindsAPhoneTheFirstTime() {
        LocalServer server = Host.server();
        // Both WeChat API endpoints are pointed at the local server's URL, so the code exchange
        // and the user-info call are answered locally.
        NetUrlUtils.WX_GET_AUTH = NetUrlUtils.WX_GET_AUTH.replace("https://api.weixin.qq.com/", server.url());
        NetUrlUtils.WX_GET_USER_INFO = NetUrlUtils.WX_GET_USER_INFO.replace("https://api.weixin.qq.com/", server.url());
        String mobile = "13700000005";
        LoginActivity login = loginScreen(1);
        weChatAnswers("code:oWx13700000005#1");
        // A WeChat user with no bound phone is sent to the bind screen instead of being logged in.
        Intent bindIntent = started();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());
        // The bind screen is launched from the captured intent, so its result can later be passed
        // back to the login screen.
        Activity bind = Host.launch(bindIntent);
        type(bind, R.id.edt_phone, mobile);
        click(bind, R.id.tv_code);
        // Binding uses the kind-5 code.
        Host.waitFor(() -> server.store.code(mobile, 5) != null);
        type(bind, R.id.edt_code, server.store.code(mobile, 5));
        click(bind, R.id.tv_login);
        Host.waitFor(bind::isFinishing);
        // Robolectric does not route a finished activity's result by itself, so receiveResult
        // hands the bind screen's result intent to the login screen.
        shadowOf(login).receiveResult(bindIntent, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        landsOnFirstResume(mobile);

        // the next time the same WeChat user logs straight in
        login = loginScreen(1);
        // A second code for the same WeChat user now completes the login without the bind screen.
        weChatAnswers("code:oWx13700000005#2");
        landsOnFirstResume(mobile);
    }

    @Test
    public void guestEntersHunterHomeAndIsAskedToLogInOnAGatedTab() {
        Host.server();
        LoginActivity login = loginScreen(1);
        click(login, R.id.tv_tourist);
        HunterMainActivity home = Host.next();
        // Guest entry saves the tourist flag "1" and opens hunter home.
        assertEquals("1", MyApplication.mPreferenceProvider.getTourist());
        click(home, R.id.tv_tab_mine);
        // The mine tab is closed to guests. Confirming the pop leads to role selection and clears
        // the tourist flag to "".
        confirmPop("您还未登录，请先登录", "去登录");
        assertEquals(SelectIdentityActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", MyApplication.mPreferenceProvider.getTourist());
    }

    @Test
    public void hunterMineTabNamesItsRowsAndOpensThemByTheirWords() {
        HunterMainActivity home = HunterHomeTest.land("13700000007", 1);
        click(home, R.id.tv_tab_mine);
        // The tab's content appears after the click, so the test waits for the switch-role row.
        Host.waitFor(() -> home.findViewById(R.id.rl_change) != null);
        View screen = home.getWindow().getDecorView();
        for (String words : new String[]{"我的资料", "在线简历", "我的投递", "职位收藏", "我的面试", "关注的公司", "实名认证", "切换身份", "设置"}) {
            java.util.List<View> label = HunterHomeTest.views(screen, v -> v instanceof TextView && words.equals(((TextView) v).getText().toString()));
            // Each label must exist and have a height above zero, so a row that is present but not
            // laid out fails with its words as the message.
            assertTrue(words, !label.isEmpty() && label.get(0).getHeight() > 0);
        }
        HunterHomeTest.tap(screen, "我的投递");
        Intent open = started();
        assertEquals(MyDeliveryActivity.class.getName(), open.getComponent().getClassName());
        // The delivery list is opened with int type 1 for a hunter.
        assertEquals(1, open.getIntExtra("type", 0));
    }

    @Test
    public void switchRoleAndLogOutClearTheSession() {
        Host.server();
        Host.signIn("13700000006", 1);
        HunterMainActivity home = Host.launch(HunterMainActivity.class);
        click(home, R.id.tv_tab_mine);
        Host.waitFor(() -> home.findViewById(R.id.rl_change) != null);
        click(home, R.id.rl_change);
        // After the switch-role confirmation, the token is cleared and the app holds no user info.
        confirmPop("是否切换身份", "确定");
        assertEquals(SelectIdentityActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(((MyApplication) RuntimeEnvironment.getApplication()).getUserInfo());

        // Switching cleared the session, so the account signs in again before the logout path is
        // tested.
        Host.signIn("13700000006", 1);
        HunterMainActivity again = Host.launch(HunterMainActivity.class);
        click(again, R.id.tv_tab_mine);
        Host.waitFor(() -> again.findViewById(R.id.rl_setting) != null);
        click(again, R.id.rl_setting);
        Activity setting = Host.next();
        click(setting, R.id.tv_go_out);
        confirmPop("确定退出当前账号?", "确认");
        assertEquals(SelectIdentityActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(((MyApplication) RuntimeEnvironment.getApplication()).getUserInfo());
        // Logging out finishes both the setting screen and the home screen behind it.
        assertTrue(setting.isFinishing() && again.isFinishing());
    }
}
