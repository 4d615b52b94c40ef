/*
 * Central table of server addresses and request paths, extending the framework's BaseAppConfig.
 * Most constants are relative paths made by prefixing BASE_URL when the class loads, and
 * getUrl(String) turns such a path into a full address by prefixing URL_HOST. getUrl(String,
 * String) joins any two pieces with no separator added. A few entries are absolute addresses used
 * on their own, and initServerSpServices rewrites the inherited SERVICE_PATH at run time. Paths
 * ending in a slash take a caller-supplied final segment.
 */
package com.ixvera.QiMuRecruit.common;

import com.example.framwork.baseapp.BaseAppConfig;

public class AppConfig extends BaseAppConfig {
    /**
     * 公共参数
     */
    private static String BASE_URL = "api/v1";
    /**
     * Ends in a slash, so getUrl(GET_LOGIN_PSW) yields URL_HOST followed directly by
     * api/v1/user/login.
     */
    public static final String URL_HOST = "http://192.168.7.86:9081/techandadi-api/api/";

    /**
     * Has no trailing slash, so anything joined after it must begin with one.
     */
    public static final String URL_HOST_2 = "http://203.0.113.20:3210";
    /**
     * Plain concatenation with no slash handling; a null argument becomes the text null at the
     * end, following Java string concatenation.
     */
    public static String getUrl(String eq) {
        return URL_HOST + eq;
    }

    /**
     * Adds no separator: joining URL_HOST_2 with URL_CONFIG gives one slash only because
     * URL_CONFIG starts with one and URL_HOST_2 does not end in one.
     */
    public static String getUrl(String s, String s1) {
        return s + s1;
    }
    /**
     * Absolute WeChat OAuth endpoints, used as they are and never prefixed with URL_HOST.
     */
    public static String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static String WX_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * 协议地址
     */
    public static final String URL_AGREE_REGISTER = "http://h5.recruit-app.example/UserAgreement.html";
    /**
     * Like the registration agreement above, an absolute page address, not built from BASE_URL.
     */
    public static final String URL_PUBLICITY = "http://h5.recruit-app.example/PrivacyAgreement.html";


    /**
     * PAGE_NO and PAGESIZE hold parameter names, while PAGE_SIZE holds a value.
     */
    public static final String PAGE_NO = "pageNo";
    /**
     * The page size is the string 10, not an int, so it can be placed beside the PAGESIZE key as
     * text, giving pageSize=10.
     */
    public static final String PAGE_SIZE = "10";
    public static final String PAGESIZE = "pageSize";
    /**
     * 视频分类
     */
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";


    /**
     * 请求地址
     */
    //1测试服2正式服
    public static final int SERVER_TYPE_OLINE = 2;

    /**
     * Assigns the static SERVICE_PATH inherited from BaseAppConfig, so only reads made after this
     * call see the new value; URL_HOST, and so getUrl, is not affected.
     */
    public static void initServerSpServices() {
        SERVICE_PATH = "http://203.0.113.10:9081/techandadi-api/";
    }

