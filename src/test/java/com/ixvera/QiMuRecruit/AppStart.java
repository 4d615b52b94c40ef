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
        Host.waitFor(screen::isFinishing);
        screen = Host.next();
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : Host.texts(screen)) System.out.println("  " + text);
    }
}
