/*
 * Covers a hunter's resumes, profile, identity check and applications against the in-process
 * server. Tests either log in through the UI or seed store rows directly under the store's lock,
 * using resume and record. They then drive the screens and assert on toasts and on the store rows
 * that changed. await wraps Host.waitFor and, on a time-out, adds the server's last eight log
 * lines and the latest toast. awaitAnswer waits until an endpoint id shows in the log, then 300 ms
 * more. pickPhoto and fillForm do the picker and form steps a user would. row lays a RecyclerView
 * out at a fixed size so its holders exist. click here taps first and idles after, the reverse of
 * LiveTest's.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.ChoosePositionActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.LoginActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AuthActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.EditResumeActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyDeliveryActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.PersonDataActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.SubmitAuthActivity;
import com.ixvera.QiMuRecruit.bean.RegisterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.LocalServer;
import localserver.Store;

/** First resume, my resumes, personal data, identity check, my applications. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Test
    public void newHunterFillsFirstResumeAfterLoginAndLandsOnHome() {
        LocalServer server = Host.server();
        synchronized (server.store) {
            // The account is made in the store with a password so the real login form can be used;
            // the protocol box must be ticked before login.
            localserver.TestAccess.newUser(server.store, "13700020001", 1).put("password", "abc123");
        }
        Intent toLogin = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", 1);
        LoginActivity login = Host.launch(toLogin);
        ((EditText) login.findViewById(R.id.edt_login_account)).setText("13700020001");
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("abc123");
        click(login.findViewById(R.id.cb_protocol));
        click(login.findViewById(R.id.btn_login));

        // A first login with no resume lands on the info form, with type "1" passed as a string.
        HunterInformationActivity form = Host.next();
        assertEquals("1", form.getIntent().getStringExtra("type"));
        assertTrue(Host.texts(form).contains("完善信息"));
        fillForm(form, "张三");
        click(form.findViewById(R.id.bu_release));
        await(form::isFinishing);
        assertEquals("完善信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HunterMainActivity.class, Host.next().getClass());
        Store.User u = server.store.byMobile("13700020001");
        // The user's first resume row carries the name on both resume and user, and def 1 as the
        // only resume.
        Map<String, Object> resume = server.store.table("resumes").stream()
                .filter(r -> u.id().equals(r.get("uid"))).findFirst().get();
        assertEquals("张三", resume.get("real_name"));
        assertEquals("张三", u.get("real_name"));
        assertEquals(1, resume.get("def"));
    }

    @Test
    public void emptyRequiredFieldShowsMessageAndSendsNothing() {
        LocalServer server = Host.server();
        Host.signIn("13700020002", 1);
        HunterInformationActivity form = Host.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                HunterInformationActivity.class).putExtra("type", "1"));
        // The log size is the number of requests so far; neither rejected form may add one.
        int sent = server.store.log.size();
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13700020002");
        click(form.findViewById(R.id.bu_release));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // 新增简历还要求头像
        HunterInformationActivity add = Host.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                HunterInformationActivity.class).putExtra("type", "2"));
        ((EditText) add.findViewById(R.id.ed_name)).setText("王五");
        click(add.findViewById(R.id.bu_release));
        assertEquals("请上传个人头像", ShadowToast.getTextOfLatestToast());
        // 300 ms of looper time lets any delayed request go out before the log is counted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(sent, server.store.log.size());
    }
    @Test
    public void addSecondResumeEditItAndMakeItDefault() throws Exception {
        LocalServer server = Host.server();
        RegisterBean me = Host.signIn("13700020003", 1);
        // resume() seeds the first row with def 1, so the list starts with one item.
        Map<String, Object> first = resume(server, me, "赵六的简历");
        EditResumeActivity list = Host.launch(EditResumeActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_resume);
        await(() -> rv.getAdapter().getItemCount() == 1);

        click(list.findViewById(R.id.iv_right));
        HunterInformationActivity add = Host.next();
        assertEquals("2", add.getIntent().getStringExtra("type"));
        pickPhoto(add.findViewById(R.id.rl_head_image));
        // iv_add goes GONE once the uploaded photo is shown in the head slot.
        await(() -> add.findViewById(R.id.iv_add).getVisibility() == android.view.View.GONE);
        fillForm(add, "赵六");
        click(add.findViewById(R.id.bu_release));
        await(add::isFinishing);
        assertEquals("新增简历成功", ShadowToast.getTextOfLatestToast());
        // The form's result is handed to the list by hand, and the list then reloads to two items.
        shadowOf(list).receiveResult(new Intent(list, HunterInformationActivity.class), shadowOf(add).getResultCode(),
                shadowOf(add).getResultIntent());
        await(() -> rv.getAdapter().getItemCount() == 2);
        // The newest row is last in the table; its photo is a stored file path, and def is 0
        // because a default already exists.
        Map<String, Object> second = server.store.table("resumes").get(server.store.table("resumes").size() - 1);
        assertTrue(String.valueOf(second.get("user_photo")).startsWith("files/"));
        assertEquals(0, second.get("def"));

        // 编辑第二份：表单带出原值，改名后保存
        clickRow(rv, 1);
        HunterInformationActivity edit = Host.next();
        assertEquals("3", edit.getIntent().getStringExtra("type"));
        TextView name = edit.findViewById(R.id.ed_name);
        await(() -> "赵六".equals(name.getText().toString()));
        assertEquals("Java开发", ((TextView) edit.findViewById(R.id.tv_position)).getText().toString());
        name.setText("赵六六");
        click(edit.findViewById(R.id.bu_release));
        await(edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // The rename shows in the same store row the test already holds.
        assertEquals("赵六六", second.get("real_name"));

        // 设为默认
        click(row(rv, 1).findViewById(R.id.tv_check));
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, second.get("def"));
        assertEquals(0, first.get("def"));
    }

    @Test
    public void editedPersonalDataShowsOnMineTab() throws Exception {
        LocalServer server = Host.server();
        Host.signIn("13700020004", 1);
        PersonDataActivity data = Host.launch(PersonDataActivity.class);
        TextView id = data.findViewById(R.id.tv_id);
        // tv_id fills once the profile has loaded, and only then are fields changed.
        await(() -> id.getText().length() > 0);
        pickPhoto(data.findViewById(R.id.iv_header));
        ((EditText) data.findViewById(R.id.et_name)).setText("孙七");
        click(data.findViewById(R.id.tv_sex));
        // The sex and birth sheets are confirmed at their defaults; the sex is then stored as "1".
        confirmPop();
        click(data.findViewById(R.id.tv_birth));
        confirmPop();
        ((EditText) data.findViewById(R.id.et_wx)).setText("1abcde");
        click(data.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的微信号", ShadowToast.getTextOfLatestToast());
        ((EditText) data.findViewById(R.id.et_wx)).setText("sunqi_88");
        click(data.findViewById(R.id.tv_submit));
        await(data::isFinishing);
        Store.User u = server.store.byMobile("13700020004");
        assertEquals("sunqi_88", u.get("wechat"));
        assertEquals("1", u.get("sex"));

        HunterMainActivity home = Host.launch(HunterMainActivity.class);
        click(home.findViewById(R.id.tv_tab_mine));
        TextView nick = home.findViewById(R.id.tv_nick);
        // The mine tab shows the new name once it has loaded.
        await(() -> "孙七".equals(nick.getText().toString()));
    }

    @Test
    public void identityCheckIsSubmittedWithPickedPhotos() throws Exception {
        LocalServer server = Host.server();
        Host.signIn("13700020005", 1);
        HunterMainActivity home = Host.launch(HunterMainActivity.class);
        int before = server.store.log.size();
        click(home.findViewById(R.id.tv_tab_mine));
        // The user info answer is awaited before the started-activity queue is drained.
        awaitAnswer("5f90ff0e007ac", before); // USER_INFO
        // what the home tab started meanwhile (it depends on other areas) is not looked at here
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        click(home.findViewById(R.id.rl_auth));
        AuthActivity auth = Host.next();
        assertTrue(Host.texts(auth).contains("未认证"));
        click(auth.findViewById(R.id.tv_auth));
        SubmitAuthActivity submit = Host.next();
        ((EditText) submit.findViewById(R.id.edt_card_code)).setText("11010519491231002X");
        click(submit.findViewById(R.id.btn_submit));
        // Without photos the submit is refused, front photo first.
        assertEquals("请选择身份证正面照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(submit.findViewById(R.id.iv_front));
        pickPhoto(submit.findViewById(R.id.iv_back));
        Store.User u = server.store.byMobile("13700020005");
        click(submit.findViewById(R.id.btn_submit));
        // u is polled until the store holds the card number; the front photo must be a stored file
        // path.
        await(() -> "11010519491231002X".equals(u.get("ident")));
        assertTrue(String.valueOf(u.get("ident_img_font")).startsWith("files/"));
        // The success dialog is awaited until tv_content exists and holds the success text.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && "实名认证提交成功".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(submit.isFinishing());
        // 回到认证页
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(auth);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(auth);
        await(() -> Host.texts(auth).contains("审核中"));
    }

    @Test
    public void applicationsAndSavedJobsShowAndGoWhenDeleted() {
        LocalServer server = Host.server();
        String company;
        synchronized (server.store) {
            // A company user owns the seeded jobs.
            company = localserver.TestAccess.newUser(server.store, "13700020016", 2).id();
        }
        String me = Host.signIn("13700020006", 1).getId();
        Object job = record(server, "jobs", company, "jobs_name", "前台接待").get("id");
        // Two part-time jobs with job_type 1 and 3: the part-time tab must list only the type 1
        // sign-up.
        Object half = record(server, "half_jobs", company, "job_name", "周末促销", "job_type", "1").get("id");
        Object hourly = record(server, "half_jobs", company, "job_name", "快递分拣", "job_type", "3").get("id");
        record(server, "applications", me, "job_id", job);
        record(server, "job_favs", me, "job_id", job);
        record(server, "half_signs", me, "job_id", half);
        record(server, "half_signs", me, "job_id", hourly);

        MyDeliveryActivity posted = Host.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MyDeliveryActivity.class).putExtra("type", 1));
        assertTrue(Host.texts(posted).contains("我的投递"));
        waitText(posted, "前台接待");
        // The same text wait is given to Host.restore for the screen it yields.
        Host.restore(posted, a -> waitText(a, "前台接待"));
        click(row(visibleList(posted), 0).findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        await(() -> !Host.texts(posted).contains("前台接待"));
        // The confirmed delete removes every application of this user from the store.
        assertTrue(server.store.table("applications").stream().noneMatch(a -> me.equals(a.get("uid"))));
        // 兼职页只列兼职的报名（小时工的在小时工页）
        ((com.google.android.material.tabs.TabLayout) posted.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitText(posted, "周末促销");
        assertTrue(!Host.texts(posted).contains("快递分拣"));
        click(row(visibleList(posted), 0).findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        await(() -> !Host.texts(posted).contains("周末促销"));

        MyDeliveryActivity saved = Host.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MyDeliveryActivity.class).putExtra("type", 2));
        assertTrue(Host.texts(saved).contains("职位收藏"));
        waitText(saved, "前台接待");
        click(row(visibleList(saved), 0).findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        await(() -> !Host.texts(saved).contains("前台接待"));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    /** A record of a table other screens fill (a company's job, an application, a saved job, a sign-up), made directly. */
    static Map<String, Object> record(LocalServer server, String table, String uid, Object... kv) {
        // id comes from nextId as a string and uid is set before kv, so a kv pair named id or uid
        // replaces them.
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        synchronized (server.store) {
            r.put("id", String.valueOf(server.store.nextId()));
            r.put("uid", uid);
            // kv is read in pairs, a String key and then its value; for example, "job_name", "x"
            // adds job_name=x. An odd length throws on the missing value.
            for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
            server.store.table(table).add(r);
        }
        return r;
    }

    /** Host.waitFor; on a time-out the server's last answers and the last toast tell what went wrong. */
    static void await(java.util.function.BooleanSupplier c) {
        try {
            Host.waitFor(c);
        } catch (AssertionError e) {
            synchronized (Host.server().store) {
                java.util.List<String> log = Host.server().store.log;
                // Math.max keeps the slice valid when the log has fewer than eight lines; the
                // first error stays as the cause.
                throw new AssertionError(log.subList(Math.max(0, log.size() - 8), log.size()) + " toast="
                        + ShadowToast.getTextOfLatestToast(), e);
            }
        }
    }

    static int exactly(int px) {
        return android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY);
    }

    static void waitText(Activity activity, String text) {
        await(() -> {
            // The decor is measured and laid out at 1080×1920 on each poll, so rows added since
            // the last pass exist before their texts are read.
            activity.getWindow().getDecorView().measure(exactly(1080), exactly(1920));
            activity.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            return Host.texts(activity).contains(text);
        });
    }

    /** The list of the page the pager shows. */
    static RecyclerView visibleList(MyDeliveryActivity activity) {
        androidx.viewpager.widget.ViewPager vp = activity.findViewById(R.id.vp);
        // The pager's current index picks the fragment through the adapter's getItem, and its
        // rv_recruit is the list.
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
        return f.getView().findViewById(R.id.rv_recruit);
    }

    @Test
    public void deletingTheDefaultResumeMakesTheOtherDefaultAndTheLastOneStays() {
        LocalServer server = Host.server();
        RegisterBean me = Host.signIn("13700020007", 1);
        Map<String, Object> first = resume(server, me, "默认简历");
        Map<String, Object> second = resume(server, me, "另一份");
        // resume() sets def 1 on both rows, so the second is set back to 0 to leave one default.
        second.put("def", 0);
        EditResumeActivity list = Host.launch(EditResumeActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_resume);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Row 0 is the default; deleting it must move the default to the other resume.
        click(row(rv, 0).findViewById(R.id.iv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!server.store.table("resumes").contains(first));
        assertEquals(1, second.get("def"));
        // With one resume left, the delete is refused locally and no request is logged.
        int sent = server.store.log.size();
        click(row(rv, 0).findViewById(R.id.iv_del));
        assertEquals("只有一个简历，不可删除", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.store.log.size());
    }

    /** A resume as ADD_RESUME stores it (the form is driven by the tests above). */
    static Map<String, Object> resume(LocalServer server, RegisterBean owner, String title) {
        // uid goes through String.valueOf; the nested map gives the position name the edit form
        // shows and fillForm picks.
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        synchronized (server.store) {
            r.put("id", String.valueOf(server.store.nextId()));
            r.put("uid", String.valueOf(owner.getId()));
            r.put("def", 1);
            r.put("title", title);
            r.put("real_name", "赵六");
            Map<String, Object> e = new java.util.LinkedHashMap<>();
            e.put("job_classid", "1111");
            e.put("name", "Java开发");
            r.put("excpect", e);
            server.store.table("resumes").add(r);
        }
        return r;
    }

    /** The user picks a photo they have from the gallery in the upload dialog the view opens. */
    static void pickPhoto(android.view.View trigger) throws java.io.IOException {
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        // The file holds only the four-byte PNG signature.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.PictureSelector.setPendingSelection(photo.getPath());
        click(trigger);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The log size before the pick lets awaitAnswer count only the upload this pick makes.
        int before = Host.server().store.log.size();
        // Position 1 of the upload dialog's list is the gallery entry; the pending selection set
        // above answers it.
        dialog.getListView().performItemClick(null, 1, 1);
        awaitAnswer("5f8d100d4a3ad", before); // UPLOAD_IMG
    }

    /** Waits until the server has answered the endpoint (after log line from) and the answer has reached the screen. */
    static void awaitAnswer(String id, int from) {
        Store store = Host.server().store;
        await(() -> {
            synchronized (store) {
                // Only log lines from index from onward are searched, and under the store's lock.
                return store.log.subList(from, store.log.size()).stream().anyMatch(l -> l.contains(id));
            }
        });
        // After the answer is logged, Host.waitFor keeps polling for 300 ms of wall time so the
        // answer can reach the screen.
        long until = System.currentTimeMillis() + 300;
        Host.waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Fills the required fields the way a user does: types, picks from the pops and the position screen. */
    static void fillForm(HunterInformationActivity form, String name) {
        ((EditText) form.findViewById(R.id.ed_name)).setText(name);
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13700020009");
        click(form.findViewById(R.id.lin_sex));
        confirmPop();
        click(form.findViewById(R.id.lin_birthday));
        confirmPop();
        click(form.findViewById(R.id.lin_year)); // the first tap loads the options
        // The options come from the app's config bean, which loads on the first tap; the second
        // tap then opens the sheet.
        await(() -> ((MyApplication) MyApplication.getContext()).getConfigBean() != null);
        click(form.findViewById(R.id.lin_year));
        confirmPop();
        click(form.findViewById(R.id.lin_position));
        ChoosePositionActivity choose = Host.next();
        RecyclerView third = choose.findViewById(R.id.rv_third);
        await(() -> third.getAdapter().getItemCount() > 0);
        // The first category and its first third-level item are picked; a pick in the third list
        // finishes the screen at once.
        clickRow(choose.findViewById(R.id.rv), 0);
        clickRow(third, 0);
        assertTrue(choose.isFinishing());
        shadowOf(form).receiveResult(new Intent(form, ChoosePositionActivity.class),
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("Java开发", ((TextView) form.findViewById(R.id.tv_position)).getText().toString());
    }

    static void confirmPop() {
        Dialog pop = ShadowDialog.getLatestDialog();
        click(pop.findViewById(R.id.tv_confirm));
    }

    /** A tap; ButterKnife lets the next one through only after the looper has run. */
    static void click(android.view.View view) {
        // The tap comes first, then idle, so a dialog or start it queues exists when the caller
        // looks for it.
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView rv, int position) {
        click(row(rv, position));
    }

    static android.view.View row(RecyclerView rv, int position) {
        // Laying out at 1000×2000 makes holders for the visible positions; a position outside them
        // has no holder, and itemView then throws.
        rv.measure(exactly(1000), exactly(2000));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
