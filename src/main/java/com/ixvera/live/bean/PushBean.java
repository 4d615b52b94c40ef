/*
 * Serializable holder of the values used for pushing a stream: app_name, cdn, rtmp, push_code and
 * push_server, all Strings. Every getter and setter turns null into "", so a bean built from
 * partial data reads back empty strings and string joins never produce the text null. The class
 * itself does not combine these parts into an address.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class PushBean implements Serializable {

    private String app_name;
    private String cdn;
    private String rtmp;
    private String push_code;
    private String push_server;

    public String getApp_name() {
        return app_name == null ? "" : app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name == null ? "" : app_name;
    }

    public String getCdn() {
        return cdn == null ? "" : cdn;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn == null ? "" : cdn;
    }

    public String getRtmp() {
        return rtmp == null ? "" : rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp == null ? "" : rtmp;
    }

    public String getPush_code() {
        return push_code == null ? "" : push_code;
    }

    public void setPush_code(String push_code) {
        this.push_code = push_code == null ? "" : push_code;
    }

    public String getPush_server() {
        return push_server == null ? "" : push_server;
    }

    public void setPush_server(String push_server) {
        this.push_server = push_server == null ? "" : push_server;
    }
}
