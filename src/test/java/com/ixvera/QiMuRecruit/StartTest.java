/*
 * Robolectric tests of how the app starts and how a role is chosen. The first test launches the
 * splash screen, taps the submit view in its popup, and expects SelectIdentityActivity next. It
 * then launches the splash screen again and expects it to finish to the same screen with no tap.
 * The second test runs once for each role value and checks four things: the intent that was
 * started, its "type" extra, the stored user type, and whether the tourist entry is visible.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.QiMuRecruit.ui.login.activity.LoginActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher routes a first launch, once the agreement is accepted, to the role choice; each role
 * opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchAsksForAgreementThenGoesToIdentityChoice() {
        // Host.server() is called before any screen is launched, and its return value is not used
        // here.
        Host.server();
        Activity splash = Host.launch(SplashActivity.class);
        Host.waitFor(() -> AccountTest.popupView(splash, R.id.tv_submit) != null);
        AccountTest.popupView(splash, R.id.tv_submit).performClick();
        Host.waitFor(splash::isFinishing);
        assertEquals(SelectIdentityActivity.class, Host.next().getClass());
        // 只在首次启动询问：再次启动直接跳转
        Activity again = Host.launch(SplashActivity.class);
        Host.waitFor(again::isFinishing);
        assertEquals(SelectIdentityActivity.class, Host.next().getClass());
    }

    @Test
    public void eachRoleIsStoredAndOpensLogin() {
        Host.server();
        // Role 1 clicks tv_find_job and role 2 clicks tv_recruiter. The same number is then
        // expected in the intent's "type" extra and in getUserType().
        for (int role = 1; role <= 2; role++) {
            SelectIdentityActivity select = Host.launch(SelectIdentityActivity.class);
            select.findViewById(role == 1 ? R.id.tv_find_job : R.id.tv_recruiter).performClick();
            // This is a one-element array so the lambda can store the intent it polls for, because
            // captured locals must be effectively final.
            Intent[] started = new Intent[1];
            // getNextStartedActivity takes the oldest recorded intent off Robolectric's queue, so
            // each pass of the loop sees its own click's intent.
            Host.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
            assertEquals(role, started[0].getIntExtra("type", 0));
            assertEquals(role, MyApplication.mPreferenceProvider.getUserType());
            // The login screen is launched from the captured intent, so it receives the same
            // "type" extra that was asserted above.
            LoginActivity login = Host.launch(started[0]);
            // 游客入口只对求职者显示
            assertEquals(role == 1, login.findViewById(R.id.tv_tourist).getVisibility() == android.view.View.VISIBLE);
        }
    }
}
