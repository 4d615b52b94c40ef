/*
 * Shared integer codes and string keys. Event and request codes are built by shifting a group
 * number left eight bits and OR-ing in a small index. The rest are video quality levels, quality
 * dialog actions and intent extra keys. Because << binds tighter than |, 1<<8|1 is (1<<8)|1 = 257.
 */
package com.example.framwork.bean;

/**
 * Holds only static final values, and these compile-time constants are inlined into callers, so a
 * changed value needs those callers rebuilt.
 */
public class Constant {
    //首页模式
    public static final int REFRESH_OPEN_MODE = 1<<8;
    //权限码
    public static final int GPS_REQUEST_CODE=1<<8|1;
    /**
     * Worked value: 256 | 2 = 258. Every code in this 256 group has its own low part, up to 275.
     */
    public static final int PERMISSION_REQUEST_CODE=1<<8|2;
    //刷新消息列表
    public static final int REFRESH_MESSAGE = 1<<8|3;

    /**
     * Uses a separate hex range: 0x40001 = 262145. All the shifted codes here stay below 0x1000,
     * so these cannot collide with them.
     */
    public static final int EVENT_LIVE_END_REFRESH_HOME = 0x00040001;
    public static final int EVENT_REFRESH_HOME_SUCCESS = 0x00040002;
    public static final int EVENT_HOME_SCROLL_TOP = 0x00040003;
    //充值成功之后刷新金币
    public static final int REFRESH_RECHARGE_SUCCESS = 1<<8|4;
    //个人中心
    public static final int REQUEST_PERSON = 1<<8|5;
    public static final int REFRESH_DYNAMIC = 1<<8|6;
    public static final int REFRESH_USERINFO = 1<<8|7;
    //选择视频码
    public static final int CHOSE_VIDEOCODE = 1<<8|8;
    //刷新发送礼物
    public static final int REFRESH_SEND_GFIT = 1<<8|9;
    //主动刷新聊天
    public static final int REFRESH_CHAT_RECODE = 1<<8|16;
    //刷新在线状态
    public static final int REFRESH_ONLINE_STATUS = 1<<8|19;
    //刷新礼物
    public static final int SVGA_GIFT_VIDEO = 3<<8|49;
    /**
     * Group 3 starts at 768, so the SVGA codes run from 817 up to 824, one apart.
     */
    public static final int SVGA_GIFT_AUDIO = 3<<8|50;
    public static final int SVGA_GIFT_FRIEND = 3<<8|51;
    public static final int SVGA_GIFT_DYNAMIC = 3<<8|52;
    public static final int SVGA_GIFT_CHAT = 3<<8|53;
    public static final int SVGA_GIFT_DETAIL = 3<<8|54;
    public static final int SVGA_GIFT_AUDIO_PALYER = 3<<8|55;
    public static final int SVGA_GIFT_VIDEO_PALYER = 3<<8|56;
    //发送礼物
    public static final int SEND_GIFT = 5<<8;
    /**
     * Group 9 starts at 9<<8 = 2304, so this value is 2306. The low parts below are not in
     * declaration order.
     */
    public static final int CUSTOM_MESSAGE_TYPE_GIFT = 9<<8|2;
    public static final int SVGA_GIFT = 9<<8|3;
    public static final int REFRESH_ATTENTION = 9<<8|5;
    /**
     * Index 4 gives 2308, which is below REFRESH_ATTENTION at 2309, so declaration order is not
     * value order.
     */
    public static final int REFRESH_MESSAGE_UNREAD = 9<<8|4;
    public static final int REFRESH_STRIKE_UP = 9<<8|6;
    public static final int REFRESH_RECHANGE_GOLD = 9<<8|8;
    public static final int HANG_UP_IM = 9<<8|7;
    public static final int IM_OFF_LINE = 9<<8|9;
    public static final int REFRESH_LOCATION = 9<<8|32;
    public static final int REFRESH_UNREAD = 9<<8|33;
    public static final int CLOSE_ACCOUNT = 9<<8|48;
    public static final int REFRESH_CLEAR_CHAT = 9<<8|49;
    public static final int REFRESH_NOTIFY = 9<<8|50;
    /**
     * 2304 | 148 = 2452. Every index stays under 256, so the OR never reaches the group bits.
     */
    public static final int OPEN_VIDEO_IM = 9<<8|148;
    public static final int OPEN_AUDIO_CALL_IM = 9<<8|149;
    public static final int VERIFY_RESULT = 9<<8|150;
    /**
     * Written as 256|17 = 273 rather than in the 1<<8 form, but it sits in the same group as
     * GPS_REQUEST_CODE.
     */
    public static final int CAMERA_REQUEST_CODE = 256|17;
    public static final int AUDIO_REQUEST_CODE = 256|18;

    /**
     * 视频清晰度档次
     */
    public static final int QUALITY_LOW = 1;
    /**
     * Level numbers do not follow quality order: normal is 0 while low is 1.
     */
    public static final int QUALITY_NORMAL = 0;
    public static final int QUALITY_HIGH = 2;
    public static final int QUALITY_CUSTOM = 3;

    /**
     * 视频清晰度临时存储关键字
     */
    public static final String KEY_QUALITY_LEVEL_SAVE = "quality_save";

    //对话框操作事件定义，用户视频清晰度调节相关
    public static final int DIALOG_SAVE_SAVE_BUTTON = 1; //保存按钮
    public static final int DIALOG_SAVE_RETURN_BUTTON = 2; //返回按钮
    public static final int DIALOG_RESET_DEFAULT = 3; //重置为默认值
    public static final int DIALOG_SAVE_CUSTOM_MODIFY = 4; //自定义调节出图像参数

    /**
     * Plain numbers 100 to 103, outside the shifted groups.
     */
    public static final int REQUEST_QUALITY_CONTROL = 100; //启动视频清晰度调节对话框
    public static final int RESULT_QUALITY_CONTROL = 101; //视频清晰度默认分辨率档次
    public static final int REQUEST_QUALITY_PARAMS = 102; //启动自定义参数设置界面
    public static final int RESULT_QUALITY_PARAMS = 103; //处于自定义分辨率时用户保存的参数

    public static final String INTENT_QUALITY_LEVEL = "intent_quality";
    public static final String INTENT_QUALITY_TITLE = "intent_quality_title";
    public static final String INTENT_QUALITY_LEVEL_PARAMS = "intent_quality_params";
}
