/*
 * AccountManger serializes it to JSON as a whole, so these added fields travel with the inherited
 * ones; a new UserInfo starts with isSetPayPassword "0" and with mobile and utype null.
 */
package com.ixvera.QiMuRecruit.model;

import com.example.framwork.bean.RegisterBean;

/**
 * 当前登录用户（MyApplication.getUserInfo()）。id、user_id、user_token、username、avatars 等继承自框架的
 * RegisterBean（同一份数据供直播模块使用），这里只加招聘端自己的字段。JSON 键即字段名。
 */
public class UserInfo extends RegisterBean {

    public String mobile;
    /**
     * 身份：1 求职者，2 企业
     */
    public String utype;
    /**
     * 是否已设置支付密码："1" 已设置，"0" 未设置
     */
    public String isSetPayPassword = "0";

    public String getMobile() {
        return mobile;
    }

    public String getUtype() {
        return utype;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }
}
