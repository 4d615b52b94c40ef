/*
 * Robolectric tests for a signed-in company's paid and record-based services: buying membership
 * through the pay screen, received resumes, part-time sign-ups, chatted and followed candidates,
 * and invoice headers. Records that other areas of the app would create are written straight into
 * the local backend's store with insert and hunterResume. Each test then drives real activities
 * with the taps, intent queue and result hand-back from CompanyTest. It asserts on both screen
 * text and the store's rows, which are the same maps the backend serves.
 */
package com.ixvera.QiMuRecruit;

import static com.ixvera.QiMuRecruit.CompanyTest.company;
import static com.ixvera.QiMuRecruit.CompanyTest.started;
import static com.ixvera.QiMuRecruit.CompanyTest.tap;
import static com.ixvera.QiMuRecruit.CompanyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.ApplyInvoicingActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.JobReportActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.ResumeReceivedActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.Store;

/** VIP payment, received resumes, part-time applicants, invoices. */
@RunWith(RobolectricTestRunner.class)
public class CompanyServicesTest {

    /** Adds a record to a table of the local backend, as another area's endpoint would have stored it. */
    static Map<String, Object> insert(String table, Object... keysAndValues) {
        Store store = Host.server().store;
        Map<String, Object> row = new LinkedHashMap<>();
        synchronized (store) {
            // The id comes from the store's own counter and is kept as a string. The whole build
            // runs under the store's lock so the row enters the table in one step.
            row.put("id", String.valueOf(store.nextId()));
            // Arguments are read in key/value pairs after the id. For example, insert("half_jobs",
            // "uid", "5", "job_type", "1") yields {id, uid=5, job_type=1}. An odd count throws on
            // the missing value, and an "id" key given here replaces the generated one.
            for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
            store.table(table).add(row);
        }
        // The returned map is the very object held in the table, so later puts on it change the
        // stored record.
        return row;
    }

    static String uid(String mobile) {
        // Throws if no user has that mobile, because byMobile then gives null.
        return Host.server().store.byMobile(mobile).id();
    }

    /** A hunter with a default resume (the resume area's keys). */
    static Map<String, Object> hunterResume(String mobile, String name) {
        Store store = Host.server().store;
        synchronized (store) {
            // The user is created only when missing, so calling this twice for one mobile adds a
            // second resume but not a second user.
            if (store.byMobile(mobile) == null) localserver.TestAccess.newUser(store, mobile, 1);
        }
        Map<String, Object> excpect = new LinkedHashMap<>();
        excpect.put("job_classid", "111");
        excpect.put("name", "Java开发");
        excpect.put("minsalary", "8000");
        excpect.put("maxsalary", "12000");
        // The nested excpect map supplies the expected-job fields that the list screens print as
        // "期望职位：Java开发".
        return insert("resumes", "uid", uid(mobile), "def", 1, "title", name + "的简历", "real_name", name, "user_photo", "",
                "sex", "1", "mobile", mobile, "birth", "1996-05-01", "education", "6", "school_name", "浙江大学",
                "experience", "4", "work_content", "三年安卓开发", "description", "踏实肯干", "excpect", excpect);
    }

    static long headers(String mobile) {
        // Counts the invoice headers owned by that mobile's user, looking the uid up once per row.
        return Host.server().store.table("invoice_headers").stream().filter(h -> uid(mobile).equals(h.get("uid"))).count();
    }

    static View fragmentView(CompanyMainActivity main, int tab) {
        // Fragments are found by the tag "company_tab_" plus the tab constant; the view is null
        // until that tab has been shown.
        return main.getSupportFragmentManager().findFragmentByTag("company_tab_" + tab).getView();
    }