    //=================================通用接口========================================
    //版本更新
    public static final String URL_UPDATE_VERSION = BASE_URL + "/app/version/queryLastVersion";
    //引导页
    public static final String URL_GUID = BASE_URL + "/instruction/queryByPage";
    //阿里云上传参数
    public static final String OOS_CONFIG = BASE_URL + "/autograph/queryAutographAli";
    //上传图片
    public static final String UPLOAD_PHOTO = BASE_URL + "/common/fileUploadAli";
    //上传录制微视频
    public static final String UPLOAD_VIDEO = BASE_URL + "/common/localUploadVideo";
    //上传图片到阿里云
    public static final String UPLOAD_PHOTO_MORE = BASE_URL + "/common/uploadImageAli";
    //获取验证码
    public static final String GET_CAPTCHA = BASE_URL + "/sms/smsSend";
    //注册
    public static final String URL_REGISTER = BASE_URL + "/user/register";
    //登录
    public static final String GET_LOGIN_PSW = BASE_URL + "/user/login";
    //手机号登录
    public static final String URL_LOGIN_CODE = BASE_URL + "/user/mobileLogin";
    //第三方登录
    public static final String URL_THIRD_LOGIN = BASE_URL + "/user/mobileThirdLogin";
    //忘记密码
    public static final String FORGET_PASSWORD = BASE_URL + "/user/forgetPwd";
    //第三方未绑定手机号绑定
    public static final String URL_THIRD_PHONE = BASE_URL + "/user/bindOpenId";
    //重置密码
    public static final String URL_MODIFY_PSW = BASE_URL + "/user/resetPwd";
    //原手机验证码校验
    public static final String URL_CHECK_PWD_CODE = BASE_URL + "/sms/checkSend";
    //修改手机号
    public static final String URL_MODIFY_PHONE = BASE_URL + "/user/changeMobile";
    //查询注销账号是否是申请状态(用户)
    public static final String URL_LOGOUT_CANCEL_STATUS = BASE_URL + "/user/checkCancelAccountApply";
    //注销账号(用户)
    public static final String URL_LOGOUT_CANCEL = BASE_URL + "/user/cancelAccountApply";
    //用户服务协议等
    public static final String URL_USER_AGREEMENT = BASE_URL + "/instruction/queryByConfigGroupConfigName";
    //取消商家等
    public static final String URL_CANCEL_AMBASSADOR = BASE_URL + "/ambassador/cancelAmbassador";
    //个人信息
    public static final String GET_USER_INFORMATION = BASE_URL + "/user/queryUserInfo";
    /**
     * Shares the /user prefix with the profile query above; one path reads the profile and this
     * one changes it.
     */
    public static final String GET_MODIFY_USER_INFORMATION = BASE_URL + "/user/changeInfo";
    //用户收藏列表
    public static final String URL_MY_COLLECTION = BASE_URL + "/collection/list";
    //用户收藏批量删除
    public static final String URL_MY_COLLECTION_DELETE = BASE_URL + "/collection/batchDelete/";
    //优惠券
    public static final String GET_MY_COUPON = BASE_URL + "/distribution/getMyCouponList";
    //钱包
    public static final String GET_MY_WALLET = BASE_URL + "/withdraw/getDistributionBalanceLog";
    /**
     * None of the withdraw paths end in a slash, so text appended to them runs into the last path
     * word rather than forming a new segment.
     */
    public static final String URL_QUERY_ACCOUNT_BINDING = BASE_URL + "/withdraw/bindingWithdrawAccount";
    public static final String GET_WITHDRAW_INFO = BASE_URL + "/withdraw/getWithdrawCheckInfo";
    public static final String URL_WITHDRAW_ACTION = BASE_URL + "/withdraw/applyWithdraw";
    public static final String URL_WITHDRAW_DETAIL = BASE_URL + "/withdraw/getWithdrawRecord";
    //反馈
    public static final String URL_FEED_BACK = BASE_URL + "/feedback/addFeedback";
    /**
     * Lists earlier submissions sent through URL_FEED_BACK.
     */
    public static final String FEEDBACK_RECORD = BASE_URL + "/feedback/queryFeedbackList";

    //订单
    public static final String URL_ORDER_LIST = BASE_URL + "/order/findOrderList";
    /**
     * Paths ending in a slash expect an id appended as the last segment: URL_ORDER_DETAIL plus 42
     * becomes api/v1/order/findOrderDetail/42.
     */
    public static final String URL_ORDER_DETAIL = BASE_URL + "/order/findOrderDetail/";
    public static final String URL_AUTO_CONFIRM_TIME = BASE_URL + "/order/autoConfirmTime/";
    public static final String URL_CANCEL_ORDER = BASE_URL + "/order/cancel/";
    public static final String URL_DELETE_ORDER = BASE_URL + "/order/delete/";
    public static final String URL_DELETE_ORDER_RETURN = BASE_URL + "/orderRefund/deleteReturn/";
    public static final String URL_REMIND_DELIVER_GOODS = BASE_URL + "/order/remind/";
    public static final String URL_CHARGE_GOODS = BASE_URL + "/order/chargeGoods/";
    /**
     * Takes no trailing segment, unlike the ambassador payment path just below, which ends in a
     * slash.
     */
    public static final String URL_PAY_ORDER = BASE_URL + "/order/pay";
    public static final String URL_PAY_AMBASSADOR = BASE_URL + "/ambassador/pay/";
    /**
     * Express tracking and order evaluation have no trailing slash, so nothing is appended to them
     * as a segment.
     */
    public static final String URL_QUERY_EXPRESS = BASE_URL + "/express/query";
    public static final String URL_ORDER_EVALUATE = BASE_URL + "/order/evaluate_order";
    public static final String URL_CANCEL_REASON = BASE_URL + "//instruction/queryByConfigGroup";

