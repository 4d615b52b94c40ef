/*
 * An unset status is 0, which already means under review, so a missing field cannot be told apart
 * from a pending request.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 注销申请状态：status 0 审核中，2 被驳回（unset_reason 为注销原因）。Goto 通过 Intent 传递。
 */
public class LogoutStatusBean implements Serializable {

    private int status;
    private String unset_reason;

    public int getStatus() {
        return status;
    }

    public String getUnset_reason() {
        return unset_reason;
    }
}
