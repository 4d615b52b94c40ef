/*
 * Drives the hunter's home screens end to end against the local backend. Helpers post full-time
 * and part-time jobs as a company through the app's own request client, then land a hunter on
 * HunterMainActivity via SplashActivity with a saved session. The tests then check what the lists,
 * filters, city choice, invite page and job details show. View helpers walk the visible view tree
 * to find texts, tap the clickable ancestor of a text, and wait for dialogs or started activities,
 * running the main looper after each tap. Posting replaces the stored session with the company's,
 * so a hunter has to be signed in again before the app makes more requests as the hunter.
 */
package com.ixvera.QiMuRecruit;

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

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.*;
import java.util.function.Predicate;

import localserver.LocalServer;

/** The hunter's home, its full-time and part-time lists, the city, the invite tab. */
@RunWith(RobolectricTestRunner.class)
public class HunterHomeTest {

    /** Posts a job through the app's request code under the company's session, as the posting screens do. */
    static void post(String companyMobile, String url, Object... params) {
        // This saves the company's login into the app's preferences, so the request below carries
        // the company's token. It overwrites whatever session was stored before.
        Host.signIn(companyMobile, 2);
        BaseOkHttpClient.Builder b = BaseOkHttpClient.newBuilder().url(url);
        // params is a flat list of alternating name and value, so ("jobs_name", "X", "minwage",
        // 6000) adds two parameters. An odd count fails on the last name with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) b.addParam((String) params[i], params[i + 1]);
        HttpLayerTest.Result r = new HttpLayerTest.Result();
        b.post().json().build().enqueue(RuntimeEnvironment.getApplication(), r);
        // The server's message is the assertion message, so a refused post shows why it was
        // refused.
        assertEquals(r.await().msg, 1, r.code);
    }

    /** postid: a position of the server's industry tree (111 Java开发, 112 Android开发, 211 服务员 ...). */
    static void fullTime(String company, String name, String postid, String cityid) {
        Host.server();
        // trade, jobid, jobcid and postid are prefixes of one position id; for "112" they are "1",
        // "1", "11" and "112". The province is the city's first two digits plus "0000", so
        // "330100" gives "330000". The first test expects the wages 6000 to 9000 to show as
        // "6-9K".
        post(company, NetUrlUtils.RELEASE_POS, "jobs_name", name, "job_post", postid, "trade", postid.substring(0, 1),
                "jobid", postid.substring(0, 1), "jobcid", postid.substring(0, 2), "postid", postid, "provid", cityid.substring(0, 2) + "0000",
                "cityid", cityid, "district", "", "age", "1", "address", "", "education", "6", "experience", "4",
                "minwage", 6000, "maxwage", 9000, "duty", name + "的职责", "lng", 120.1, "lat", 30.2, "contents", "要求");
    }

    static void partTime(String company, String name, int type) {
        Host.server();
        // job_type 1, 2 or 3 decides which part-time tab lists the job. The city and district are
        // fixed Hangzhou ids.
        post(company, NetUrlUtils.RELEASE_HALF_POS, "job_name", name, "category", "1", "provid", "330000",
                "cityid", "330100", "district", "330106", "address", "西湖边", "sex", "0", "settlement", "1", "job_time", "4",
                "wage", "150", "wage_type", "15", "amount", "3", "lng", 120.1, "lat", 30.2, "deadline", "2030-01-01",
                "starttime", "2026-01-01 00:00:00", "endtime", "2030-01-01", "content", "工作内容", "job_type", type);
    }

