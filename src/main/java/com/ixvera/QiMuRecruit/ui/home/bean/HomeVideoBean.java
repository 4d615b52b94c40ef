/*
 * Holds one default video string with a plain getter and setter.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

public class HomeVideoBean {


    private String default_video;

    public String getDefault_video() {
        return default_video;
    }

    public void setDefault_video(String default_video) {
        this.default_video = default_video;
    }


}
