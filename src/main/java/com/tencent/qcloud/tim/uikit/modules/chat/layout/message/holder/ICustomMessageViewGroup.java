package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * 可以放入自定义 View 的消息条目。
 */
public interface ICustomMessageViewGroup {

    /**
     * 用 view 代替整个条目
     */
    void addMessageItemView(View view);

    /**
     * 用 view 代替气泡里的内容
     */
    void addMessageContentView(View view);
}
