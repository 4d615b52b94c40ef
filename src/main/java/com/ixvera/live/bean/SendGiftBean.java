package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 送礼接口的返回（调用方不读取字段）。
 */
public class SendGiftBean implements Serializable {

}
