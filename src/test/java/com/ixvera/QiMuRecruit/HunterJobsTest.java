/*
 * Drives the job seeker side of the app through Robolectric against a LocalServer. Each test seeds
 * company and job rows straight into the server store, signs a seeker in, and walks the real
 * screens by clicking and tapping. It then checks both what the views show and which rows the
 * server recorded. The helpers here wrap recurring steps (company records, the city chooser, list
 * dialogs, wheel drags, launching a started screen), while shows, tap, click, home and the job
 * seeders come from HunterHomeTest. Screens load over the network asynchronously, so nearly every
 * check sits inside or after a Host.waitFor.
 */
package com.ixvera.QiMuRecruit;

import static com.ixvera.QiMuRecruit.HunterHomeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.ui.home.activity.*;
import com.ixvera.QiMuRecruit.ui.home.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.QiMuRecruit.ui.message.ReportActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AttentionCompanyActivity;
import com.luck.picture.lib.PictureSelector;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import localserver.LocalServer;

/** Search, job details, save, share, sign up, report, company page and follows. */
@RunWith(RobolectricTestRunner.class)
public class HunterJobsTest {

    /** A company account with the profile record its profile screen leaves (table "companies"). */
    static String company(String mobile, String name) {
        LocalServer s = Host.server();
        // The account has to exist before byMobile looks it up, so the sign-in comes first.
        Host.signIn(mobile, 2);
        // The store is also read by the server's request threads, so the row is built and added
        // under its lock.
        synchronized (s.store) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", s.store.byMobile(mobile).id());
            c.put("comp_name", name);
            c.put("trade", "4");
            c.put("scale", "2");
            c.put("comptype", "1");
            c.put("telephone", mobile);
            c.put("contact", "王经理");
            c.put("address", "杭州市西湖区文三路1号");
            c.put("city_id", "330100");
            c.put("city", "杭州市");
            s.store.table("companies").add(c);
            // The returned uid is what the company page must receive as its id extra in
            // companyPageFollowAndFollowedList.
            return (String) c.get("uid");
        }
    }

    /** Picks a city of 浙江省 on the city screen that the screen's lin_city opens; the city screen closes itself. */
    static void city(Activity screen, String name) {
        click(screen.findViewById(R.id.lin_city));
        // lin_city starts the chooser for a result. The test launches that intent itself and later
        // hands the chooser's result code and intent back to the screen, as the framework would
        // after a real finish.
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        CityChooseActivity choose = Host.launch(open);
        // The hot-city heading only appears once the chooser has loaded, so the province list can
        // be tapped safely after it.
        Host.waitFor(() -> shows(choose, "热门城市"));
        tap(choose.findViewById(R.id.rv_left), "浙江省");
        tap(choose.findViewById(R.id.rv_right), name);
        // Picking a city must close the chooser by itself; otherwise there would be no result to
        // pass back.
        assertTrue(choose.isFinishing());
        shadowOf(screen).receiveResult(open, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    /**
     * Takes the intent the previous step started for this class and launches it, so the new screen
     * gets exactly the extras the app put in.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Host.launch(started(type));
    }

    /** Picks the item of the list dialog on screen. */
    static void pick(int which) {
        // Waits until the newest dialog is an AlertDialog that is already showing, since
        // getListView is read from it right away.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view comes from the adapter for that position, and the position doubles as the
        // item id, as a real tap on the list would report.
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        Host.waitFor(() -> true);
    }

    /** A finger drag on the view by dy pixels. */
    static void drag(View v, float dy) {
        // All three events share one timestamp. DOWN is at y=100, while MOVE and UP are at 100+dy,
        // so drag(v, -2000) jumps to y=-1900 in a single move, which the search test uses to spin
        // the wheel to its last item.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, action == MotionEvent.ACTION_DOWN ? 100 : 100 + dy, 0));
        }
    }

    static boolean toast(String text) {
        // Only the most recent toast counts, so an earlier toast with the same text no longer
        // matches once another has been shown.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    static int icon(ImageView v) {
        // Gives the resource id the current drawable was inflated from, so icons can be compared
        // with R.mipmap ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void searchShowsOnlyMatchingJobsAndCompanies() {
        // Both companies sit in the same city (330100). Only the first has jobs whose titles
        // contain 物流, one full-time and one part-time, so a search for 物流 must list it and never
        // the second company or its 会计 job.
        company("13700010101", "顺达物流有限公司");
        fullTime("13700010101", "物流专员", "421", "330100");
        partTime("13700010101", "物流小时工", 3);
        company("13700010102", "明光财务");
        fullTime("13700010102", "会计", "321", "330100");
        HunterMainActivity main = home("13700010103");
        click(main.findViewById(R.id.tv_search));
        CareerSearchActivity search = open(CareerSearchActivity.class);
        EditText ed = search.findViewById(R.id.ed_search);
        ed.setText("物流");
        // The keyboard's search action is what starts the search and opens the result screen.
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CareerSearchResultActivity result = open(CareerSearchResultActivity.class);
        // The result screen holds one job list fragment and one company list fragment, and each is
        // checked on its own.
        SearchJobFragment jobs = fragments(result, SearchJobFragment.class).get(0);
        SearchCompanyFragment companies = fragments(result, SearchCompanyFragment.class).get(0);
        Host.waitFor(() -> shows(jobs.getView(), "物流专员") && shows(companies.getView(), "顺达物流有限公司"));
        assertFalse(shows(jobs.getView(), "会计"));
        assertFalse(shows(companies.getView(), "明光财务"));
        // 城市换成宁波：公司也按城市筛，换回杭州又有了（每次等列表刷新完，新的刷新才会开始）
        SmartRefreshLayout spinner = companies.getView().findViewById(R.id.refresh_layout);
        Host.waitFor(() -> spinner.getState() == RefreshState.None);
        city(result, "宁波市");
        Host.waitFor(() -> spinner.getState() == RefreshState.None && !shows(companies.getView(), "顺达物流有限公司"));
        city(result, "杭州市");
        Host.waitFor(() -> shows(companies.getView(), "顺达物流有限公司"));
        // 工作类型换成小时工（滚轮拨到最后一项）：列出同一关键词的小时工
        click(jobs.getView().findViewById(R.id.lin_job_type));
        // The job type wheel is shown in the dialog that clicking lin_job_type opens, which is the
        // latest one at that point.
        Dialog typePop = ShadowDialog.getLatestDialog();
        drag(typePop.findViewById(R.id.wheel_sex), -2000);
        click(typePop.findViewById(R.id.tv_confirm));
        Host.waitFor(() -> shows(jobs.getView().findViewById(R.id.rv_list), "物流小时工"));
        // 再次打开搜索页：搜过的词成了热门搜索和历史，有职位的公司在热门公司里
        CareerSearchActivity again = Host.launch(CareerSearchActivity.class);
        Host.waitFor(() -> shows(again.findViewById(R.id.tag_pos), "物流") && shows(again, "顺达物流有限公司"));
        assertTrue(shows(again.findViewById(R.id.tgl), "物流"));
    }

    @Test
    public void jobDetailsSaveShareAndViewedList() {
        // Two jobs from one company: opening the first and then the second is what puts the first
        // into the second's viewed section.
        company("13700010111", "云图数据");
        fullTime("13700010111", "数据分析师", "131", "330100");
        fullTime("13700010111", "产品经理", "131", "330100");
        HunterMainActivity main = home("13700010112");
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        Host.waitFor(() -> shows(list.getView(), "数据分析师"));
        tap(list.getView().findViewById(R.id.rv), "数据分析师");
        OccupationDetailsActivity detail = open(OccupationDetailsActivity.class);
        Host.waitFor(() -> shows(detail, "数据分析师的职责"));
        // The details show the company name, the salary range and the province·city prefix of the
        // location.
        assertTrue(shows(detail, "云图数据") && shows(detail, "6-9K") && shows(detail, "浙江省·杭州市·"));
        // 收藏，再点取消；图标跟随服务端
        ImageView fav = detail.findViewById(R.id.iv_share);
        click(fav);
        Host.waitFor(() -> toast("收藏成功") && icon(fav) == R.mipmap.collect);
        // Relaunching with the same intent shows the saved state as the server reports it, not
        // just the icon toggled on the first screen.
        OccupationDetailsActivity reopened = Host.launch(detail.getIntent());
        ImageView fav2 = reopened.findViewById(R.id.iv_share);
        Host.waitFor(() -> shows(reopened, "数据分析师的职责") && icon(fav2) == R.mipmap.collect);
        click(fav2);
        Host.waitFor(() -> toast("已取消收藏") && icon(fav2) == R.mipmap.uncollect_icon);
        // 分享：没装微信时提示
        // One tap: each tap asks for the invite code, and an answer that came after the test would reach the next one
        Dialog shown = ShadowDialog.getLatestDialog();
        click(detail.findViewById(R.id.lin_share));
        // The share panel is the dialog that replaces the one noted before the tap.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != shown);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_friend));
        // Robolectric's package manager has no WeChat installed, so the friend share button only
        // shows the toast.
        assertTrue(toast("请先安装微信"));
        // 看过的职位出现在下一个职位的详情里
        tap(list.getView().findViewById(R.id.rv), "产品经理");
        OccupationDetailsActivity next = open(OccupationDetailsActivity.class);
        Host.waitFor(() -> shows(next.findViewById(R.id.ll_look), "数据分析师"));
        // 点看过的职位再回来收藏：收藏的是本页的职位
        tap(next.findViewById(R.id.rv_recommend), "数据分析师");
        // The tap only starts another details screen. Taking its intent without launching it keeps
        // next in front, so the save that follows must apply to next's own job id.
        started(OccupationDetailsActivity.class);
        click(next.findViewById(R.id.iv_share));
        Host.waitFor(() -> toast("收藏成功"));
        String here = next.getIntent().getStringExtra("id");
        // A job_favs row must hold the job_id of the screen where the save was tapped.
        assertTrue(Host.server().store.table("job_favs").stream().anyMatch(f -> here.equals(String.valueOf(f.get("job_id")))));
    }

    @Test
    public void partTimeSignUpIsRecordedOnce() throws Exception {
        LocalServer server = Host.server();
        partTime("13700010121", "周末促销员", 1);
        HunterMainActivity main = home("13700010122");
        HunterPartTimeFragment tab = fragments(main, HunterPartTimeFragment.class).get(0);
        Host.waitFor(() -> shows(tab.getView(), "周末促销员"));
        tap(tab.getView().findViewById(R.id.rv), "周末促销员");
        JobDetailsActivity detail = open(JobDetailsActivity.class);
        // Before signing up, the contact field shows only the placeholder.
        Host.waitFor(() -> shows(detail, "150元/天") && shows(detail, "【报名后显示联系方式】"));
        Dialog before = ShadowDialog.getLatestDialog();
        click(detail.findViewById(R.id.bu_sign));
        // After the first sign-up, the publisher's mobile appears and a new dialog has been shown.
        Host.waitFor(() -> shows(detail, "13700010121") && ShadowDialog.getLatestDialog() != before);
        click(detail.findViewById(R.id.bu_sign));
        Host.waitFor(() -> toast("您已报名该职位"));
        String uid = server.store.byMobile("13700010122").id();
        // Even with two taps, the server keeps exactly one half_signs row for this seeker.
        assertEquals(1, server.store.table("half_signs").stream().filter(r -> uid.equals(r.get("uid"))).count());
        // 导航：装了高德地图就打开它的路线规划（起点是上次定位）
        MyApplication.mPreferenceProvider.setLat("30.25");
        MyApplication.mPreferenceProvider.setLng("120.15");
        // Installing a package under that name is enough for the app to find the map app installed
        // and offer its route.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(pop(detail.findViewById(R.id.lin_route)).findViewById(R.id.tv_gd_map));
        Intent route = started(i -> i.getDataString() != null && i.getDataString().startsWith("amapuri://route/plan/"));
        assertTrue(route.getDataString().contains("dlat=30.2"));
    }

    @Test
    public void reportIsRecordedWithItsImage() throws Exception {
        LocalServer server = Host.server();
        fullTime("13700010131", "高薪打字员", "312", "330100");
        HunterMainActivity main = home("13700010132");
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        Host.waitFor(() -> shows(list.getView(), "高薪打字员"));
        tap(list.getView().findViewById(R.id.rv), "高薪打字员");
        OccupationDetailsActivity detail = open(OccupationDetailsActivity.class);
        click(detail.findViewById(R.id.iv_report));
        ReportActivity report = open(ReportActivity.class);
        click(report.findViewById(R.id.tv_reason));
        // Position 1 shows 收取费用 on the screen and is later stored as type 2.
        pick(1);
        assertTrue(shows(report, "收取费用"));
        ((EditText) report.findViewById(R.id.edt_duty)).setText("要先交培训费");
        // Three known bytes, so the size of the stored upload can be checked at the end.
        File photo = File.createTempFile("report", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        PictureSelector.setPendingSelection(photo.getPath());
        ImageView riv = report.findViewById(R.id.riv);
        Drawable empty = riv.getDrawable();
        click(riv);
        // Picks the second entry of the dialog that tapping riv opens, after which the queued file
        // is returned and uploaded.
        pick(1);
        // 上传回来后开始加载这张图
        Host.waitFor(() -> riv.getDrawable() != empty);
        click(report.findViewById(R.id.btn_submit));
        Host.waitFor(report::isFinishing);
        String uid = server.store.byMobile("13700010132").id();
        Map<String, Object> r = server.store.table("reports").stream().filter(x -> uid.equals(x.get("uid"))).findFirst().get();
        assertEquals("2", r.get("type"));
        assertEquals("要先交培训费", r.get("body"));
        // The thumb value carries a files/ prefix. With it stripped, the path keys the uploaded
        // bytes, which must be the 3 written.
        assertEquals(3, server.store.files.get(((String) r.get("thumb")).replace("files/", "")).length);
    }

    @Test
    public void companyPageFollowAndFollowedList() {
        String uid = company("13700010141", "远航科技");
        fullTime("13700010141", "测试工程师", "121", "330100");
        HunterMainActivity main = home("13700010142");
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        Host.waitFor(() -> shows(list.getView(), "测试工程师"));
        tap(list.getView().findViewById(R.id.rv), "测试工程师");
        OccupationDetailsActivity detail = open(OccupationDetailsActivity.class);
        Host.waitFor(() -> shows(detail, "远航科技"));
        click(detail.findViewById(R.id.rl_com_info));
        CompanyDetailsActivity page = open(CompanyDetailsActivity.class);
        // The company page is opened for the uid that company returned.
        assertEquals(uid, page.getIntent().getStringExtra("id"));
        Host.waitFor(() -> shows(page, "远航科技") && shows(page, "查看在招职位（1）"));
        // The trade, scale and company type codes of the seeded record come out as these labels.
        assertTrue(shows(page, "制造/物流 | 20-99人 | 民营企业"));
        // 在招职位
        click(page.findViewById(R.id.btn_recruiting));
        HiringActivity hiring = open(HiringActivity.class);
        Host.waitFor(() -> shows(fragments(hiring, HiringFullTimeFragment.class).get(0).getView(), "测试工程师"));
        // The same check is run again through Host.restore on the screen it hands back.
        Host.restore(hiring, a -> Host.waitFor(() -> shows(fragments(a, HiringFullTimeFragment.class).get(0).getView(), "测试工程师")));
        // 关注后出现在关注列表，取消后消失
        click(page.findViewById(R.id.iv_share));
        Host.waitFor(() -> toast("关注成功"));
        // A new followed-list screen is launched each time, so it reloads from the server rather
        // than keeping an old list.
        AttentionCompanyActivity followed = Host.launch(AttentionCompanyActivity.class);
        Host.waitFor(() -> shows(followed, "远航科技"));
        click(page.findViewById(R.id.iv_share));
        Host.waitFor(() -> toast("已取消关注"));
        AttentionCompanyActivity after = Host.launch(AttentionCompanyActivity.class);
        // The empty state text must appear, and the company must be gone from it.
        Host.waitFor(() -> shows(after, "暂无"));
        assertFalse(shows(after, "远航科技"));
    }
}