    static void tapRow(RecyclerView rv, int position) {
        // Rows arrive after an asynchronous load, so the holder is awaited before its item view is
        // clicked.
        Host.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Plays the WeChat app answering the pay request (the SDK's own message to wxapi.WXPayEntryActivity). */
    static void weChatPayAnswers(int errCode) {
        // Builds the response the WeChat SDK would deliver: a PayResp with the given errCode
        // packed into a bundle. It is addressed to this package's wxapi.WXPayEntryActivity and
        // sent through the SDK's own message channel.
        android.content.Context app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + MyApplication.WX_APP_ID;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args);
        Host.next();
    }

    @Test
    public void buyingVipMakesUnpaidOrderAndPaidOrderMakesMember() {
        company("13700030101", "会员公司");
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        tap(main.findViewById(R.id.tv_tab_vip));
        Host.waitFor(() -> Host.texts(main).contains("您当前未开通会员") && Host.texts(main).contains("30天"));
        View vip = fragmentView(main, CompanyMainActivity.TAB_VIP);
        tap(vip.findViewById(R.id.bu_release));
        // Buying with no card selected only shows a toast and starts nothing.
        assertEquals("请选择需要购买的会员卡类型", toast());
        tapRow(vip.findViewById(R.id.rlv_vip), 0);
        tap(vip.findViewById(R.id.bu_release));
        // The pay screen's intent carries order_sn, which must match the newest row in the orders
        // table.
        Intent intent = started();
        Activity pay = Host.launch(intent);
        TextView time = pay.findViewById(R.id.tv_time);
        // The countdown starts at 30 minutes, so the first ticks read "00:29:".
        Host.waitFor(() -> time.getText().toString().startsWith("00:29:"));
        assertTrue(Host.texts(pay).contains("98"));
        List<Map<String, Object>> orders = Host.server().store.table("orders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(intent.getStringExtra("order_sn"), order.get("order_sn"));
        tap(pay.findViewById(R.id.bu_release));
        assertEquals("请选择支付方式", toast());
        tap(pay.findViewById(R.id.lin_alipay));
        tap(pay.findViewById(R.id.bu_release));
        // The Alipay attempt does not complete, so the order keeps status 0 and only its pay_type
        // is recorded.
        Host.waitFor(() -> "支付未完成".equals(toast()));
        assertEquals(0, order.get("status"));
        assertEquals("alipay", order.get("pay_type"));
        tap(pay.findViewById(R.id.lin_wechat));
        tap(pay.findViewById(R.id.bu_release));
        // Waiting for pay_type to turn into "wxpay" shows the WeChat request reached the backend
        // before the simulated answer is sent.
        Host.waitFor(() -> "wxpay".equals(order.get("pay_type")));
        weChatPayAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付已取消", toast());
        assertEquals(0, order.get("status"));

        // 测试代替支付服务：订单记为已支付，微信回调支付成功
        synchronized (Host.server().store) {
            // order is the live table row, so these puts are what the backend later reports as
            // paid; they are made under the store's lock.
            order.put("status", 1);
            order.put("pay_time", System.currentTimeMillis());
        }
        weChatPayAnswers(PayResp.ErrCode.ERR_OK);
        // A successful answer closes the pay screen and starts the result screen, which shows the
        // pay method.
        Host.waitFor(pay::isFinishing);
        Activity result = Host.launch(started());
        assertTrue(Host.texts(result).contains("微信支付"));
        tap(result.findViewById(R.id.bu_see));
        // After the result's button, the membership tab shows 30 days left, and the mine tab shows
        // the VIP badge.
        Host.waitFor(() -> Host.texts(main).contains("有效期剩余：30天"));
        tap(main.findViewById(R.id.tv_tab_mine));
        Host.waitFor(() -> fragmentView(main, CompanyMainActivity.TAB_MINE).findViewById(R.id.iv_vip).getVisibility() == View.VISIBLE);
        // 支付页 30 分钟倒计时结束即关闭
        Activity again = Host.launch(intent);
        // A fresh pay screen is run forward 30 minutes of main-looper time; the finished countdown
        // alone closes it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(30));
        assertTrue(again.isFinishing());
    }

    @Test
    public void resumeHunterSentShowsAndOpensInDetail() {
        company("13700030102", "收简历公司");
        Map<String, Object> resume = hunterResume("13700030112", "张三");
        // The application row links the hunter's resume to this company through com_uid;
        // create_time is the text the list must show.
        insert("applications", "uid", uid("13700030112"), "resume_id", resume.get("id"), "job_id", "1",
                "com_uid", uid("13700030102"), "create_time", "2026-12-01 10:00");
        ResumeReceivedActivity list = Host.launch(ResumeReceivedActivity.class);
        Host.waitFor(() -> Host.texts(list).contains("张三的简历") && Host.texts(list).contains("2026-12-01 10:00"));
        tapRow(list.findViewById(R.id.rv_resume), 0);
        Intent detail = started();
        // The detail screen receives the resume id as a string extra.
        assertEquals(resume.get("id"), detail.getStringExtra("resume_id"));
        Activity details = Host.launch(detail);
        Host.waitFor(() -> Host.texts(details).contains("张三") && Host.texts(details).contains("浙江大学"));
        // 删除后不再列出（求职者的投递记录仍在）
        RecyclerView rv = list.findViewById(R.id.rv_resume);
        // Deleting removes the row from the company's list only.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        Host.waitFor(() -> Host.texts(list).contains("暂无数据"));
        // The hunter's application row for that resume is still in the store.
        assertEquals(1, Host.server().store.table("applications").stream()
                .filter(a -> resume.get("id").equals(a.get("resume_id"))).count());
    }

    @Test
    public void partTimeSignUpShowsAmongApplicantsAndIsRemoved() {
        company("13700030103", "兼职公司");
        hunterResume("13700030113", "李四");
        // Two part-time jobs are posted, but only the first gets a sign-up, so the applicant list
        // holds one entry.
        Map<String, Object> job = insert("half_jobs", "uid", uid("13700030103"), "job_type", "1", "job_name", "周末促销员");
        insert("half_jobs", "uid", uid("13700030103"), "job_type", "3", "job_name", "小时工搬运");
        insert("half_signs", "uid", uid("13700030113"), "job_id", job.get("id"));
        JobReportActivity report = Host.launch(JobReportActivity.class);
        Host.waitFor(() -> Host.texts(report).contains("报名职位：周末促销员"));
        assertTrue(Host.texts(report).contains("13700030113"));
        // The same entry must still show after Host.restore is applied to the screen.
        Host.restore(report, a -> Host.waitFor(() -> Host.texts(a).contains("报名职位：周末促销员")));
        RecyclerView rv = report.findViewById(R.id.rv_half);
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        // Deletion asks for confirmation in a dialog before the entry goes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Host.waitFor(() -> Host.texts(report).contains("暂无数据"));
    }

    @Test
    public void chattedAndFollowedCandidatesShowAndOpenChat() {
        company("13700030105", "沟通公司");
        Map<String, Object> resume = hunterResume("13700030115", "王五");
        String hunter = uid("13700030115");
        // A conversation row and a follow row are both inserted, so each of the two screens below
        // has a source for the same candidate.
        insert("conversations", "uid", hunter, "com_uid", uid("13700030105"), "job_id", "0", "partjob_id", "0",
                "resume_id", "0", "content", "", "update_time", System.currentTimeMillis());
        insert("member_follows", "com_uid", uid("13700030105"), "uid", hunter);
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                com.ixvera.QiMuRecruit.ui.mine.activity.ChattedActivity.class, com.ixvera.QiMuRecruit.ui.mine.activity.MyResumeActivity.class)) {
            Activity list = Host.launch(screen);
            Host.waitFor(() -> Host.texts(list).contains("王五") && Host.texts(list).contains("期望职位：Java开发"));
            // The resume's experience code "4" and education code "6" are expected to render as
            // "1-3年 | 本科".
            assertTrue(Host.texts(list).contains("1-3年 | 本科"));
            tapRow(list.findViewById(R.id.rv_collect), 0);
            Intent chat = started();
            // Tapping the row starts a chat with the hunter's uid as id and the real name as
            // title.
            assertEquals(hunter, chat.getStringExtra("id"));
            assertEquals("王五", chat.getStringExtra("title"));
        }
    }

