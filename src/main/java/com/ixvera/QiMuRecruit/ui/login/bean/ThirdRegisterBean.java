package com.ixvera.QiMuRecruit.ui.login.bean;

import java.io.Serializable;

/**
 * 第三方登录注册信息（BindPhoneActivity 只声明，未读取字段）。
 */
public class ThirdRegisterBean implements Serializable {

}