    //地址
    public static final String URL_QUERY_ADDRESS = BASE_URL + "/address/queryAddressList";
    /**
     * Setting the default and deleting take the address id as a trailing segment; add, edit and
     * detail do not.
     */
    public static final String URL_SET_DEFAULT_ADDRESS = BASE_URL + "/address/editDefaultAddress/";
    public static final String URL_DELETE_ADDRESS = BASE_URL + "/address/deleteAddress/";
    public static final String URL_ADD_ADDRESS = BASE_URL + "/address/addAddress";
    public static final String URL_EDIT_ADDRESS = BASE_URL + "/address/editAddress";
    public static final String URL_QUERY_ADDRESS_DETAIL = BASE_URL + "/address/queryAddressById";
    /**
     * Sits under /user rather than /address, so it is not affected by anything that changes the
     * address group.
     */
    public static final String GET_DEFAULT_ADDRESS = BASE_URL + "/user/get_user_default_address";

    //我的粉丝
    public static final String GET_MY_FANS = BASE_URL + "/distribution/getDistributionAccountInfo";
    //帮助中心
    public static final String URL_HELP_CENTER = BASE_URL + "/helpCenter/list";
    //推广人数统计
    public static final String URL_PROMOTION_CENSUS = BASE_URL + "/distribution/getDistributionNextLevel";
    //收益统计
    public static final String URL_PROFIT_CENSUS = BASE_URL + "/distribution/getAnticipatedIncomeList";

    /**
     * Joins the cancel and pay ambassador paths above under the same /ambassador prefix.
     */
    public static final String URL_APPLY_AMBASSDOR = BASE_URL + "/ambassador/ambassadorApply";

    //浏览列表
    public static final String URL_FOOTER_LIST = BASE_URL + "/goodsBrowse/list";
    /**
     * Ends in a slash, so the caller's value for the browse entries to remove becomes the final
     * segment.
     */
    public static final String URL_FOOTER_DELETE = BASE_URL + "/goodsBrowse/deleteBatch/";

    //消息
    public static final String URL_MESSAGE_UNREAD = BASE_URL + "/personMessage/queryMessageHome";
    /**
     * Read and details take a trailing segment; the two list paths do not.
     */
    public static final String URL_MESSAGE_LIST_BY_TYPE = BASE_URL + "/notify/list";
    public static final String URL_MESSAGE_READ = BASE_URL + "/message/read/";
    public static final String URL_MESSAGE_DETAILS = BASE_URL + "/notify/queryById/";
    public static final String URL_MESSAGE_LIST_ORDER = BASE_URL + "/personMessage/list";

    //商品类目
    public static final String URL_GOODS_CLASSIFY = BASE_URL + "/goodsVariety/getCategoryList";
    //商品列表
    public static final String URL_GOODS_LIST = BASE_URL + "/goods/queryCacheableByCategoryId";
    /**
     * Searches all goods, whereas URL_GOODS_LIST queries within one category.
     */
    public static final String URL_GOODS_LIST_SEARCH = BASE_URL + "/goods/queryGoodsFromAll";
    //商品详情
    public static final String GOODS_DETAILS = BASE_URL + "/goods/queryGoodsById";
    //收藏/取消收藏
    public static final String GOODS_COLLECTION_ADD_OR_CANCEL = BASE_URL + "/collection/addOrCancel/";
    //收藏判断
    public static final String GOODS_IS_COLLECTION = BASE_URL + "/collection/isCollection";

    //商品订单的邮费
    public static final String ORDER_FREIGHT_ADDRESS = BASE_URL + "/order/getFreightByAddress";
    //加入购物车
    public static final String URL_GOODS_ADD = BASE_URL + "/cart/add";
    //立即购买/提交订单/获取最优惠优惠劵
    //订单确认
    public static final String GET_SURE_ORDER = BASE_URL + "/order/confirm";
    /**
     * Placing the order and fetching coupons for a product share the confirm step's listing in the
     * comment above; their paths differ in prefix, /order versus /distribution.
     */
    public static final String GET_SUBMIT_ORDER = BASE_URL + "/order/placeOrder";
    public static final String GET_COUPON_BY_GOODS = BASE_URL + "/distribution/getCouponListByGoodsId";

