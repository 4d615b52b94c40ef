/*
 * Robolectric tests drive the settings and account screens through real taps and typed text, and
 * check each result against both the UI and the records in the local server's store. Each test
 * signs in its own mobile number through Host and opens a screen with Host.launch. It follows each
 * screen that opens from there with Host.next, and uses Host.waitFor wherever the outcome arrives
 * from a network reply. Codes the server issued are read back from its store, so the tests never
 * need to know them in advance. The private helpers at the end run every click on the main looper,
 * read and write text views, and make a real login request. This lets a password or phone change
 * be confirmed against the server itself.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.ui.home.activity.EnlargePhotoActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AboutUsActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AccountSecurityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ChangePaymentPasswordActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.FeedbackActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.LogoutActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ModifyPassWordActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.SettingActivity;
import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import okhttp3.Call;

/** Settings, update check, about, feedback, account security (password, phone, pay password, closing). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsShowCacheVersionPushAndAbout() throws IOException {
        Host.signIn("13700050001", 1);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img_cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // One MiB of zeros gives the cache a size that cannot show as "0M", so the later "0M"
            // check proves clearing worked.
            out.write(new byte[1024 * 1024]);
        }
        SettingActivity setting = Host.launch(SettingActivity.class);
        List<String> texts = Host.texts(setting);
        // The collected texts are passed as the failure message, so a miss shows everything the
        // screen displayed.
        assertTrue(texts.toString(), texts.contains("设置") && texts.contains("v1.0.0"));
        assertNotEquals("0M", text(setting, R.id.tv_clear_cache));

        click(setting.findViewById(R.id.ll_clear_cache));
        // Clearing only happens once the dialog is confirmed; tapping the row alone just opens
        // that dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("0M", text(setting, R.id.tv_clear_cache));
        assertFalse(cached.exists());

        // 推送默认开着
        CompoundButton push = setting.findViewById(R.id.switch_vibrate);
        assertTrue(push.isChecked());
        click(push);
        // One tap turns the switch off, and the stored flag becomes "0".
        assertEquals("0", MyApplication.mPreferenceProvider.getIsTuisong());

        click(setting.findViewById(R.id.ll_about));
        AboutUsActivity about = Host.next();
        assertTrue(Host.texts(about).contains("当前版本 v1.0.0"));
    }

    @Test
    public void updateCheckReportsTheVersionTheServerHolds() {
        LocalServer server = Host.server();
        Host.signIn("13700050002", 1);
        SettingActivity setting = Host.launch(SettingActivity.class);
        click(setting.findViewById(R.id.ll_update));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Map<String, Object> release = server.store.table("app_versions").get(0);
        // The update dialog lives in its own window, outside the activity's view tree, so its
        // texts are gathered from that window's decor view.
        List<String> dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog must show the version number the store holds and an update button; texts()
        // collects button labels too, because Button extends TextView.
        assertTrue(dialog.toString(), dialog.contains("版本号" + release.get("version")) && dialog.contains("立即更新"));

        // the server holds only the app's own version: nothing to update
        synchronized (server.store) {
            // Setting the row to 1 makes the server's version match the app's own, so the next
            // check should end in a toast instead of a dialog.
            release.put("version", 1);
        }
        try {
            // The earlier dialog is dismissed first, so the next check starts from a screen with
            // no dialog on it.
            ShadowDialog.getLatestDialog().dismiss();
            click(setting.findViewById(R.id.ll_update));
            awaitToast("已是最新版本");
        } finally {
            synchronized (server.store) {
                // The finally block writes 2 back even when the toast never appears, so the row is
                // left at 2 for whatever reads the store next.
                release.put("version", 2);
            }
        }
    }

    @Test
    public void changePasswordWithOldOneThenLogInWithNewOne() {
        Host.signIn("13700050003", 1);
        AccountSecurityActivity security = Host.launch(AccountSecurityActivity.class);
        click(security.findViewById(R.id.rl_password));
        ModifyPassWordActivity modify = Host.next();
        click(modify.findViewById(R.id.rl_password));
        Activity old = Host.next();
        // A wrong old password with a valid matching new pair is refused with a toast, and the
        // screen stays open.
        type(old, R.id.ed_old_pass_word, "wrong1");
        type(old, R.id.ed_new_pass_word, "new456");
        type(old, R.id.ed_confirm_pass_word, "new456");
        click(old.findViewById(R.id.tv_submit));
        awaitToast("原密码错误");

        // The account from signIn has abc123 as its password; only the old field changes, so the
        // new pair typed before is reused.
        type(old, R.id.ed_old_pass_word, "abc123");
        click(old.findViewById(R.id.tv_submit));
        // A successful change opens identity selection and clears the stored token, which signs
        // the user out.
        assertEquals(SelectIdentityActivity.class, Host.next().getClass());
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        // Real logins confirm the change on the server: the old password is now refused and the
        // new one is accepted.
        assertEquals("密码错误", login("13700050003", "abc123"));
        assertEquals("ok", login("13700050003", "new456"));
    }

    @Test
    public void changePasswordWithSmsCode() {
        LocalServer server = Host.server();
        Host.signIn("13700050004", 1);
        ModifyPassWordActivity modify = Host.launch(ModifyPassWordActivity.class);
        click(modify.findViewById(R.id.rl_phone));
        Activity code = Host.next();
        // The number is shown masked, keeping the first three and last four digits: 13700050004
        // becomes 137****0004.
        assertTrue(Host.texts(code).contains("137****0004"));
        click(code.findViewById(R.id.tv_get_code));
        Host.waitFor(() -> server.store.code("13700050004", 2) != null);
        // This picks a code sure to differ from the issued one. If the server issued "0000",
        // "1111" is typed; otherwise "0000" is typed.
        type(code, R.id.piv_passworder, "0000".equals(server.store.code("13700050004", 2)) ? "1111" : "0000");
        click(code.findViewById(R.id.tv_next));
        awaitToast("验证码错误");

        // The code the server actually issued is then typed in, and it opens the reset screen.
        type(code, R.id.piv_passworder, server.store.code("13700050004", 2));
        click(code.findViewById(R.id.tv_next));
        Activity reset = Host.next();
        type(reset, R.id.ed_new_pass_word, "code789");
        type(reset, R.id.ed_confirm_pass_word, "code789");
        click(reset.findViewById(R.id.tv_submit));
        assertEquals(SelectIdentityActivity.class, Host.next().getClass());
        assertEquals("ok", login("13700050004", "code789"));
    }

    @Test
    public void changePhoneWithIssuedCodesThenLogInWithNewNumber() {
        LocalServer server = Host.server();
        synchronized (server.store) {
            // The conflicting account is only created when absent, so running this against a store
            // that already has it adds no duplicate.
            if (server.store.byMobile("13700050025") == null) localserver.TestAccess.newUser(server.store, "13700050025", 1);
        }
        Host.signIn("13700050005", 1);
        AccountSecurityActivity security = Host.launch(AccountSecurityActivity.class);
        assertTrue(Host.texts(security).contains("137****0005"));
        click(security.findViewById(R.id.rl_phone));
        Activity old = Host.next();
        assertTrue(Host.texts(old).contains("修改绑定手机号"));
        click(old.findViewById(R.id.tv_get_code));
        // The phone change reads codes under 4, where the password flows read them under 2,
        // matching how the store keys them.
        Host.waitFor(() -> server.store.code("13700050005", 4) != null);
        type(old, R.id.piv_passworder, server.store.code("13700050005", 4));
        click(old.findViewById(R.id.tv_next));
        Activity enter = Host.next();

        // a number that has an account already is refused
        type(enter, R.id.edt_mobile, "13700050025");
        click(enter.findViewById(R.id.tv_get_code));
        Host.waitFor(() -> server.store.code("13700050025", 4) != null);
        type(enter, R.id.edt_code, server.store.code("13700050025", 4));
        click(enter.findViewById(R.id.bt_carry_out));
        awaitToast("该手机号已注册");

        // 重新获取要等倒计时结束
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        type(enter, R.id.edt_mobile, "13700050015");
        click(enter.findViewById(R.id.tv_get_code));
        Host.waitFor(() -> server.store.code("13700050015", 4) != null);
        type(enter, R.id.edt_code, server.store.code("13700050015", 4));
        click(enter.findViewById(R.id.bt_carry_out));
        awaitToast("手机号修改成功");
        assertEquals("13700050015", MyApplication.mPreferenceProvider.getMobile());
        // The password is kept and the login now works with the new number, while the old number
        // no longer has an account.
        assertEquals("ok", login("13700050015", "abc123"));
        assertEquals("该手机号未注册", login("13700050005", "abc123"));
    }

    @Test
    public void setThenChangePaymentPassword() {
        Host.signIn("13700050006", 1);
        AccountSecurityActivity security = Host.launch(AccountSecurityActivity.class);
        // A fresh account has no payment password, so the entry screen offers to set one rather
        // than change it.
        assertEquals("未设置", text(security, R.id.tv_pay_password));
        click(security.findViewById(R.id.rl_pay_password));
        Activity entry = Host.next();
        assertEquals("设置支付密码", text(entry, R.id.tv_password));
        click(entry.findViewById(R.id.rl_password));
        Activity step2 = Host.next();
        type(step2, R.id.piv_passworder, "123456");
        // Six digits move to the next step without a tap; typing the same six at the third step
        // confirms them and finishes setting the password.
        Activity step3 = Host.next();
        type(step3, R.id.piv_passworder, "123456");
        awaitToast("修改完成");

        // set: the next change starts by checking the old one, and a wrong one stops there
        entry = Host.launch(ChangePaymentPasswordActivity.class);
        assertEquals("修改支付密码", text(entry, R.id.tv_password));
        click(entry.findViewById(R.id.rl_password));
        Activity step1 = Host.next();
        type(step1, R.id.piv_passworder, "654321");
        awaitToast("支付密码错误");
        // A wrong old password starts no activity. Robolectric's getNextStartedActivity also
        // removes what it returns from its queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(step1, R.id.piv_passworder, "123456");
        Host.waitFor(step1::isFinishing);
        // The correct old password closes step one and starts the entry step with currentStep 2,
        // skipping the old-password check.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("currentStep", 0));

        // forgotten: a code the server issued opens the new payment password, a wrong one is refused
        LocalServer server = Host.server();
        click(entry.findViewById(R.id.rl_phone));
        Activity code = Host.next();
        click(code.findViewById(R.id.tv_get_code));
        Host.waitFor(() -> server.store.code("13700050006", 2) != null);
        type(code, R.id.piv_passworder, "0000".equals(server.store.code("13700050006", 2)) ? "1111" : "0000");
        click(code.findViewById(R.id.tv_next));
        awaitToast("验证码错误");
        // This null check relies on the intent read above having been taken off the queue, so only
        // a new start could show up here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(code, R.id.piv_passworder, server.store.code("13700050006", 2));
        click(code.findViewById(R.id.tv_next));
        // A valid issued code leads straight to entering a new password, also at step 2.
        assertEquals(2, Host.next().getIntent().getIntExtra("currentStep", 0));
    }

    @Test
    public void applyToCloseAccountThenSeeItPending() {
        Host.signIn("13700050007", 1);
        AccountSecurityActivity security = Host.launch(AccountSecurityActivity.class);
        click(security.findViewById(R.id.tv_submit));
        Activity notice = Host.next();
        click(notice.findViewById(R.id.tv_logout));
        Activity reason = Host.next();
        RecyclerView reasons = reason.findViewById(R.id.rv_content);
        // The wait for more than one row makes sure child 1 exists before it is used below.
        Host.waitFor(() -> reasons.getChildCount() > 1);
        click(reason.findViewById(R.id.tv_next));
        // Going on with no reason selected is refused with a toast.
        assertEquals("请选择注销账号的原因", ShadowToast.getTextOfLatestToast());
        // BRVAH 3.0.14 reads a tap's position with RecyclerView 1.2's getBindingAdapterPosition; the build has 1.1.0,
        // where the tap throws NoSuchMethodError. The tap is handed to the list's click listener as BRVAH would.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) reasons.getAdapter();
        // Position 1 is the second reason row, and the view passed is that same row.
        adapter.getOnItemClickListener().onItemClick(adapter, reasons.getChildAt(1), 1);
        type(reason, R.id.et_reason, "换了手机号");
        click(reason.findViewById(R.id.tv_next));
        Activity risk = Host.next();

        // cancelling the confirmation sends nothing; confirming sends the request
        click(risk.findViewById(R.id.tv_go_on));
        // Cancelling only closes the dialog. A second tap opens a fresh one, which is then
        // confirmed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        click(risk.findViewById(R.id.tv_go_on));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Host.waitFor(() -> risk.findViewById(R.id.ll_apply_success).getVisibility() == View.VISIBLE);

        LogoutActivity again = Host.launch(LogoutActivity.class);
        Host.waitFor(() -> Host.texts(again).contains("处理中"));
        assertTrue(Host.texts(again).contains("注销原因：换了手机号"));
        // Once an application is pending, a new visit shows its status and reason and hides the
        // risk section.
        assertEquals(View.GONE, again.findViewById(R.id.ll_risk).getVisibility());
        // Exactly one stored row carries the reason, so the cancelled confirmation added none.
        assertEquals(1, Host.server().store.table("logout_applies").stream()
                .filter(r -> "换了手机号".equals(r.get("unset_reason"))).count());
    }

    @Test
    public void sendFeedbackWithPhotoAndSeeItInTheRecord() throws IOException {
        Host.signIn("13700050008", 1);
        FeedbackActivity feedback = Host.launch(FeedbackActivity.class);
        click(feedback.findViewById(R.id.btn_sure));
        // Sending with no type selected is refused before anything else is checked.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        RecyclerView types = feedback.findViewById(R.id.rv_feedback);
        // The second type row is the one the record later shows as 体验建议.
        click(types.getChildAt(1));
        type(feedback, R.id.et_content, "筛选条件希望能保存");
        File photo = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The path is set before the add tile is tapped; the image list's count then rises from 1
        // to 2.
        PictureSelector.setPendingSelection(photo.getPath());
        RecyclerView images = feedback.findViewById(R.id.rv_images);
        click(images.getChildAt(0).findViewById(R.id.fiv));
        Host.waitFor(() -> images.getAdapter().getItemCount() == 2);
        click(feedback.findViewById(R.id.btn_sure));
        // The activity finishes only after a successful submit, and the success toast is checked
        // after that.
        Host.waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());

        FeedbackActivity next = Host.launch(FeedbackActivity.class);
        click(next.findViewById(R.id.right_title));
        Activity record = Host.next();
        Host.waitFor(() -> Host.texts(record).contains("筛选条件希望能保存"));
        assertTrue(Host.texts(record).contains("反馈类型：体验建议"));
        RecyclerView thumbs = record.findViewById(R.id.reList);
        // One thumbnail appears, for the single photo sent, and tapping it opens a pager with
        // exactly one page.
        Host.waitFor(() -> thumbs.getChildCount() == 1);
        click(thumbs.getChildAt(0));
        EnlargePhotoActivity enlarge = Host.next();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) enlarge.findViewById(R.id.preview_pager)).getAdapter().getCount());
    }

    /** ButterKnife drops a click until its "enable again" post has run; a test that ended before it ran leaves clicks off. */
    @Before
    public void clicksOn() throws ReflectiveOperationException {
        // The flag is static, so it is set with a null target; reflection is needed because the
        // field is not public.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A tap, then the main looper runs what it posted. */
    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs everything the tap posted, including ButterKnife's
        // re-enable, before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in the way LoginActivity does (LOGIN, mobile and password): "ok" or the server's refusal. */
    private static String login(String mobile, String password) {
        // The one-element array lets the anonymous callback hand its result out; the wait ends
        // once any callback has written to it.
        String[] result = new String[1];
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.LOGIN).addParam("mobile", mobile).addParam("password", password)
                .post().json().build().noTokenEnqueue(RuntimeEnvironment.getApplication(), new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        result[0] = "ok";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a server refusal its message is returned, for example "密码错误" or
                        // "该手机号未注册", which the tests compare directly.
                        result[0] = msg;
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure returns the exception text, so a caller comparing
                        // against "ok" still fails with something readable.
                        result[0] = e.toString();
                    }
                });
        Host.waitFor(() -> result[0] != null);
        return result[0];
    }

    private static void awaitToast(String text) {
        // This compares against the latest toast only, so an earlier toast with the same text can
        // satisfy it at once.
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only visible TextViews count, and they are visited depth-first in child order; a hidden
        // TextView adds nothing, though its children still would if it were a group.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
