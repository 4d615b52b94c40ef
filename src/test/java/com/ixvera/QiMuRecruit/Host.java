package com.ixvera.QiMuRecruit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Plays the host's part in tests: one local backend for the whole run (the app's address settings point at it),
 * activities started the way the system starts them, and the looper run while requests come back.
 */
public final class Host {

    private static LocalServer server;

    private Host() {
    }

    /** The local backend; started once, before any app class reads its address setting. */
    public static synchronized LocalServer server() {
        if (server == null) {
            // the address settings first: the server's own tables name NetUrlUtils, which reads them once
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                System.setProperty("recruit.domain", "http://127.0.0.1:" + free.getLocalPort() + "/");
                System.setProperty("live.host", "http://127.0.0.1:" + free.getLocalPort());
                System.setProperty("wx.api", "http://127.0.0.1:" + free.getLocalPort() + "/");
                free.close();
                server = LocalServer.start(free.getLocalPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * A session as the login screens leave it: the account is made on the server (role 1 hunter, 2 company) and the
     * server's login answer is saved the way LoginActivity saves it. The profile counts as complete.
     */
    public static com.ixvera.QiMuRecruit.bean.RegisterBean signIn(String mobile, int role) {
        LocalServer s = server();
        String json;
        synchronized (s.store) {
            localserver.Store.User u = s.store.byMobile(mobile);
            if (u == null) {
                u = localserver.TestAccess.newUser(s.store, mobile, role);
                u.put("password", "abc123");
            }
            json = LocalServer.GSON.toJson(localserver.TestAccess.session(s.store.login(u)));
        }
        com.ixvera.QiMuRecruit.bean.RegisterBean bean =
                com.ixvera.QiMuRecruit.utils.JSONUtils.jsonString2Bean(json, com.ixvera.QiMuRecruit.bean.RegisterBean.class);
        com.ixvera.QiMuRecruit.utils.LoginCheckUtils.saveLoginInfo(bean);
        MyApplication.mPreferenceProvider.setComplete(true);
        // the agreement was accepted on the first launch, before logging in
        RuntimeEnvironment.getApplication().getSharedPreferences(com.tencent.qcloud.tim.uikit.PreferenceProvider.PREFERENCE_NAME, 0)
                .edit().putBoolean("agreed_privacy", true).apply();
        return bean;
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // ButterKnife turns clicks off until a posted runnable runs; a test that ended before it ran leaves them off
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * A new instance of the activity, loaded (the consumer waits for that) and stopped, then a second one started from the
     * state it saved, as after a turn of the screen or a process kill: its fragments come back from that state.
     */
    public static <T extends Activity> void restore(T activity, java.util.function.Consumer<T> loaded) {
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) activity.getClass();
        org.robolectric.android.controller.ActivityController<T> first = Robolectric.buildActivity(cls, activity.getIntent()).setup();
        loaded.accept(first.get());
        android.os.Bundle state = new android.os.Bundle();
        first.pause().stop().saveInstanceState(state);
        loaded.accept(Robolectric.buildActivity(cls, activity.getIntent()).setup(state).get());
    }

    /**
     * Runs the main looper until the condition holds, at most 30 s (a loaded machine answers slowly). Requests answer on other threads, so the
     * looper's clock moves on with the real one (timers in the app fire as they would).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next activity the app started (waiting for it), launched; the intent is taken off the queue. */
    public static <T extends Activity> T next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = app.getNextStartedActivity()) != null);
        return launch(found[0]);
    }

    /** The texts a user sees on the activity's screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence h = ((TextView) v).getHint();
            if ((t == null || t.length() == 0) && h != null && h.length() > 0) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
