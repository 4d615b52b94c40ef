package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * 对象存储：对象转成 JSON 文本存进 SharedPreferences（与 SpUtil 同一个文件）。
 */
public class SPUtils {

    private static SPUtils instance;

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 保存对象（JSON 文本），object 为 null 时删除 key
     */
    public void saveObject(Context context, String key, Object object) {
        SharedPreferences sp = SpUtil.getSp();
        if (sp == null) {
            sp = context.getApplicationContext().getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        }
        if (object == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, JSONUtils.toJsonString(object)).apply();
        }
    }
}