    @Test
    public void invoiceWithSavedHeaderShowsResult() {
        company("13700030104", "开票公司");
        ApplyInvoicingActivity apply = Host.launch(ApplyInvoicingActivity.class);
        ((EditText) apply.findViewById(R.id.tv_rise_name)).setText("开票公司有限公司");
        tap(apply.findViewById(R.id.btn_sure));
        // Without a tax number, the form is refused before any request, so no header is stored.
        assertEquals("请输入纳税人识别号", toast());
        assertEquals(0, headers("13700030104"));

        // The title's right button opens header management.
        tap(apply.findViewById(R.id.right_title));
        Activity manage = Host.launch(started());
        tap(manage.findViewById(R.id.btn_sure));
        CompanyTest.forResult(manage, add -> {
            ((EditText) add.findViewById(R.id.tv_rise_name)).setText("开票公司有限公司");
            ((EditText) add.findViewById(R.id.ed_number)).setText("91330100MA27XXXX9");
            ((EditText) add.findViewById(R.id.ed_email)).setText("fp@example.com");
            tap(add.findViewById(R.id.btn_save));
            Host.waitFor(add::isFinishing);
        });
        Host.waitFor(() -> Host.texts(manage).contains("税号：91330100MA27XXXX9"));
        // Each save makes the list refresh; settling first keeps the next refresh from being
        // dropped.
        settled(manage);
        // 修改已有抬头（带 id）不新增；再添加一个后删掉
        tapRow(manage.findViewById(R.id.rv_collect), 0);
        CompanyTest.forResult(manage, edit -> {
            EditText number = edit.findViewById(R.id.ed_number);
            Host.waitFor(() -> "91330100MA27XXXX9".equals(number.getText().toString()));
            number.setText("91330100MA27XXXX8");
            tap(edit.findViewById(R.id.btn_save));
            Host.waitFor(edit::isFinishing);
        });
        Host.waitFor(() -> Host.texts(manage).contains("税号：91330100MA27XXXX8"));
        settled(manage);
        assertEquals(1, headers("13700030104"));
        tap(manage.findViewById(R.id.btn_sure));
        CompanyTest.forResult(manage, add -> {
            ((EditText) add.findViewById(R.id.tv_rise_name)).setText("多余抬头");
            ((EditText) add.findViewById(R.id.ed_number)).setText("123");
            tap(add.findViewById(R.id.btn_save));
            Host.waitFor(add::isFinishing);
        });
        Host.waitFor(() -> Host.texts(manage).contains("多余抬头"));
        settled(manage);
        // Row 1 is the second header, which is removed through its edit screen and a confirm
        // dialog.
        tapRow(manage.findViewById(R.id.rv_collect), 1);
        CompanyTest.forResult(manage, edit -> {
            Host.waitFor(() -> Host.texts(edit).contains("多余抬头"));
            tap(edit.findViewById(R.id.btn_delete));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
            Host.waitFor(edit::isFinishing);
        });
        Host.waitFor(() -> !Host.texts(manage).contains("多余抬头"));
        // Back to the single saved header after the delete.
        assertEquals(1, headers("13700030104"));
        manage.finish();

        ((EditText) apply.findViewById(R.id.tv_rise_name)).setText("");
        tap(apply.findViewById(R.id.rl_rise));
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(pop.findViewById(R.id.rv_collect), 0);
        Host.waitFor(() -> "fp@example.com".equals(((EditText) apply.findViewById(R.id.ed_email)).getText().toString()));
        tap(apply.findViewById(R.id.btn_sure));
        Host.waitFor(apply::isFinishing);
        // Submitting the invoice with a chosen header stores no new header.
        assertEquals(1, headers("13700030104"));
        assertTrue(Host.texts(Host.launch(started())).contains("开票申请已提交"));
    }

    /** Waits until the list's pull-to-refresh is back at rest: an autoRefresh during its finish animation is ignored. */
    private static void settled(Activity list) {
        // Holds until the refresh layout's state is RefreshState.None.
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        Host.waitFor(() -> refresh.getState() == RefreshState.None);
    }
}
