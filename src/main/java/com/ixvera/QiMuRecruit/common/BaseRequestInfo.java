/*
 * Builds the request parameter map and header map for network calls, adding the logged-in user's
 * token when a call asks for it. One shared instance reads the current user from MyApplication on
 * every call, so a login or logout is picked up without recreating it.
 */
package com.ixvera.QiMuRecruit.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.QiMuRecruit.MyApplication;

import java.util.HashMap;

public class BaseRequestInfo {
    private Context context;
    private MyApplication application;
    private static BaseRequestInfo instance;

    public BaseRequestInfo(Context context) {
        // Holding the application context keeps no screen alive in this long-lived object.
        this.context = context.getApplicationContext();
        application = (MyApplication) this.context;
    }

    public static BaseRequestInfo getInstance(Context context) {
        // Double-checked locking: the first caller's context builds the instance, and later
        // contexts are ignored.
        if (null == instance) {
            synchronized (BaseRequestInfo.class) {
                if (null == instance) {
                    instance = new BaseRequestInfo(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取默认请求对象
     *
     * @param methodName
     * @return
     */
    public HashMap getRequestInfo(String methodName,
                                  boolean isNeedAccess_token) {
        HashMap map = new HashMap();
        map.clear();
        map.put("methodName", methodName);

        if (isNeedAccess_token) {
            if (null == application)
                application = (MyApplication) context.getApplicationContext();

            // The token is added under "TOKEN" only when a cached user has a non-empty user_id;
            // otherwise the map holds only methodName.
            if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                map.put("TOKEN", application.getUserInfo().user_token);
            }
        }

        return map;
    }

    /**
     * 获取默认请求头
     *
     * @param isNeedAccess_token
     * @return
     */
    public HashMap getHeaders(boolean isNeedAccess_token) {
        HashMap headers = new HashMap();
        headers.clear();
        if (isNeedAccess_token) {
            if (null == application)
                application = (MyApplication) context.getApplicationContext();

            if (application.getUserInfo() != null
                    && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
                // Same rule as getRequestInfo, but the token goes in the "user-token" header, and
                // with no user the map is empty.
                headers.put("user-token", application.getUserInfo().user_token);
            }

        }
        return headers;
    }

    /**
     * 获取用户token
     *
     * @return
     */
    public String getToken() {
        if (null == application)
            application = (MyApplication) context.getApplicationContext();

        if (application.getUserInfo() != null
                && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            // Returns null, not an empty string, when no user is logged in.
            return application.getUserInfo().user_token;
        }
        return null;
    }


}
