package com.ixvera.QiMuRecruit;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the local backend, then MyApplication from the manifest and the launcher
 * activity under Robolectric, following the screens the app opens by itself; prints the screen it lands on.
 * Not part of the test run; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("local backend: " + Host.server().url());
        Activity screen = Host.launch(SplashActivity.class);
        Activity splash = screen;
        // 首次启动停在用户协议与隐私政策弹窗上，等用户选择
        Host.waitFor(() -> splash.isFinishing() || AccountTest.popupView(splash, R.id.tv_title) != null);
        if (splash.isFinishing()) screen = Host.next();
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : Host.texts(screen)) System.out.println("  " + text);
        if (!splash.isFinishing()) {
            android.view.View pop = AccountTest.popupView(splash, R.id.tv_title).getRootView();
            System.out.println("pop: 用户协议与隐私政策");
            print(pop);
        }
    }

    private static void print(android.view.View v) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
            System.out.println("  " + ((android.widget.TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) print(((android.view.ViewGroup) v).getChildAt(i));
        }
    }
}
