/*
 * Serializable holder of one chat's settings: the peer's IM id and display name, which side the
 * user is on, and the full-time job, part-time job, resume and interview ids tied to the chat. It
 * only stores values; the getters and setters do no checks, so any String may be null.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * 一次单聊的信息：对方 IM 账号、标题，以及这次沟通关联的全职 / 兼职岗位、简历和面试。
 */
public class ChatInfo implements Serializable {

    /**
     * 对方 IM userID
     */
    private String id;
    /**
     * 标题栏显示的对方名称
     */
    private String chatName;
    /**
     * 1：求职者端（只能发简历）；其它：企业端（发职位、邀请面试）
     */
    private int chatType;
    /**
     * 全职岗位 id；"0" 或 "-1" 表示沟通的是兼职
     */
    private String jobId;
    private String jobName;
    /**
     * 兼职岗位 id
     */
    private String partjob_id;
    /**
     * 对方投递的简历 id；"0" 表示还没收到简历
     */
    private String resume_id;
    /**
     * Interview id and time, kept as strings exactly as they were set.
     */
    private String interview_id;
    private String interview_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    /**
     * ChatLayout reports this value, resume_id and partjob_id as the default ids for plain text
     * messages.
     */
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPartjob_id() {
        return partjob_id;
    }

    public void setPartjob_id(String partjob_id) {
        this.partjob_id = partjob_id;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }

    public String getInterview_id() {
        return interview_id;
    }

    public void setInterview_id(String interview_id) {
        this.interview_id = interview_id;
    }

    public String getInterview_time() {
        return interview_time;
    }

    public void setInterview_time(String interview_time) {
        this.interview_time = interview_time;
    }
}
