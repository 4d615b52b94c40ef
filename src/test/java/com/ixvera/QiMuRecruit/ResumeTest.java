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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.LocalServer;
import localserver.Store;

/** Jobs 12, 27, 28, 30, 31: first resume, my resumes, personal data, identity check, my applications. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Test
    public void newHunterFillsFirstResumeAfterLoginAndLandsOnHome() {
        LocalServer server = Host.server();
        synchronized (server.store) {
            localserver.TestAccess.newUser(server.store, "13700020001", 1).put("password", "abc123");
        }
        Intent toLogin = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", 1);
        LoginActivity login = Host.launch(toLogin);
        ((EditText) login.findViewById(R.id.edt_login_account)).setText("13700020001");
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("abc123");
        click(login.findViewById(R.id.cb_protocol));
        click(login.findViewById(R.id.btn_login));

        HunterInformationActivity form = Host.next();
        assertEquals("1", form.getIntent().getStringExtra("type"));
        assertTrue(Host.texts(form).contains("完善信息"));
        fillForm(form, "张三");
        click(form.findViewById(R.id.bu_release));
        Host.waitFor(form::isFinishing);
        assertEquals("完善信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HunterMainActivity.class, Host.next().getClass());
        Store.User u = server.store.byMobile("13700020001");
        Map<String, Object> resume = server.store.table("resumes").stream()
                .filter(r -> u.id().equals(r.get("uid"))).findFirst().get();
        assertEquals("张三", resume.get("real_name"));
        assertEquals("张三", u.get("real_name"));
        assertEquals(1, resume.get("def"));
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
        Host.waitFor(() -> ((MyApplication) MyApplication.getContext()).getConfigBean() != null);
        click(form.findViewById(R.id.lin_year));
        confirmPop();
        click(form.findViewById(R.id.lin_position));
        ChoosePositionActivity choose = Host.next();
        RecyclerView third = choose.findViewById(R.id.rv_third);
        Host.waitFor(() -> third.getAdapter().getItemCount() > 0);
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
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
