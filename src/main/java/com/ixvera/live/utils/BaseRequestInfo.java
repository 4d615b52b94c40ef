/*
 * Builds the shared parameter and header maps for requests, reading the signed-in user from the
 * application object. A single instance created lazily by getInstance holds the application
 * context, and each call returns a new map. A "user-token" entry is added only when isToken is
 * true, user info exists and its user id is non-empty; otherwise the key is simply absent.
 */
package com.ixvera.live.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.BaseApplication;

import java.util.HashMap;

/**
 * des:获取一些普遍的公用参数
 */
public class BaseRequestInfo {

    private Context context;
    private BaseApplication application;

    /**
     * Shared instance, built from whichever context first reaches getInstance; contexts passed on
     * later calls are ignored.
     */
    private static BaseRequestInfo instance = null;

    public BaseRequestInfo(Context context) {
        // Keeping the application context rather than the caller's context stops the shared
        // instance from holding an activity. The cast requires the app's Application class to be a
        // BaseApplication, or construction throws ClassCastException.
        this.context = context.getApplicationContext();
        application = (BaseApplication) context.getApplicationContext();
    }

    /**
     * 获取实例
     */
    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseRequestInfo.class) {
                if (instance == null) {
                    instance = new BaseRequestInfo(context);
                }
            }
        }
        return instance;
    }


    /**
     * 获取 base 参数
     */
    public HashMap getRequestInfo(String methodName, boolean isToken) {
        HashMap map = new HashMap();
        map.clear();
        // Example: getRequestInfo("login", false) gives just methodName=login; with true and a
        // user whose id is set, the map also gets that user's token under "user-token".
        map.put("methodName", methodName);
        if (isToken) {
            if (application == null) {
                application = (BaseApplication) context.getApplicationContext();
            }
            if (application.getUserInfo() != null) {
                if (!TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                    map.put("user-token", application.getUserInfo().getUser_token());
                }
            }
        }
        return map;
    }

    /**
     * Gives the same single methodName entry as getRequestInfo but never adds "user-token",
     * whatever isToken is.
     */
    public HashMap getRequestInfo2(String methodName, boolean isToken) {
        HashMap map = new HashMap();
        map.clear();
        map.put("methodName", methodName);
        if (isToken) {
            if (application == null) {
                application = (BaseApplication) context.getApplicationContext();
            }
            if (application.getUserInfo() != null) {
                if (!TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                }
            }
        }
        return map;
    }

    /**
     * 获取 base Header
     */
    public HashMap getHeaders(boolean isToken) {
        // Same token rule as getRequestInfo without the methodName entry, so with no signed-in
        // user, or isToken false, the map is empty.
        HashMap map = new HashMap();
        map.clear();
        if (isToken) {
            if (application == null) {
                application = (BaseApplication) context.getApplicationContext();
            }
            if (application.getUserInfo() != null) {
                if (!TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                    map.put("user-token", application.getUserInfo().getUser_token());
                }
            }
        }
        return map;
    }

    public String getToken() {
        if (application == null) {
            application = (BaseApplication) context.getApplicationContext();
        }
        if (application.getUserInfo() != null) {
            if (!TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                return application.getUserInfo().getUser_token();
            }
        }
        // Null, not an empty string, means no user or a user with no id, so callers must check for
        // null.
        return null;
    }
}
