/*
 * Serializable holder of two strings, isCancle and type, each read and written only through its
 * plain getter and setter.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

public class LogoutStatusBean implements Serializable {

    private String isCancle;
    private String type;

    public String getIsCancle() {
        return isCancle;
    }

    public void setIsCancle(String isCancle) {
        this.isCancle = isCancle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
