/*
 * Serializable value holder for six string fields, each starting as an empty string so getters
 * return "" rather than null until a setter stores another value; the class has only paired
 * getters and setters and no other logic.
 */
package com.ixvera.QiMuRecruit.ui.login.bean;

import java.io.Serializable;

public class ShareLiveBean implements Serializable {
    /**
     * The fields are package-private, so code in the same package can read and write them directly
     * without going through the getters and setters.
     */
    String prodId = "";
    String mobile = "";
    String inviterCode = "";
    String orderGoodsId = "";
    String liveId = "";
    String userId = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
