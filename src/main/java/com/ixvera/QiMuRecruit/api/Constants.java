/*
 * Static values shared across screens: job-type codes, filter tab codes, extra keys and a fixed
 * web page address. The class holds no logic.
 */
package com.ixvera.QiMuRecruit.api;

/**
 * app 常量：职位类型、筛选页签、页面间传参的 key、固定网页地址。
 */
public class Constants {

    /**
     * 注销须知页面
     */
    public static String LOGOUT_PRO = NetUrlUtils.DOMAIN + "operation/page/logout";

    /**
     * 职位类型：全职 / 兼职 / 短期 / 小时工（兼职三类的值即接口的 type，1 结算周期、2 工作天数、3 工时）
     */
    public static final int HUNTER_FULL_TIME = 0;
    public static final int HUNTER_PART_TIME = 1;
    public static final int HUNTER_SHORT_TERM = 2;
    public static final int HUNTER_HOURLY_WORK = 3;

    /**
     * 求职筛选弹窗的页签：行业 / 职位 / 筛选
     */
    public static final int HUNTER_INDUSTRY = 1;
    public static final int HUNTER_POSITION = 2;
    public static final int HUNTER_HOURLY_SCREEN = 3;

    /**
     * 查看大图：当前下标（int）与图片地址列表（ArrayList<String>）
     */
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";
}
