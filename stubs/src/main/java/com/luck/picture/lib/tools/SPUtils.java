/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the library's small
 * SharedPreferences helper, which the app also uses to keep the chosen city. Values are kept in the
 * application's SharedPreferences file "PictureSpUtils".
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static final String SP_NAME = "PictureSpUtils";
    private static SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils(currentApplication());
        }
        return sInstance;
    }

    /**
     * 没有时返回 ""
     */
    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    /**
     * 库里没有自己的初始化入口，取当前进程的 Application。
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
