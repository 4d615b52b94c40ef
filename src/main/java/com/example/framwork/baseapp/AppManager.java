/*
 * Keeps a process-wide stack of live activities: QuickActivity.onCreate pushes each one and
 * onDestroy removes it. Code without a view reference can use it to find the most recent page
 * (BasePresenter does this for 401 handling) or to finish pages by instance, by class, or all at
 * once.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理：QuickActivity 创建时入栈、销毁时出栈。
 */
public class AppManager {

    /**
     * Static, so the stack is shared by all callers; its last element is the most recently created
     * activity still on it.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加 Activity 到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除（不 finish）
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前 Activity（最后入栈的），栈为空时返回 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed before finish so the later removeActivity from onDestroy is
            // a no-op; finish is skipped if the activity is already finishing.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的所有 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes items from the real stack. The class
        // must match exactly, so subclasses of cls are not finished.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is cleared here too because finish only schedules destruction; each later
        // onDestroy removal then finds nothing.
        activityStack.clear();
    }

    /**
     * 结束除 cls 以外的所有 Activity
     */
    public void finishAllActivity(Class<?> cls) {
        // Every instance of cls survives; for example, two pages of that class both stay open. The
        // copy again allows removal during the loop.
        List<Activity> list = new ArrayList<>(activityStack);
        for (Activity activity : list) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
