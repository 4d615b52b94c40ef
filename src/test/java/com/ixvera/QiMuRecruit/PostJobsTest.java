/*
 * Tests the company's job forms and job lists against the local server, and checks that the
 * hunters' home lists follow each change. The form helpers work the real widgets. wheel and turn
 * drag the picker wheels of the bottom-sheet dialog by whole rows, and slide sends touches to the
 * salary range bar. pickPlace runs the map screen and hands its result back to the form. release
 * sends the form and closes the posted notice. Helpers such as click, tap, shows, pop, row,
 * fragments, started, fullTime, partTime, land and home are statically imported from
 * HunterHomeTest and HunterJobsTest.
 */
package com.ixvera.QiMuRecruit;

import static com.ixvera.QiMuRecruit.HunterHomeTest.*;
import static com.ixvera.QiMuRecruit.HunterJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.ui.home.activity.*;
import com.ixvera.QiMuRecruit.ui.home.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.os.SystemClock;
import android.util.TypedValue;

import com.ixvera.QiMuRecruit.ui.login.activity.ChoosePositionActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.MapLocationActivity;

/** A company posts, lists, disables and edits its jobs; hunters see what it changed. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {

    /** Turns the wheel of the bottom sheet on screen by rows, then confirms. */
    static void wheel(int id, int rows) {
        // With rows 0 the wheel is not moved and its current value is confirmed.
        turn(id, rows);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** A finger drag of the wheel by rows (a row is 1.6 times the wheel's 16sp text). */
    static void turn(int id, int rows) {
        View w = ShadowDialog.getLatestDialog().findViewById(id);
        // A negative distance drags upward toward later rows. At a scale of 1, a row is 1.6 × 16 =
        // 25.6 px, so 3 rows is a drag of −76.8 px.
        drag(w, -rows * 1.6f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, w.getResources().getDisplayMetrics()));
    }

    /** Sends the form and closes the "posted" notice, which closes the form. */
    static void release(Activity form, int button) {
        click(form.findViewById(button));
        // The form's window alpha drops below 1 once the notice popup is up; its bu_sure is then
        // tapped.
        Host.waitFor(() -> form.getWindow().getAttributes().alpha < 1);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bu_sure));
        // Closing the notice must already have finished the form, so no wait is used.
        assertTrue(form.isFinishing());
    }

    /** Picks a place on the map screen (地图选点): the places around show, a typed word's tips replace them, one is confirmed. */
    static void pickPlace(Activity form, String word, String place) {
        click(form.findViewById(R.id.lin_pos));
        // The map is opened for a result; its intent is taken from the started queue, launched by
        // hand, and later used to deliver the result.
        Intent open = started(MapLocationActivity.class);
        MapLocationActivity map = Host.launch(open);
        Host.waitFor(() -> shows(map, "王府井百货大楼"));
        type(map, R.id.edt_search, word);
        ((EditText) map.findViewById(R.id.edt_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.waitFor(() -> shows(map, place));
        tap(map.findViewById(R.id.rv_pos), place);
        click(map.findViewById(R.id.right_title));
        // The map's result code and intent are fed to the form under the same intent that opened
        // the map.
        shadowOf(form).receiveResult(open, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertTrue(shows(form, place));
    }

    /** Drags a thumb of the salary bar (0 to 50, in thousands) from one value to another. */
    static void slide(View bar, int from, int to) {
        // r is a 10 dp thumb radius. The track runs from paddingLeft + r to width − paddingRight −
        // r. A value v lands at left + width·v/50; for example, a 300 px bar with no padding at
        // density 1 gives left 10, width 280, and 8 lands at 54.8.
        float r = 10 * bar.getResources().getDisplayMetrics().density, left = bar.getPaddingLeft() + r;
        float width = bar.getWidth() - bar.getPaddingRight() - r - left;
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp and y = 10, with no move event between them.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + width * from / 50, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + width * to / 50, 10, 0));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void companyPostsFullAndPartTimeJobsAndSeesThem() {
        Host.server();
        Host.signIn("13700010201", 2);
        PostFullTimeActivity post = Host.launch(PostFullTimeActivity.class);
        type(post, R.id.edt_pos_name, "Android高级工程师");
        // A category and then a subcategory are tapped on the position screen, and its result is
        // handed back to the form by hand.
        click(post.findViewById(R.id.ll_choose_pos_class));
        Intent open = started(ChoosePositionActivity.class);
        ChoosePositionActivity choose = Host.launch(open);
        Host.waitFor(() -> shows(choose, "互联网/IT"));
        tap(choose.findViewById(R.id.rv), "互联网/IT");
        tap(choose.findViewById(R.id.rv_third), "Android开发");
        shadowOf(post).receiveResult(open, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        pop(post.findViewById(R.id.ll_all_place));
        wheel(R.id.wheel_province, 3);
        pop(post.findViewById(R.id.ll_pos_age));
        wheel(R.id.wheel_age, 1);
        pop(post.findViewById(R.id.ll_all_edu));
        wheel(R.id.wheel_edu, 5);
        pop(post.findViewById(R.id.ll_exp));
        wheel(R.id.wheel_exp, 3);
        pop(post.findViewById(R.id.ll_salary));
        // The end wheel is turned 12 rows without confirming; the start wheel is turned 8 rows and
        // then confirmed, which shows 8-12K.
        turn(R.id.end_salary, 12);
        wheel(R.id.salary, 8);
        assertTrue(shows(post, "8-12K"));
        // 薪资条拖到 8k-12k：发出的是 8000 和 12000
        slide(post.findViewById(R.id.view_range_bar), 5, 12);
        slide(post.findViewById(R.id.view_range_bar), 3, 8);
        assertTrue(shows(post, "8k-12k"));
        type(post, R.id.edt_duty, "负责App开发");
        type(post, R.id.edt_pos_rule, "三年以上经验");
        pickPlace(post, "浙大", "浙江大学玉泉校区");
        release(post, R.id.tv_release);

        // Extra type 1 opens the part-time form with the per-day salary unit.
        PostPartTimeActivity half = Host.launch(new Intent(post, PostPartTimeActivity.class).putExtra("type", 1));
        assertTrue(shows(half, "发布兼职") && shows(half, "元/天"));
        type(half, R.id.edt_half_type, "商场促销员");
        pop(half.findViewById(R.id.ll_pos));
        wheel(R.id.wheel_pos, 0);
        pop(half.findViewById(R.id.tv_job_place));
        wheel(R.id.wheel_province, 3);
        pop(half.findViewById(R.id.tv_sex));
        wheel(R.id.wheel_sex, 2);
        type(half, R.id.edt_salary, "120");
        type(half, R.id.edt_num, "5");
        pop(half.findViewById(R.id.ll_choose_deadline));
        // The deadline sheet is confirmed at its default.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        pop(half.findViewById(R.id.ll_choose_week));
        wheel(R.id.wheel_pos, 1);
        pickPlace(half, "万象", "万象城");
        type(half, R.id.edt_content, "周末促销");
        release(half, R.id.tv_release_half);

        // 企业首页的全职、兼职列表里都有了
        Host.signIn("13700010201", 2);
        CompanyMainActivity home = Host.launch(CompanyMainActivity.class);
        FullTimeFragment full = fragments(home, FullTimeFragment.class).get(0);
        Host.waitFor(() -> shows(full.getView(), "Android高级工程师"));
        View row = views(full.getView(), v -> v instanceof TextView && "Android高级工程师".equals(((TextView) v).getText().toString())).get(0);
        // The row must be on screen, not just in the tree: shown and with a visible global rect.
        assertTrue(row.isShown() && row.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(shows(full.getView(), "8-12K") && shows(full.getView(), "杭州市 | 上城区 | 1-3年 | 本科"));
        assertTrue(shows(row(full.getView().findViewById(R.id.rv), "Android高级工程师"), "Android开发"));
        CompanyPartTimeFragment part = fragments(home, CompanyPartTimeFragment.class).get(0);
        Host.waitFor(() -> shows(part.getView(), "商场促销员"));
        assertTrue(shows(part.getView(), "120元/天") && shows(part.getView(), "周结"));
    }

    @Test
    public void disabledAndDeletedJobsAreHiddenFromHunters() {
        // Three jobs are seeded directly; 411 and 330100 are passed as the helper takes them.
        fullTime("13700010211", "夜班保安", "411", "330100");
        fullTime("13700010211", "白班保安", "411", "330100");
        fullTime("13700010211", "临时保安", "411", "330100");
        CompanyMainActivity company = land("13700010211", 2);
        RecyclerView mine = fragments(company, FullTimeFragment.class).get(0).getView().findViewById(R.id.rv);
        Host.waitFor(() -> shows(mine, "夜班保安"));
        // tv_xx takes the job offline, and the row then shows the unpublished label; tv_sc opens a
        // confirm dialog whose confirm deletes.
        click(row(mine, "夜班保安").findViewById(R.id.tv_xx));
        Host.waitFor(() -> toast("职位已下线") && shows(row(mine, "夜班保安"), "未发布"));
        click(pop(row(mine, "临时保安").findViewById(R.id.tv_sc)).findViewById(R.id.btn_confirm));
        Host.waitFor(() -> toast("删除成功") && !shows(mine, "临时保安"));
        HunterMainActivity hunter = home("13700010212");
        View list = fragments(hunter, HunterHomeFragment.class).get(0).getView();
        // The kept job is waited for first, so the check below is made on a loaded list.
        Host.waitFor(() -> shows(list, "白班保安"));
        assertFalse(shows(list, "夜班保安") || shows(list, "临时保安"));
    }

    @Test
    public void editedJobsChangeWhatHuntersSee() {
        fullTime("13700010221", "仓库文员", "411", "330100");
        partTime("13700010221", "理货员", 1);
        CompanyMainActivity company = land("13700010221", 2);
        RecyclerView mine = fragments(company, FullTimeFragment.class).get(0).getView().findViewById(R.id.rv);
        Host.waitFor(() -> shows(mine, "仓库文员"));
        tap(mine, "仓库文员");
        PostFullTimeActivity edit = open(PostFullTimeActivity.class);
        // The edit form loads its job from the server; the wait for salary and region keeps the
        // name edit from being overwritten by that load.
        Host.waitFor(() -> shows(edit, "6K-9K") && shows(edit, "浙江省/杭州市/"));
        assertEquals("仓库文员", ((EditText) edit.findViewById(R.id.edt_pos_name)).getText().toString());
        type(edit, R.id.edt_pos_name, "仓库主管");
        // 薪资不动直接确定：仍是 6K-9K
        pop(edit.findViewById(R.id.ll_salary));
        // The salary sheet is confirmed untouched, so the salary stays 6K-9K.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        release(edit, R.id.tv_release);
        View halfList = fragments(company, CompanyPartTimeFragment.class).get(0).getView();
        Host.waitFor(() -> shows(halfList, "理货员"));
        tap(halfList.findViewById(R.id.rv), "理货员");
        PostPartTimeActivity half = open(PostPartTimeActivity.class);
        Host.waitFor(() -> shows(half, "浙江省/杭州市/西湖区") && shows(half, "日结"));
        type(half, R.id.edt_salary, "180");
        release(half, R.id.tv_release_half);
        HunterMainActivity hunter = home("13700010222");
        View list = fragments(hunter, HunterHomeFragment.class).get(0).getView();
        Host.waitFor(() -> shows(list, "仓库主管"));
        // Hunters see the salary as 6-9K on the renamed job's row, and the old name no longer
        // appears.
        assertTrue(shows(row(list.findViewById(R.id.rv), "仓库主管"), "6-9K"));
        assertFalse(HunterHomeTest.texts(list).contains("仓库文员"));
        View part = fragments(hunter, HunterPartTimeFragment.class).get(0).getView();
        Host.waitFor(() -> shows(part, "180元/天"));
    }
}
