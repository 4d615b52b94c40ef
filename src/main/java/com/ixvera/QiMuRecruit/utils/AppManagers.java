/*
 * Keeps a process-wide stack of live activities that the lifecycle callbacks fill.
 * onActivityCreated pushes an activity and onActivityDestroyed removes it, so finishActivity can
 * close every open page of a given class. The stack and the singleton are static and are created
 * on first use. No locking is used; lifecycle callbacks arrive on the main thread.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈：MyApplication 注册本类的生命周期回调，页面创建时入栈、销毁时出栈，
 * 用来按类关闭页面（如重新登录时关闭两个首页）。
 */
public class AppManagers implements Application.ActivityLifecycleCallbacks {

    private static Stack<Activity> activityStack;
    private static AppManagers instance;

    private AppManagers() {
    }

    /**
     * Lazy singleton without locking; the first caller creates the instance.
     */
    public static AppManagers getInstance() {
        if (instance == null) {
            instance = new AppManagers();
        }
        return instance;
    }

    /**
     * 当前页面栈；还没有页面创建过时为 null
     */
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        // The stack is created on the first add, which is why getActivityStack returns null before
        // any activity exists.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 关闭栈里所有该类的页面
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // Iterates over a copy, so removing from activityStack inside the loop does not throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Requires an exact class match, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
                // Removed at once instead of waiting for onActivityDestroyed; the later
                // removeActivity call then finds nothing and does nothing.
                activityStack.remove(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }
}