    //购物车
    public static final String URL_MY_CART = BASE_URL + "/cart/myCart";
    /**
     * Lives under /goods rather than /cart although it belongs to the cart screen group.
     */
    public static final String URL_LIKE_GOODS = BASE_URL + "/goods/queryLikeGoodsList";
    public static final String URL_MY_SKU = BASE_URL + "/cart/getMyCartSku";

    /**
     * Editing and counting take no trailing segment; batch deletion ends in a slash for the
     * caller's value.
     */
    public static final String URL_CART_EDIT = BASE_URL + "/cart/edit";
    public static final String URL_DELETE_GOODS = BASE_URL + "/cart/deleteBatch/";
    public static final String URL_CART_GOODS_NUM = BASE_URL + "/cart/getMyCartNum";

    //添加足迹
    public static final String URL_ADD_GOODS_BROWSE = BASE_URL + "/goodsBrowse/add/";

    //加入收藏
    public static final String URL_MOVE_TO_COLLECTION = BASE_URL + "/collection/cartToCollection/";
    //分享商品
    public static final String URL_SHARE_ORDER = BASE_URL + "/distribution/shareOrderGoodsPremise/";
    /**
     * Unlike the share-order path above, this one has no trailing slash.
     */
    public static final String URL_SHARE_H5_GOODS = BASE_URL + "/goods/getH5Goods";

    //申请售后
    public static final String URL_APPLAY_SALE_AFTER = BASE_URL + "/orderRefund/returnOrder";
    /**
     * Submitting and editing an after-sale request take no trailing segment; the refund data path
     * ends in a slash for the order's value.
     */
    public static final String URL_EDIT_SALE_AFTER = BASE_URL + "/orderRefund/editReturnOrder";
    public static final String URL_ORDER_REFUND = BASE_URL + "/orderRefund/refundApplyData/";
    //物流公司列表
    public static final String URL_COOPERATION_LIST = BASE_URL + "/express/cooperationList";
    //填写物流
    public static final String URL_ORDER_REFUND_FILL = BASE_URL + "/orderRefund/fillRefundExpress";
    //取消申请退款
    public static final String URL_CANCEL_ORDER_RETURN = BASE_URL + "/orderRefund/cancelRefundApply/";


    //直播列表商品
    public static final String URL_LIVE_GOODS = BASE_URL + "/live/queryLiveGood";
    //创建直播间
    public static final String URL_LIVE_CREATE = BASE_URL + "/live/createLive";
    //    结束直播
    public static final String URL_END_LIVE = BASE_URL + "/live/endLive/";
    //根据群组id获取直播间信息
    public static final String URL_GROUP_LIVE_BY_ID = BASE_URL + "/live/queryGroupLiveById/";
    /**
     * Despite its name, this points at the getThumbsUpList path under /live.
     */
    public static final String GET_ONLINE_NUM_LIVE = BASE_URL + "/live/getThumbsUpList";
    //获取直播间列表
    public static final String GET_LIVE_LIST = BASE_URL + "/live/liveList";

    //直播间推荐商品
    public static final String URL_RECOMMEND_GOODS = BASE_URL + "/live/recommendAddOrDel/";
    //直播间上下架
    public static final String URL_LIVE_ON_LINE = BASE_URL + "/live/liveOnline";
    /**
     * Taking a room offline and liking it both take a trailing segment, while going online and
     * listing likers do not.
     */
    public static final String URL_LIVE_OFF_LINE = BASE_URL + "/live/liveOffline/";
    public static final String URL_LIVE_THUMBS_UP = BASE_URL + "/live/liveThumbsUp/";
    public static final String URL_LIVE_THUMBS_UP_LIST = BASE_URL + "/live/getThumbsUpUserList";


    /**
     * An absolute address not built from BASE_URL or URL_HOST; it ends in a question mark, so the
     * query string is appended directly with no further separator.
     */
    public static final String URL_GROUP_MEMBER_DETAILS = "https://console.tim.qq.com/v4/group_open_http_svc/get_group_member_info?";

}
