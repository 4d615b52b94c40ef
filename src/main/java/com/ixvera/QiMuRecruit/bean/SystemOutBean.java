/*
 * One message-category row. The server supplies its type, name, count and latest messages, and
 * setUnRead later replaces the count with the IM unread number.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息分类（企业端消息页）。num 为未读数。
 */
public class SystemOutBean implements Serializable {

    private int msg_type;
    private String name;
    private int num;
    /**
     * This is null or empty when the category has no recent message, so guard it before taking an
     * element.
     */
    private List<NewMsgBean> new_msg;

    public int getMsg_type() {
        return msg_type;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<NewMsgBean> getNew_msg() {
        return new_msg;
    }

    /**
     * 用 IM 会话 "c2c_administrator" 的未读数覆盖 num，列表刷新后显示这个数。
     */
    public void setUnRead(int unRead) {
        this.num = unRead;
    }

    /**
     * 该分类的最新一条消息。
     */
    public static class NewMsgBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
