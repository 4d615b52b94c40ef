/*
 * Outer socket message: a status code and text plus a list of message bodies.
 */
package com.ixvera.live.bean.socket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * socket 消息外层：retcode/retmsg 为状态，msg 为消息体列表（处理时只取第一条）。
 */
public class SocketResponseHeaderBean implements Serializable {

    private String retcode;
    private String retmsg;
    private List<SocketResponseBodyBean> msg;

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    /**
     * Null gives a fresh empty list, so taking the first element needs a size check.
     */
    public List<SocketResponseBodyBean> getMsg() {
        return msg == null ? new ArrayList<>() : msg;
    }

    public void setMsg(List<SocketResponseBodyBean> msg) {
        this.msg = msg;
    }
}
