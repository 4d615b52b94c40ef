/*
 * Contract of a chat view: access to its title bar, message list, input area and notice bar, plus
 * setting the chat, sending, reloading and leaving.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天界面：标题栏、消息列表、输入区，以及发送 / 加载消息。
 */
public interface IChatLayout {

    /**
     * 默认初始化
     */
    void initDefault();

    void setParentLayout(Object parent);

    InputLayout getInputLayout();

    MessageLayout getMessageLayout();

    NoticeLayout getNoticeLayout();

    ChatInfo getChatInfo();

    TextView getAtInfoLayout();

    /**
     * 设置聊天信息
     *
     * @param mode 2：进入时先发一条“我查看了贵公司的岗位”消息；其它：加载岗位卡片
     */
    void setChatInfo(ChatInfo chatInfo, int mode);

    /**
     * 退出聊天
     */
    void exitChat();

    /**
     * 发送消息
     *
     * @param retry 是否是重发（重发的消息已经在列表里）
     */
    void sendMessage(MessageInfo message, boolean retry);

    /**
     * 加载聊天记录
     */
    void loadMessages();

    /**
     * Returns the concrete TitleBarLayout, so callers can also reach getAskIcon, which
     * ITitleBarLayout lacks.
     */
    TitleBarLayout getTitleBar();
}
