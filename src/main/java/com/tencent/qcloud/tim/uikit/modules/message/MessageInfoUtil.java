/*
 * Converts in both directions. The build methods create a new IM message (text, or custom with a
 * JSON body tagged by businessID) and wrap it in a MessageInfo marked as the current user's,
 * stamped with the local time in seconds and set to sending. TIMMessage2MessageInfo goes the other
 * way: it copies the side, timestamp and mapped status, then picks the type and display text from
 * the element type and, for custom messages, from businessID. Building and converting use the same
 * bracketed prefixes.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 创建要发送的消息，以及把 IM 消息转成 MessageInfo。
 * 职位、简历、面试邀请和“我查看了贵公司的岗位”都是自定义消息，data 是 JSON，
 * 其中 businessID 说明是哪一种（pos / resume / interview / text_pos），其余字段由对应的消息卡片解析。
 */
public class MessageInfoUtil {

    /**
     * Key of the JSON field that distinguishes the custom kinds. Only its four values below are
     * mapped to a card or text-pos type by TIMMessage2MessageInfo.
     */
    public static final String BUSINESS_ID = "businessID";
    public static final String BUSINESS_ID_POS = "pos";
    public static final String BUSINESS_ID_RESUME = "resume";
    public static final String BUSINESS_ID_INTERVIEW = "interview";
    public static final String BUSINESS_ID_TEXT_POS = "text_pos";

    /**
     * 文本消息
     */
    public static MessageInfo buildTextMessage(String message) {
        // A text message has no JSON body; the text itself is the display text.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message);
        return buildSendInfo(v2TIMMessage, MessageInfo.MSG_TYPE_TEXT, message);
    }

    /**
     * 带岗位 id 的文字消息（进入聊天时“我查看了贵公司的全职 / 兼职岗位”）
     */
    public static MessageInfo buildTextPosMessage(String jobId, String partjobId, String text) {
        JSONObject data = new JSONObject();
        data.put(BUSINESS_ID, BUSINESS_ID_TEXT_POS);
        data.put("job_id", jobId);
        data.put("partjob_id", partjobId);
        data.put("text", text);
        return buildCustomMessage(data, MessageInfo.MSG_TYPE_CUSTOM_TEXT_POS, text);
    }

    /**
     * 职位卡片：data 是整个职位（MessageCustomPosHolder 按 AllDaYBean 解析）
     */
    public static MessageInfo buildPosMessage(AllDaYBean bean) {
        // The body holds the bean's serialised properties; businessID is put afterwards, so it
        // overrides any property of that name.
        JSONObject data = (JSONObject) JSON.toJSON(bean);
        data.put(BUSINESS_ID, BUSINESS_ID_POS);
        return buildCustomMessage(data, MessageInfo.MSG_TYPE_CUSTOM_POS, "[职位]" + bean.getJobs_name());
    }

    /**
     * 简历卡片：id、title（MessageResumeHolder 读取），以及投递的岗位
     */
    public static MessageInfo buildResumeMsg(ResumeListBean bean, String jobId) {
        JSONObject data = new JSONObject();
        data.put(BUSINESS_ID, BUSINESS_ID_RESUME);
        data.put("id", bean.getId());
        data.put("title", bean.getTitle());
        data.put("job_id", jobId);
        return buildCustomMessage(data, MessageInfo.MSG_TYPE_CUSTOM_RESUME, "[简历]" + bean.getTitle());
    }

    /**
     * 面试邀请卡片：id（邀请 id）、job_name、time（MessageInterviewHolder 读取），以及岗位 id
     */
    public static MessageInfo buildConfirmResumeMessage(String jobName, String inviteId, String jobId, String interTime) {
        JSONObject data = new JSONObject();
        data.put(BUSINESS_ID, BUSINESS_ID_INTERVIEW);
        data.put("id", inviteId);
        data.put("job_name", jobName);
        data.put("job_id", jobId);
        data.put("time", interTime);
        return buildCustomMessage(data, MessageInfo.MSG_TYPE_CUSTOM_INTERVIEW, "[面试邀请]" + jobName);
    }

    /**
     * IM 消息转成列表里的一条；没有内容的消息返回 null
     */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(v2TIMMessage);
        info.setSelf(v2TIMMessage.isSelf());
        // The IM timestamp is in seconds, the same unit that buildSendInfo uses.
        info.setMsgTime(v2TIMMessage.getTimestamp());
        info.setStatus(toStatus(v2TIMMessage.getStatus()));
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(v2TIMMessage.getTextElem().getText());
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // Decoded with the platform default charset, matching the getBytes() used when
            // building.
            String data = new String(v2TIMMessage.getCustomElem().getData());
            String businessID = JSONUtils.getNoteJson(data, BUSINESS_ID);
            if (BUSINESS_ID_POS.equals(businessID)) {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_POS);
                info.setExtra("[职位]" + JSONUtils.getNoteJson(data, "jobs_name"));
            } else if (BUSINESS_ID_RESUME.equals(businessID)) {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_RESUME);
                info.setExtra("[简历]" + JSONUtils.getNoteJson(data, "title"));
            } else if (BUSINESS_ID_INTERVIEW.equals(businessID)) {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_INTERVIEW);
                info.setExtra("[面试邀请]" + JSONUtils.getNoteJson(data, "job_name"));
            } else if (BUSINESS_ID_TEXT_POS.equals(businessID)) {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_TEXT_POS);
                info.setExtra(JSONUtils.getNoteJson(data, "text"));
            } else {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                String text = JSONUtils.getNoteJson(data, "text");
                info.setExtra(TextUtils.isEmpty(text) ? "[自定义消息]" : text);
            }
        } else {
            // Any other element type, e.g. an image, yields null, which the conversation list
            // treats as having no last message.
            return null;
        }
        return info;
    }

    private static MessageInfo buildCustomMessage(JSONObject data, int msgType, String extra) {
        // 与消息卡片的 new String(data) 对应，用默认编码
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.toJSONString().getBytes());
        return buildSendInfo(v2TIMMessage, msgType, extra);
    }

    private static MessageInfo buildSendInfo(V2TIMMessage v2TIMMessage, int msgType, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(v2TIMMessage);
        info.setSelf(true);
        info.setMsgType(msgType);
        info.setExtra(extra);
        // Uses the local clock in whole seconds; integer division drops the remainder, e.g. 12,345
        // ms gives 12.
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    private static int toStatus(int v2Status) {
        if (v2Status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            return MessageInfo.MSG_STATUS_SEND_SUCCESS;
        }
        if (v2Status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            return MessageInfo.MSG_STATUS_SEND_FAIL;
        }
        // Every IM status other than success and failure is shown as sending.
        return MessageInfo.MSG_STATUS_SENDING;
    }
}
