/*
 * Read-only Serializable record of a conversation's other party and its linked full-time job,
 * part-time job, resume and interview. Every field is a String filled by deserialisation. Any link
 * the conversation lacks is left null.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 会话附加信息（聊天对象、关联的全职/兼职岗位、简历和面试），打开聊天页时读取。
 */
public class ConverBean implements Serializable {

    private String to_uid;
    private String nickname;
    private String job_id;
    private String partjob_id;
    private String resume_id;
    private String interview_id;
    /**
     * The interview time is kept exactly as received; nothing here parses or formats it.
     */
    private String interview_intertime;

    public String getTo_uid() {
        return to_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getJob_id() {
        return job_id;
    }

    public String getPartjob_id() {
        return partjob_id;
    }

    public String getResume_id() {
        return resume_id;
    }

    public String getInterview_id() {
        return interview_id;
    }

    public String getInterview_intertime() {
        return interview_intertime;
    }
}
