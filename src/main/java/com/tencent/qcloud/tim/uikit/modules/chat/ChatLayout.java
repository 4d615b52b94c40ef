/*
 * One-to-one chat view built on ChatLayoutUI. setChatInfo loads up to 100 recent messages with the
 * peer, merges them with rows already in MessageLayout and marks the chat read. While the view is
 * attached, new messages from that peer are appended and also marked read. sendMessage shows the
 * message as sending, sends it through the IM message manager and updates its row. Only after a
 * successful send does sendKey report it to the server through RequestUtils.chatKey, with the job,
 * part-time job and resume ids of this chat or of the card.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * 单聊界面（activity_chat 里的 ChatLayout）：用 IM 的消息管理收发与对方的消息，显示在 MessageLayout 里。
 * 设置聊天信息后加载聊天记录并标为已读；界面显示期间收到对方的新消息就加到底部。
 * 消息发出后再把它报给服务端（chatKey），服务端据此记下这次沟通的岗位 / 简历。
 */
public class ChatLayout extends ChatLayoutUI {

    /**
     * 一次加载的聊天记录条数
     */
    private static final int MSG_PAGE_COUNT = 100;

    /**
     * chatKey 的消息类型（5 是面试邀请，由 ChatLayoutUI 自己报）
     */
    private static final int KEY_TYPE_TEXT = 1;
    /**
     * Report types passed to chatKey; text messages, including the custom text-with-job type, use
     * KEY_TYPE_TEXT.
     */
    private static final int KEY_TYPE_POS = 2;
    private static final int KEY_TYPE_RESUME = 3;

