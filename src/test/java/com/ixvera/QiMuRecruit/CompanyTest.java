/*
 * Robolectric tests for the company account's profile, main screen, recruiting switch, posting
 * gate and verification, plus the helpers the other company tests share. The helpers take the next
 * started intent off Robolectric's queue and launch it. They play back results to the calling
 * activity, click and drain the main looper, and call backend endpoints directly over OkHttp. They
 * also read company rows out of the local server's store. Each test signs in a fresh mobile, fills
 * the profile through the endpoint or the form, then checks screen text against the stored record.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.luck.picture.lib.PictureSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import localserver.LocalServer;

/** The company's profile, its main screen, the recruiting switch and the posting gate, verification. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    /** The intent the app started next (waiting for it), taken off the queue. */
    static Intent started() {
        // A one-slot array lets the waiting lambda hand out the intent it found.
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once.
        Host.waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Opens the screen the activity started for a result, lets the user act on it, and hands its result back. */
    static void forResult(Activity caller, java.util.function.Consumer<Activity> act) {
        // The child's intent must be taken first; it is also the request intent handed back to the
        // caller.
        Intent intent = started();
        Activity child = Host.launch(intent);
        act.accept(child);
        // Whatever result code and data the child set while act ran are delivered to the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** A user's tap: the click, then the looper (ButterKnife ignores a second click until it has run). */
    static void tap(android.view.View v) {
        // performClick is true only when a click listener ran, so tapping a view without one fails
        // the test.
        assertTrue(v.performClick());
        // Idling runs everything the click posted before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Confirms the bottom wheel pop on its current entry. */
    static void confirmPop() {
        Dialog pop = ShadowDialog.getLatestDialog();
        tap(pop.findViewById(R.id.tv_confirm));
    }

    /** Answers the upload dialog (拍照 / 从相册选择) with the gallery. */
    static void pickFromGallery() {
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second entry, the gallery choice.
        items.performItemClick(null, 1, 1);
    }

    /** Runs the looper a moment, for answers whose arrival nothing on screen shows. */
    static void settle() {
        // 300 ms of wall time while Host.waitFor keeps the looper turning.
        long end = System.currentTimeMillis() + 300;
        Host.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Calls an endpoint as the user with that token, the way the app's request layer does (JSON body). */
    static String call(String token, String url, String json) {
        // The token goes in the user-token header and the body is posted as JSON.
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("user-token", token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        // The call blocks until the answer arrives; an IOException becomes an
        // IllegalStateException.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed-in company whose profile is filled (through the profile endpoint); answers its token. */
    static String company(String mobile, String name) {
        // The sign-in passes 2 to Host.signIn, and the token it returns authorises the profile
        // call.
        String token = Host.signIn(mobile, 2).getUser_token();
        // Fills the profile with fixed trade, type, scale and area codes. The 330100 / 330106 pair
        // is what the mine page later shows as "杭州市 | 西湖区".
        call(token, com.ixvera.QiMuRecruit.api.NetUrlUtils.COMPLETE_COM_INFO, "{\"comp_name\":\"" + name + "\",\"trade\":\"11\","
                + "\"comptype\":\"1\",\"scale\":\"2\",\"province\":\"330000\",\"city\":\"330100\",\"district\":\"330106\","
                + "\"contact\":\"李经理\",\"telephone\":\"" + mobile + "\"}");
        return token;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Map<String, Object> record(String mobile) {
        LocalServer s = Host.server();
        // The scan runs under the store's lock; the map returned is the live row, so puts on it
        // change what the backend serves.
        synchronized (s.store) {
            String uid = s.store.byMobile(mobile).id();
            for (Map<String, Object> c : s.store.table("companies")) if (uid.equals(c.get("uid"))) return c;
        }
        // Null when the user has no companies row; an unknown mobile throws instead.
        return null;
    }

    static String picture() throws Exception {
        // Creates a small temp file with a .png suffix for the picture picker to return.
        File f = File.createTempFile("logo", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return f.getPath();
    }

    @Test
    public void newCompanyCompletesProfileAndLandsOnMain() throws Exception {
        Host.signIn("13700030001", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyInformationActivity.class).putExtra("type", 1);
        CompanyInformationActivity form = Host.launch(intent);
        ((EditText) form.findViewById(R.id.edt_company_name)).setText("启木科技");
        tap(form.findViewById(R.id.tv_industry));
        // The industry chooser returns its choice as an activity result after two rows are tapped
        // and the title button confirms.
        forResult(form, choose -> {
            Host.waitFor(() -> Host.texts(choose).contains("互联网/IT"));
            androidx.recyclerview.widget.RecyclerView rv = choose.findViewById(R.id.rv);
            tap(rv.findViewHolderForAdapterPosition(0).itemView);
            Host.waitFor(() -> true);
            tap(rv.findViewHolderForAdapterPosition(1).itemView);
            tap(choose.findViewById(R.id.right_title));
        });
        // The type, scale and city pops are opened only once the application's config bean has
        // loaded.
        Host.waitFor(() -> ((MyApplication) RuntimeEnvironment.getApplication()).getConfigBean() != null);
        tap(form.findViewById(R.id.tv_company_type));
        confirmPop();
        tap(form.findViewById(R.id.tv_company_scale));
        confirmPop();
        tap(form.findViewById(R.id.tv_city));
        confirmPop();
        ((EditText) form.findViewById(R.id.edt_contact)).setText("王经理");
        ((EditText) form.findViewById(R.id.edt_contact_mobile)).setText("13700030001");
        // Upload completion is detected by the store's file count rising past its value before the
        // tap.
        int files = Host.server().store.files.size();
        PictureSelector.setPendingSelection(picture());
        tap(form.findViewById(R.id.riv_header));
        pickFromGallery();
        Host.waitFor(() -> Host.server().store.files.size() > files);
        // The upload's answer shows nothing on screen, so the looper runs briefly before the next
        // upload.
        settle();
        // 宣传图：网格末尾的“添加”格
        int uploaded = Host.server().store.files.size();
        PictureSelector.setPendingSelection(picture());
        androidx.recyclerview.widget.RecyclerView pics = form.findViewById(R.id.rv_pic);
        tap(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv));
        Host.waitFor(() -> Host.server().store.files.size() > uploaded);
        settle();
        tap(form.findViewById(R.id.bu_release));
        Host.waitFor(() -> Host.texts(form).contains("提交成功"));
        // One publicity image was added, and the logo is stored under a "files/" path.
        assertEquals(1, ((java.util.List<?>) record("13700030001").get("publicity_img")).size());
        Map<String, Object> c = record("13700030001");
        assertEquals("启木科技", c.get("comp_name"));
        assertTrue(String.valueOf(c.get("logo")), String.valueOf(c.get("logo")).startsWith("files/"));
        tap(form.findViewById(R.id.img_back));
        // Going back starts the company main screen, which shows the new name.
        CompanyMainActivity main = Host.launch(started());
        Host.waitFor(() -> Host.texts(main).contains("启木科技"));
    }

    @Test
    public void editedProfileShowsOnMinePage() {
        String token = company("13700030002", "旧名称公司");
        // A file is placed in the store and named as the publicity image through the endpoint, so
        // the edit form echoes it.
        Host.server().store.files.put("9001_ad.png", new byte[]{1});
        call(token, com.ixvera.QiMuRecruit.api.NetUrlUtils.COMPLETE_COM_INFO, "{\"publicity_img\":\"9001_ad.png\"}");
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        tap(main.findViewById(R.id.tv_tab_mine));
        Host.waitFor(() -> Host.texts(main).contains("未认证") && Host.texts(main).contains("旧名称公司"));
        assertTrue(Host.texts(main).contains("杭州市 | 西湖区"));
        tap(main.findViewById(R.id.rela));
        Intent edit = started();
        // The mine page opens the form with type 2, for editing, where the new-company test passed
        // 1.
        assertEquals(2, edit.getIntExtra("type", 0));
        CompanyInformationActivity form = Host.launch(edit);
        EditText name = form.findViewById(R.id.edt_company_name);
        Host.waitFor(() -> "旧名称公司".equals(name.getText().toString()));
        assertTrue(Host.texts(form).contains("软件开发"));
        // Two grid items: the one echoed image and the add cell.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        name.setText("新名称公司");
        tap(form.findViewById(R.id.tv_save));
        Host.waitFor(form::isFinishing);
        // 宣传图按回显时的编号原样保留
        assertEquals("9001", ((Map<?, ?>) ((java.util.List<?>) record("13700030002").get("publicity_img")).get(0)).get("id"));
        Host.waitFor(() -> Host.texts(main).contains("新名称公司"));
    }

    @Test
    public void postingGateRefusesUntilVerifiedOpenAndMember() {
        company("13700030003", "关门公司");
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        Host.waitFor(() -> Host.texts(main).contains("招聘开启中"));
        tap(main.findViewById(R.id.bu_release));
        // The first refusal comes from the unverified state, even with recruiting open.
        Host.waitFor(() -> "企业认证还未通过审核，通过审核招聘后才可发布岗位".equals(toast()));
        record("13700030003").put("name_checked", 1); // 审核人员通过认证
        tap(main.findViewById(R.id.switch_recruit));
        Host.waitFor(() -> Host.texts(main).contains("招聘已关闭"));
        // Switching off is stored as is_close 1, and posting is then refused for being closed.
        assertEquals(1, record("13700030003").get("is_close"));
        tap(main.findViewById(R.id.bu_release));
        Host.waitFor(() -> "招聘已关闭，开启招聘后才可发布岗位".equals(toast()));
        tap(main.findViewById(R.id.switch_recruit));
        Host.waitFor(() -> Host.texts(main).contains("招聘开启中"));
        tap(main.findViewById(R.id.bu_release));
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Verified and open, posting offers the job-type popup; choosing full-time as a non-member
        // raises the membership popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_full_time));
        // 非会员：开通会员弹窗，立即开通切到会员页
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bu_sure));
        Host.waitFor(() -> Host.texts(main).contains("您当前未开通会员"));
    }

    @Test
    public void verificationFromMinePageGoesUnderReview() throws Exception {
        company("13700030004", "待认证公司");
        CompanyMainActivity main = Host.launch(CompanyMainActivity.class);
        tap(main.findViewById(R.id.tv_tab_mine));
        Host.waitFor(() -> Host.texts(main).contains("未认证"));
        tap(main.findViewById(R.id.tv_identification));
        Activity auth = Host.launch(started());
        Host.waitFor(() -> "待认证公司".equals(((EditText) auth.findViewById(R.id.ed_comp_name)).getText().toString()));
        ((EditText) auth.findViewById(R.id.ed_comp_location_det)).setText("文三路 1 号");
        tap(auth.findViewById(R.id.tvSubmit));
        // Submitting without the credit code is refused with a toast.
        assertEquals("请输入统一社会信用码", toast());
        ((EditText) auth.findViewById(R.id.ed_comp_location_no)).setText("91330100MA2XXXXX1");
        int files = Host.server().store.files.size();
        PictureSelector.setPendingSelection(picture());
        tap(auth.findViewById(R.id.imgCompany));
        pickFromGallery();
        Host.waitFor(() -> Host.server().store.files.size() > files);
        settle();
        tap(auth.findViewById(R.id.tvSubmit));
        Host.waitFor(auth::isFinishing);
        // Submitting closes the form and starts a screen that confirms submission; the credit code
        // is stored on the company row.
        assertTrue(Host.texts(Host.launch(started())).contains("认证资料已提交"));
        assertEquals("91330100MA2XXXXX1", record("13700030004").get("certificate_no"));
        android.view.View mine = main.getSupportFragmentManager().findFragmentByTag("company_tab_3").getView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) mine.findViewById(R.id.refresh_layout)).autoRefresh();
        Host.waitFor(() -> Host.texts(main).contains("审核中"));
    }
}
