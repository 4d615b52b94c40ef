/*
 * Holds the order number returned when a membership order is created.
 */
package com.ixvera.QiMuRecruit.ui.vip.bean;

import java.io.Serializable;

/**
 * 会员下单结果。
 */
public class VipAddOrderBean implements Serializable {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