    /**
     * Registered only between onAttachedToWindow and onDetachedFromWindow or exitChat. Messages
     * that arrive while the view is detached are not appended; they show up only on the next
     * loadMessages.
     */
    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            ChatInfo chatInfo = getChatInfo();
            // Skips messages that arrive before setChatInfo, the user's own messages (sendMessage
            // has already added those) and messages from any other user.
            if (chatInfo == null || msg.isSelf() || !chatInfo.getId().equals(msg.getUserID())) {
                return;
            }
            getMessageLayout().addMessage(MessageInfoUtil.TIMMessage2MessageInfo(msg));
            markRead();
        }
    };

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so the SDK stops calling into this view
        // once it leaves the window.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo, int mode) {
        super.setChatInfo(chatInfo, mode);
        // Loading runs after super, so getChatInfo already returns the new chat.
        loadMessages();
    }

    @Override
    public void exitChat() {
        // Only stops live messages; the list and the chat info stay as they are.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
    }

    /**
     * 加载与对方的聊天记录（最近 MSG_PAGE_COUNT 条）。列表里还没出现在记录里的消息（正在发 / 发送失败）留在底部。
     */
    @Override
    public void loadMessages() {
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo == null) {
            return;
        }
        // A null last message asks for the newest messages, up to MSG_PAGE_COUNT.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // 记录是新的在前，列表要旧的在前
                List<V2TIMMessage> history = new ArrayList<>(v2TIMMessages);
                Collections.reverse(history);
                // Takes a copy, because setMessages clears the layout's own list and matched rows
                // are removed from this one.
                List<MessageInfo> old = new ArrayList<>(getMessageLayout().getMessages());
                List<MessageInfo> messages = new ArrayList<>();
                for (V2TIMMessage v2TIMMessage : history) {
                    // Reuses the row already on screen for the same message, keeping its
                    // MessageInfo object and status instead of building a new one.
                    MessageInfo info = findByTimMessage(old, v2TIMMessage);
                    if (info == null) {
                        info = MessageInfoUtil.TIMMessage2MessageInfo(v2TIMMessage);
                    } else {
                        old.remove(info);
                    }
                    // A null from the converter is left out of the list.
                    if (info != null) {
                        messages.add(info);
                    }
                }
                // What remains in old matched nothing in the history, such as a message still
                // sending or one that failed, and it stays below the history. Example: screen [A,
                // B], where B is still sending, and a history of only A gives [A, B], with A
                // reused.
                messages.addAll(old);
                getMessageLayout().setMessages(messages);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("加载消息失败：" + desc);
            }
        });
    }

    /**
     * 发给对方：先显示在列表底部（发送中），发出后更新状态，并报给服务端
     */
    @Override
    public void sendMessage(final MessageInfo message, boolean retry) {
        final ChatInfo chatInfo = getChatInfo();
        if (message == null || chatInfo == null) {
            return;
        }
        // Set before the row is shown, so the row first appears as sending; a retried message gets
        // the same reset.
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (retry) {
            // A retried message already has a row, so only that row is refreshed; adding it again
            // would show it twice.
            getMessageLayout().updateMessage(message);
        } else {
            getMessageLayout().addMessage(message);
        }
        // Sent to the peer's user id with no group id, at default priority, not limited to online
        // users and without offline push info.
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        // The row's time becomes the server timestamp, which MessageLayout
                        // compares with the previous row to decide whether to show a time label.
                        message.setMsgTime(v2TIMMessage.getTimestamp());
                        getMessageLayout().updateMessage(message);
                        sendKey(chatInfo, message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The failed message stays in the list, so it can be sent again with retry
                        // set to true.
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        getMessageLayout().updateMessage(message);
                        ToastUtil.toastShortMessage("发送失败：" + desc);
                    }
                });
    }

    /**
     * 发出的消息报给服务端：文字带本次沟通的岗位 / 简历 id，职位卡片带卡片的岗位 id，简历卡片带简历 id。
     * 面试邀请已经由 ChatLayoutUI 报过（类型 5），这里不再报。
     */
    private void sendKey(ChatInfo chatInfo, MessageInfo message) {
        // Defaults used for plain text: the ids held in this chat's ChatInfo.
        String jobId = chatInfo.getJobId();
        String resumeId = chatInfo.getResume_id();
        String partjobId = chatInfo.getPartjob_id();
        int type;
        switch (message.getMsgType()) {
            // A job card reports the card's own id as the job and drops the part-time id; resumeId
            // stays the chat's.
            case MessageInfo.MSG_TYPE_CUSTOM_POS:
                type = KEY_TYPE_POS;
                jobId = JSONUtils.getNoteJson(customData(message), "id");
                partjobId = null;
                break;
            // A resume card reports the card's job_id and id and keeps the chat's part-time id.
            case MessageInfo.MSG_TYPE_CUSTOM_RESUME:
                type = KEY_TYPE_RESUME;
                jobId = JSONUtils.getNoteJson(customData(message), "job_id");
                resumeId = JSONUtils.getNoteJson(customData(message), "id");
                break;
            // Text tied to a job takes both ids from its custom data instead of from ChatInfo.
            case MessageInfo.MSG_TYPE_CUSTOM_TEXT_POS:
                type = KEY_TYPE_TEXT;
                jobId = JSONUtils.getNoteJson(customData(message), "job_id");
                partjobId = JSONUtils.getNoteJson(customData(message), "partjob_id");
                break;
            case MessageInfo.MSG_TYPE_CUSTOM_INTERVIEW:
                // Interview invitations are not reported here at all.
                return;
            default:
                type = KEY_TYPE_TEXT;
                break;
        }
        // message.getExtra() is sent as the content. All three callback results are ignored, so a
        // failed report leaves no trace on screen.
        RequestUtils.chatKey((Activity) getContext(), chatInfo.getId(), message.getExtra(), type, jobId, resumeId, partjobId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Marks the chat with the peer as read; success and failure are both ignored.
     */
    private void markRead() {
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private static String customData(MessageInfo message) {
        // Turns the custom element's bytes into a string with the platform default charset, so
        // JSONUtils can read fields from it.
        return new String(message.getTimMessage().getCustomElem().getData());
    }

    /**
     * Matches by the same SDK message object first, then by a non-null id equal to the SDK message
     * id, which also finds a row whose message object was rebuilt.
     */
    private static MessageInfo findByTimMessage(List<MessageInfo> list, V2TIMMessage v2TIMMessage) {
        for (MessageInfo info : list) {
            if (info.getTimMessage() == v2TIMMessage
                    || (info.getId() != null && info.getId().equals(v2TIMMessage.getMsgID()))) {
                return info;
            }
        }
        return null;
    }
}
