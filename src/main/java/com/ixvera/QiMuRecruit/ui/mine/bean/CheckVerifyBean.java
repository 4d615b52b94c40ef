/*
 * Carries the one-time session key returned after a verification code check passes.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 验证码校验结果，session_key 用于下一步修改手机号/密码。
 */
public class CheckVerifyBean implements Serializable {

    private String session_key;

    public String getSession_key() {
        return session_key;
    }
}
