package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * IM 事件监听，通过 TUIKit.addIMEventListener 注册；子类只重写关心的事件。
 */
public abstract class IMEventListener {

    /**
     * 收到新消息
     */
    public void onNewMessage(V2TIMMessage msg) {
    }

    /**
     * 会话列表有新增或变化
     */
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }
}
