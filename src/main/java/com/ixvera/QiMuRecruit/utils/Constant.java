package com.ixvera.QiMuRecruit.utils;

/**
 * EventBus 事件类型（model.MessageEvent 的 type）。
 */
public class Constant {
    /**
     * 刷新"我的"页面（用户信息变化后）
     */
    public static final int REFRESH_MINE = 1001;
}
