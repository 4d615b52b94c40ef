package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 持有者：BaseApplication 启动时 init(app, BaseAppConfig.SP_NAME)。
 */
public class SpUtil {

    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * init 之前为 null
     */
    public static SharedPreferences getSp() {
        return sp;
    }
}
