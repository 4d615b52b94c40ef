/*
 * Holds request paths for the live-streaming and profile screens as string constants. Each path is
 * BASE_URL followed by a fixed endpoint identifier, with no host. Because they are compile-time
 * constants, Java inlines their values into the classes that use them, so changing one requires
 * recompiling those callers as well.
 */
package com.ixvera.live;

public class LiveRequestConfig {
    // 请求路径
    public static final String BASE_URL = "/api/v1/";

    /***************主页 - 我的 start **************/

    //跳转我的界面获取跳转标记
    public static final String URL_USER_DETAIL =    BASE_URL +  "62137592bc81c";
    /**
     * Typed as Object holding a boxed Integer 10, so callers get no int type check from it.
     */
    public static final Object PAGE_SIZE = 10;
    /***************主页 - 我的 end **************/


    /***************直播相关 - start **************/
    //直播状态
    public static final String URL_LIVE_STATE =    BASE_URL +  "5fc9fd907ae13";
    //直播相关接口 URL
    //开通直播-创建直播间
    public static final String URL_OPEN_LIVE_CREATE =    BASE_URL +  "5fc9faf641df6";
    //结束直播
    public static final String URL_END_LIVE =    BASE_URL +  "5fca021761cda";
    //结束直播-直播间详细信息
    public static final String URL_END_LIVE_DETAILS =    BASE_URL +  "5fca03a9ccdbd";
    //直播 - 中接口 URL
    //获取在线用户(最新用户)
    public static final String URL_SELECT_USER =    BASE_URL +  "5fcb4f14a22d7";
    //进入直播间
    public static final String URL_GET_LIVE_INTO =    BASE_URL +  "5fc9fe5fc517d";
    //获取红包，即观看金币数量
    public static final String URL_GET_LIVE_SEND_RED =    BASE_URL +  "63b2f1a4c5d87";
    //直播间-送出礼物接口
    public static final String URL_GET_LIVE_SEND_GIFT =    BASE_URL +  "622ea8470dea9";
    //直播间-魅力列表
    public static final String URL_GET_RANKING =    BASE_URL +  "5fcb4f14a22d7";
    //直播间-礼物贡献榜单
    public static final String URL_GET_RANKING_GIFT =   BASE_URL +  "622ea8638b083";
    //直播间-pk结束界面数据
    public static final String URL_GET_PK_DATA =    BASE_URL +  "5fddbded7f169";
    //直播间-连麦连麦列表
    public static final String URL_LINK_MIC_INFO =  BASE_URL +  "5fe40ed94152d";
    //PK记录（直播间 - 榜单按钮）
    public static final String URL_RANK =    BASE_URL +  "5cac62244c179";
    //PK记录-金币（直播间 - 榜单按钮）
    public static final String URL_RANK_GOLD =    BASE_URL +  "5cac61964564d";
    //PK- 邀请PK对象
    public static final String URL_INVITE_PK =   BASE_URL +  "5fd96f97a3e97";
    //主播 - 取消PK
    public static final String URL_GRINDING_PK =   BASE_URL +  "5fdabb7ec849d";
    /**
     * Placed among the PK endpoints. Like the others, its value is fixed at compile time.
     */
    public static final String URL_SEARCH_PK =   BASE_URL +  "624e4130cb9ce";
    //直播 - 开始PK
    public static final String URL_START_PK_BATTLE =   BASE_URL +  "5fdb0d138780b";
    //主播结束PK
    public static final String URL_END_PK_BATTLE =   BASE_URL +  "5fddc72190625";
    //观众结束PK
    public static final String URL_END_PK_BATTLE_REASON =   BASE_URL +  "5fddd48e4f5ca";
    public static final String URL_GET_LIVE_COVER =    BASE_URL +  "";
    // pk 规则说明接口
    public static final String URL_PK_RULES =    BASE_URL +  "5d63befcb25d9";
    // 连麦入口信息
    public static final String URL_LINK_MIC_GET_PUSH =    BASE_URL +  "6135d269f2bfc";
    // 连麦添加成员
    public static final String URL_LINK_MIC_ADD =    BASE_URL +  "6135d2bc9e11b";
    // 关闭连麦
    public static final String URL_LINK_MIC_CLOSE =    BASE_URL +  "6135d2dce5eb4";
    // 查看可连接的主播
    public static final String URL_LINK_MIC_CHECK =   BASE_URL +  "5ff42e696a403";

    //直播间类型列表
    public static final String URL_LIVE_TYPE_LIST =   BASE_URL +  "5cb69a27c02b1";

    //主播和聊天公用接口 直播列表
    public static final String URL_LIVE_LIST =   BASE_URL +  "603f7da3252f0";


    //礼物列表接口
    public static final String URL_GIFT_LIST =   BASE_URL +  "622ea7fcc44db";
    //送礼物
    public static final String URL_SEND_GIFT =   BASE_URL +  "";
    //直播间举报接口
    public static final String URL_CHAT_REPORT =   BASE_URL +  "620216de09c76";
    //获取举报类型
    public static final String URL_CHAT_REPORT_TYPE =   BASE_URL +  "5cc2aca48e264";
    /**直播间关注接口*/
    public static final String URL_CHAT_ATTENTION =   BASE_URL +  "6237d64926fe4";

    /**
     *  直播相关
     */
    public static final String URL_SET_ADMINISTRATOR =   BASE_URL +  "608a1057e9922";
    /**
     * Room moderation endpoints for setting, listing and removing administrators and muted users,
     * and for kicking users out. Each one is a separate constant that callers inline.
     */
    public static final String URL_SET_MUTED =   BASE_URL +  "611c7b1a4a7db";
    public static final String URL_ADMINISTRATOR_LIST =   BASE_URL +  "627f78e8d6b90";
    public static final String URL_MUTED_LIST =   BASE_URL +  "6230546ba15f7";
    public static final String URL_DELETE_ADMINISTRATOR =   BASE_URL +  "611c7a8bb8f3f";
    public static final String URL_DELETE_MUTED =   BASE_URL +  "611c7b1a4a7db";
    public static final String URL_KICKED_OUT =   BASE_URL +  "5cac5ffd43a85";


    public static final String URL_GET_GOLD =   BASE_URL +  "5cc45274d6be9";

    /** 开直播封面 **/
    public static final String URL_OPEN_LIVE_COVER =  BASE_URL +  "";
    /** oss配置 **/
    public static final String OOS_CONFIG =  BASE_URL +  "6176457eaeb7f";

    public static final String URL_ANCHOR_AUC =  BASE_URL +  "6135d23f7accf";

    //直播间分享
    public static final String URL_SHARE_CONFIG =   BASE_URL +  "5fa632ac3aeba";

    /**
     *  实名认证 - start
     */
    public static final String CERTIFICATION_INFO =   BASE_URL +  "62132f49ee2d6";
    /**
     *  实名认证 - end
     */

}