    /** The visible views under v that pass the test, top to bottom. */
    static List<View> views(View v, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        // An invisible view hides its whole subtree, so nothing under it is returned. The walk
        // visits a parent before its children, in child order.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (test.test(v)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) v).getChildAt(i), test));
        }
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Empty texts are dropped, and hints are not read, unlike in Host.texts.
        for (View v : views(root, v -> v instanceof TextView && ((TextView) v).length() > 0)) out.add(((TextView) v).getText().toString());
        return out;
    }

    static boolean shows(View root, String text) {
        // A fragment whose view is not created yet counts as showing nothing, so waitFor
        // conditions keep polling instead of throwing.
        if (root == null) return false;
        // This is a substring match, so "宁波市" also matches a longer text that contains it.
        for (String t : texts(root)) if (t.contains(text)) return true;
        return false;
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Taps the list row (or the view) that shows the text. */
    static void tap(View root, String text) {
        // The match must be exact, and the first visible one is taken; if there is none, get(0)
        // throws. The loop climbs to the first ancestor with a click listener, or to the view
        // directly under a RecyclerView, which is the row.
        View v = views(root, t -> t instanceof TextView && text.equals(((TextView) t).getText().toString())).get(0);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    /** The list row that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        // Only children currently attached are searched, so rows scrolled out of the list are not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    static boolean click(View v) {
        v.performClick();
        // Returning true lets pop chain the tap inside a waitFor condition.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps until a new pop (Dialog) is on screen (some open only once what they show has loaded). */
    static Dialog pop(View trigger) {
        Dialog before = ShadowDialog.getLatestDialog();
        // The trigger is tapped again on every poll until the latest dialog differs from the one
        // there before, which covers triggers that open nothing until their data has loaded.
        Host.waitFor(() -> click(trigger) && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /** The home a start from the launcher with a saved session lands on (role 1 hunter, 2 company), the agreement accepted. */
    static <T extends Activity> T land(String mobile, int role) {
        Host.signIn(mobile, role);
        // SplashActivity finds the session and the agreement flag that signIn saved, finishes, and
        // starts the home for the role; next launches that intent.
        Activity splash = Host.launch(SplashActivity.class);
        // signIn 已同意过用户协议，启动页直接按角色进首页
        Host.waitFor(splash::isFinishing);
        return Host.next();
    }

    static HunterMainActivity home(String mobile) {
        return land(mobile, 1);
    }

    /** The next activity started that matches, waiting for it; others started meanwhile (permission requests) are passed over. */
    static Intent started(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        Host.waitFor(() -> {
            // Each poll drains the queue of started intents. Non-matching ones are discarded, and
            // the matching one is removed too.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (wanted.test(i)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static Intent started(Class<? extends Activity> type) {
        // Implicit intents such as ACTION_DIAL have no component, so they never match a class.
        return started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            // This looks only one level into child fragment managers, so fragments nested deeper
            // are not returned.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) out.add(type.cast(c));
        }
        return out;
    }

    @Test
    public void hunterLandsOnHomeAndSeesPostedJobs() {
        Host.server();
        // The company and the hunter use different numbers, so signIn creates a separate hunter
        // account.
        fullTime("13700010001", "Android开发工程师", "112", "330100");
        HunterMainActivity main = home("13700010002");
        Host.waitFor(() -> shows(main, "Android开发工程师"));
        assertTrue(shows(main, "6-9K"));
        assertTrue(shows(main, "杭州市 | 1-3年 | 本科"));
        RecyclerView rv = fragments(main, HunterHomeFragment.class).get(0).getView().findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        // 打电话：用户允许后打开拨号盘，号码是企业的
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.iv_phone).performClick();
        Intent dial = started(i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:13700010001", dial.getDataString());
        // 聊一聊：取职位详情后进入与该企业的聊天
        row.findViewById(R.id.tv_chat).performClick();
        Intent chat = started(ChatActivity.class);
        // The chat intent's "id" extra must be the company's user id in the store.
        assertEquals(Host.server().store.byMobile("13700010001").id(), chat.getStringExtra("id"));
        // 下拉刷新拿到新发布的职位
        fullTime("13700010001", "iOS开发工程师", "112", "330100");
        // The post above left the company's session stored; this puts the hunter's back before the
        // list refreshes.
        Host.signIn("13700010002", 1);
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoRefresh();
        Host.waitFor(() -> shows(main, "iOS开发工程师"));
    }

    @Test
    public void industryAndPositionFilterNarrowTheList() {
        Host.server();
        fullTime("13700010011", "Java后端工程师", "111", "330100");
        fullTime("13700010011", "安卓工程师", "112", "330100");
        fullTime("13700010011", "餐厅服务员", "211", "330100");
        HunterMainActivity main = home("13700010012");
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        // The test waits for the last posted job so that all three are listed before filtering.
        Host.waitFor(() -> shows(list.getView(), "餐厅服务员"));
        click(list.getView().findViewById(R.id.lin_industry));
        // The industry filter opens as a PopupWindow, which is read from Robolectric's latest
        // popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Host.waitFor(() -> shows(pop, "软件开发"));
        tap(pop.findViewById(R.id.rv_industry), "软件开发");
        // 职位页列出所选行业下的职位
        click(pop.findViewById(R.id.lin_position));
        tap(pop.findViewById(R.id.rv_position), "Android开发");
        click(pop.findViewById(R.id.bu_sure));
        Host.waitFor(() -> shows(list.getView(), "安卓工程师") && !shows(list.getView(), "餐厅服务员"));
        // Only position 112 should remain; 211 is in another industry, and 111 is another position
        // in the same industry.
        assertFalse(shows(list.getView(), "Java后端工程师"));
    }

    @Test
    public void partTimeTabsShowOnlyTheirType() {
        Host.server();
        partTime("13700010021", "超市促销员", 1);
        partTime("13700010021", "展会临时工", 2);
        partTime("13700010021", "快递分拣小时工", 3);
        HunterMainActivity main = home("13700010022");
        String[] names = {"超市促销员", "展会临时工", "快递分拣小时工"};
        for (HunterPartTimeFragment tab : fragments(main, HunterPartTimeFragment.class)) {
            int type = tab.getArguments().getInt("type");
            // Each tab's "type" argument is 1 to 3, so names[type - 1] is the job posted with that
            // type.
            Host.waitFor(() -> shows(tab.getView(), names[type - 1]));
            for (int other = 1; other <= 3; other++) {
                // Each name must be shown exactly when its type matches this tab, and be absent
                // from the other tabs.
                assertEquals(other == type, shows(tab.getView(), names[other - 1]));
            }
        }
    }

    @Test
    public void choosingACityReloadsTheList() {
        Host.server();
        // Both jobs use position 421 but are posted to different cities, 330200 and 330100.
        fullTime("13700010031", "宁波仓库管理员", "421", "330200");
        fullTime("13700010031", "杭州仓库管理员", "421", "330100");
        HunterMainActivity main = home("13700010032");
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        Host.waitFor(() -> shows(list.getView(), "杭州仓库管理员") && shows(list.getView(), "宁波仓库管理员"));
        HunterJobsTest.city(main, "宁波市");
        assertTrue(shows(main, "宁波市"));
        Host.waitFor(() -> shows(list.getView(), "宁波仓库管理员") && !shows(list.getView(), "杭州仓库管理员"));
    }

    @Test
    public void inviteTabShowsTheInviteCode() {
        LocalServer server = Host.server();
        HunterMainActivity main = home("13700010041");
        // The store is shared with the server's threads, so it is edited under its lock, as signIn
        // does. The name is set after landing, so it appears only because the invite page loads it
        // when opened.
        synchronized (server.store) {
            server.store.byMobile("13700010041").put("real_name", "李四");
        }
        // 首页轮播图点进邀请页
        AdvanceView banner = main.findViewById(R.id.banner_1);
        // The banner's pages arrive asynchronously, so the test waits until its first child group
        // has any.
        Host.waitFor(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Host.waitFor(() -> shows(main, "李四"));
        // 邀请信息到了才能分享：没到时点了不弹，再点
        click(pop(main.findViewById(R.id.btn_share)).findViewById(R.id.tv_copy));
        // The clipboard must contain the invite code the server stored for this user.
        String code = (String) server.store.byMobile("13700010041").get("invite_code");
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains(code));
        // 保存海报
        click(main.findViewById(R.id.bu_save));
        Host.waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存成功"));
    }

    @Test
    public void homeLocatesItsCityAndDetailsShowTheDistance() {
        Host.server();
        fullTime("13700010051", "测试工程师", "112", "330100");
        // 允许定位，设备定在浙江大学玉泉校区附近，没有保存过城市
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2640);
        fix.setLongitude(120.1230);
        // A granted location permission plus a simulated GPS fix, with no saved city, leads the
        // home to resolve the city from the fix.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        HunterMainActivity main = home("13700010052");
        TextView city = main.findViewById(R.id.tv_city);
        Host.waitFor(() -> city.getText().toString().contains("杭州"));
        HunterHomeFragment list = fragments(main, HunterHomeFragment.class).get(0);
        Host.waitFor(() -> shows(list.getView(), "测试工程师"));
        tap(list.getView().findViewById(R.id.rv), "测试工程师");
        OccupationDetailsActivity detail = HunterJobsTest.open(OccupationDetailsActivity.class);
        Host.waitFor(() -> shows(detail, "测试工程师的职责"));
        // The fix (30.2640, 120.1230) and the job's posted point (30.2, 120.1) are about 7.5 km
        // apart: 0.064° of latitude is about 7.1 km and 0.023° of longitude about 2.2 km. The test
        // expects the text 距离我7km.
        assertTrue(shows(detail.findViewById(R.id.tv_distance), "距离我7km"));
    }
}
