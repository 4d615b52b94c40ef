/*
 * Serializable holder of one im_type code recording which screen opened a message view.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

public class MessagePosBean implements Serializable {
    /**
     * 从哪个信息来:0=详情 1=消息列表,2,求职意向
     */
    private int im_type;

    /**
     * The value is stored as given; nothing checks it against the three documented codes.
     */
    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }
}
