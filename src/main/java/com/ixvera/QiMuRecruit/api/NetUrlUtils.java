package com.ixvera.QiMuRecruit.api;

import com.example.framwork.utils.StringUtils;

/**
 * Endpoint addresses for the app's backend. Every field is public static but not final, so any
 * code can reassign one at runtime.
 */
public class NetUrlUtils {

    /**
     * Must end with "/", because BASE_URL appends "api/v1/" directly to it. The fixed page URLs at
     * the end of the class spell out this host themselves instead of using DOMAIN, so changing
     * this value does not move them. It is read from the system property recruit.domain (runs and
     * tests point it at the local server) and defaults to the address below.
     */
    public static String DOMAIN = System.getProperty("recruit.domain", "https://www.recruit-app.example/");
    /**
     * Absolute address on a separate host and not built from DOMAIN. Its last path segment matches
     * the endpoint code used by GET_H5.
     */
    public static String USER_PRO = "https://h5.recruit-app.example/index/api/index/hash/5fa5fb51bc9eb.html";

    /**
     * Built once at class initialization, and every endpoint below is concatenated from it at that
     * same moment. Reassigning DOMAIN or BASE_URL later leaves all existing endpoint strings
     * unchanged. It has to stay below DOMAIN, since static fields initialize in textual order.
     * Several fields share one endpoint code, for example SELECT, HUNTER_INTENTION and
     * SET_HUNTER_INTENT. They are separate strings, so editing one leaves the others as they are.
     */
    public static String BASE_URL = DOMAIN + "api/v1/";

    //微信登陆
    public static String WX_GET_AUTH = System.getProperty("wx.api", "https://api.weixin.qq.com/") + "sns/oauth2/access_token";
    /**
     * Both WeChat addresses are absolute and independent of DOMAIN and BASE_URL. Their host is read from the
     * system property wx.api (runs and tests point it at the local server) and defaults to WeChat's.
     */
    public static String WX_GET_USER_INFO = System.getProperty("wx.api", "https://api.weixin.qq.com/") + "sns/userinfo";

    /**
     * 身份信息
     */
    //身份
    public static String SELECT = BASE_URL + "5f8ff76b8b5cf";
    //注销 客户类型
    public static String LOGOUT_TYPE = BASE_URL + "62b586aa08e1e";
    //注销 查询注销状态
    public static String LOGOUT_STATUS = BASE_URL + "60fa2181a3e84";
    //注销 撤销注销申请
    public static String LOGOUT_CANCEL = BASE_URL + "60fa21d76a8f1";

    /**
     * 登陆 注册模块
     */
    //发送验证码
    public static String GET_CODE = BASE_URL + "5f8aa4831930c";
    //用户注册
    public static String REGISTER = BASE_URL + "5f8aae3948d36";
    //登陆
    public static String LOGIN = BASE_URL + "5f8ceecf3e7fb";
    //手机号一键登陆
    public static String MOBILE_LOGIN = BASE_URL + "62a2985020a02";
    //验证码登陆
    public static String LOGIN_CODE = BASE_URL + "5f8cefb6a331f";
    //忘记密码
    public static String FORGET_PWD = BASE_URL + "5f8cffbe9833a";
    //修改密码
    public static String MODIFY_PWD = BASE_URL + "5fa5f5dc3157f";
    //修改手机号码
    public static String MODIFY_PHONE = BASE_URL + "5fa5f9846d57f";
    //校验验证码
    public static String CHECK_VERIFY = BASE_URL + "62a846743028a";
    //忘记密码
    public static String FORGET_PAS = BASE_URL + "62b9172f01186";
    //帮助中心
    public static String HELP_LIST = BASE_URL + "5f44ea5734fc9";
    public static String HELP_LIST_DETAIL = BASE_URL + "5f44ea9a48b16";

    //二维码分享
    public static String INVITE_SHARE = BASE_URL + "5fa632ac3aeba";
    //统计邀请会员
    public static String INVITE_MEMBER = BASE_URL + "5fa63e9493107";
    //职位以及企业收藏
    public static String COLLECT_COM = BASE_URL + "5f9d138ac225d";
    /**
     *  工具
     */
    //通用图片上传
    public static String UPLOAD_IMG = BASE_URL + "5f8d100d4a3ad";
    //系统参数
    public static String CONFIG = BASE_URL + "5f8e51f490138";

    /**
     * 职位工具
     */
    //职位类别三级分类
    public static String POS_THIRD_LEVEL = BASE_URL + "5f8ea1f4bb4af";
    //行业三级分类
    public static String INDUSTRY_THIRD_LEVEL = BASE_URL + "5f8e54fa518e8";
    //完善简历
    public static String ADD_RESUME = BASE_URL + "5f8fc844c41d6";
    //修改教育经历
    public static String ADD_EDU = BASE_URL + "5f8ff898b6cda";
    //获取简历
    public static String GET_RESUME = BASE_URL + "5f8f954d646c6";

    /**
     * 企业模块
     */
    //企业信息完善
    public static String COMPLETE_COM_INFO = BASE_URL + "5f9121ea0405b";
    //获取企业信息
    public static String GET_COM_INFO = BASE_URL + "5f9121ccb97a4";
    //发布职位
    public static String RELEASE_POS = BASE_URL + "5f92430de4540";
    //发布兼职
    public static String RELEASE_HALF_POS = BASE_URL + "5f92778c23f25";
    //获取兼职分类
    public static String GET_HALF_CLASSES = BASE_URL + "5f92746a19a1e";
    //获取兼职列表
    public static String GET_HALF_POS = BASE_URL + "5f93f26c3824f";
    //获取全职列表
    public static String GET_POS = BASE_URL + "5f93ed4d34df2";
    //首页Banner
    public static String GET_BANNER = BASE_URL + "5c94aa1a043e7";
    //获取VIP信息
    public static String GET_VIP_INFO = BASE_URL + "62a1a5b501473";
    //生成订单
    public static String ADD_ORDER = BASE_URL + "5d784b976769e";
    //微信支付
    public static String GET_WXPAY = BASE_URL + "5d7868c138418";
    //支付宝支付
    public static String GET_ALIPAY = BASE_URL + "5d7a088403825";
    //获取全部职位简历
    public static String GET_ALL_RESUME = BASE_URL + "5fa8dbe76faf3";
    //获取热点关键词
    public static String GET_HOT_WORD = BASE_URL + "5fa9e9e80aa2b";
    //获取全部企业
    public static String GET_ALL_COMPANY = BASE_URL + "5fa3bfd6c3b77";
    //获取招聘会列表
    public static String GET_RECRUITMENT = BASE_URL + "5fa2465bc4fe3";
    //获取招聘会初始化详情
    public static String GET_RECRUITMENT_DETAIL = BASE_URL + "5fa24f9da36d1";
    //确认参加某个招聘会
    public static String RECRUITMENT_SIGN = BASE_URL + "5fa2576b7e9d0";
    //获取参加过的会
    public static String GET_RECRUITMENT_SIGN = BASE_URL + "5fa257e712961";

    //获取聊天标签
    public static String GET_IM_SIGN = BASE_URL + "5fab4be101f27";
    //获取聊天列表
    public static String GET_CONVERSATION_LIST = BASE_URL + "5f6010f4df24a";

    //查看对方是否关注自己
    public static String CHECK_FOCUS_MEMBER = BASE_URL + "62b2cbc2de212";
    //将对方加入关注
    public static String FOCUS_MEMBER = BASE_URL + "62b2c32b0d875";
    //查看是否关注企业
    public static String CHECK_FOCUS_COMP = BASE_URL + "62b2ccacbcf18";
    //招聘者返回猎头企业关注情况
    public static String FOCUS_COMP = BASE_URL + "5f9d127494c3a";

    /**
     * 求职者模块
     */
    //求职者回复面试邀请
    public static String SEND_INTERVIEW_CONFIRM = BASE_URL + "5fa0f137940ed";
    //获取全部职位
    public static String ALL_POS = BASE_URL + "5f966ee9751f4";
    public static String GET_LOOK_LIST = BASE_URL + "62da4aeecca4a";
    //获取推荐企业列表
    public static String REC_COM = BASE_URL + "5f9633830e1e2";
    /**
     * 资讯相关
     */
    //广告轮播
    public static String NEWS_BANNER = BASE_URL + "5c98e475427d2";
    //获取资讯分类
    public static String NEWS_CLASSES = BASE_URL + "5f96b4d612ef9";
    //获取资讯列表
    public static String NEWS_LIST = BASE_URL + "5f968795270a6";
    //获取资讯详情
    public static String NEWS_DETAIL = BASE_URL + "5f969d4bbf738";
    //获取资讯点赞列表
    public static String NEWS_LIKE_LIST = BASE_URL + "5f977de343d4a";
    //赞扬
    public static String NEWS_AGREE = BASE_URL + "5f96b56cc0a69";

    /**
     * 条件选择
     */
    //获取兼职分类
    public static String HALF_POS = BASE_URL + "5f967aa3ebb36";

    /**
     * 个人中心
     */
    //获取个人信息
    public static String USER_INFO = BASE_URL + "5f90ff0e007ac";
    //修改用户资料
    public static String SET_USER_INFO = BASE_URL + "5f911a485367e";
    //获取我的全部简历
    public static String GET_MY_ALL_RESUME = BASE_URL + "5f9f639b5a11a";
    //设置默认简历
    public static String SET_RESUME_DEFAULT = BASE_URL + "5f9f63ccdb560";

    /**
     * 职位详情
     */
    //公司详情
    public static String COM_DETAIL = BASE_URL + "5f9cd2f019060";
    //获取面试点评内容
    public static String INTERVIEW_COMMNENT = BASE_URL + "5fa104e82e617";
    //关注公司
    public static String COLLECT_ACTION_COM = BASE_URL + "5f9d127494c3a";
    //获取全部职位详情
    public static String ALL_JOB_DETAIL = BASE_URL + "5f97d0fadc3f6";
    //半职位收藏
    public static String HALF_JOB_COLLECT = BASE_URL + "5f9b8268789d9";
    //全职位收藏
    public static String ALL_JOB_COLLECT = BASE_URL + "5f9b8b89e7393";
    //获取全职位收藏列表
    public static String ALL_JOB_COLLECT_LIST = BASE_URL + "5f9d18dc95491";
    //获取兼职收藏列表
    public static String HALF_JOB_COLLECT_LIST = BASE_URL + "5f9d1d2b9ed8b";
    //获取热门的城市
    public static String HOT_CITY = BASE_URL + "5f923ac6b2927";
    //兼职详情
    public static String HALF_JOB_DETAIL = BASE_URL + "5f9a6ca14ead1";
    //报名半职位
    public static String HALF_JOB_SIGN = BASE_URL + "5f9b7b4c7e5e9";
    //获取兼职报名列表
    public static String HALF_JOB_SIGN_LIST = BASE_URL + "5f9f6dd15f110";
    //报名全职位投递简历
    public static String SEND_RESUME_ALL_JOB = BASE_URL + "5f9ba9ed2cddc";
    //获取全职位报名列表
    public static String SEND_RESUME_ALL_JOB_LIST = BASE_URL + "5f9f7be93cb80";
    //删除已浏览或者报名的职位信息
    public static String SEND_RESUME_ALL_JOB_LIST_DEL = BASE_URL + "5f9f7c2cf0587";
    //猎人设置意向
    public static String HUNTER_INTENTION = BASE_URL + "5f8ff76b8b5cf";
    /**
     * 聊天相关
     */
    //连接IM
    public static String CHAT_KEY = BASE_URL + "5f5ee8e86c27b";

    /**
     * 消息中心相关
     */
    //系统消息
    public static String SYSTEM_MSG = BASE_URL + "5cc56966e9287";
    //我的面试列表
    public static String MY_INTERVIEW = BASE_URL + "5fa0f959c78f4";
    //获取最新一条系统消息
    public static String MOST_NEW_SYS_MSG = BASE_URL + "5d67ac9454d53";
    //面试详情
    public static String INTER_DETAIL = BASE_URL + "5fa0ff919b30b";
    //关闭提醒
    public static String SET_CLOSE = BASE_URL + "62b421944b86f";
    //获取提醒状态
    public static String GET_CLOSE = BASE_URL + "62b42f668bfeb";
    //改变面试状态
    public static String INTERVIEW_STATUS = BASE_URL + "5fa0f23c7629f";
    //提交面试点评
    public static String SUBMIT_COMMENT = BASE_URL + "5fa0f5ffa1238";


    public static String ACCEPT_RESUME = BASE_URL + "5fa3669e89216";

    //取消对简历的匹配，以及取消猎头对简历的收藏
    public static String DEL_ACCEPT_RESUME = BASE_URL + "5fa36dfcb2516";

    //设置求职意向
    public static String SET_HUNTER_INTENT = BASE_URL + "5f8ff76b8b5cf";

    //修改个人信息
    public static String MODIFY_PERSONAL_MSG = BASE_URL + "5f911a485367e";
    //修改简历基本信息
    public static String MODIFY_RESUME_BASE_MSG = BASE_URL + "5f8ff72c5dee4";
    //修改求职经历
    public static String UPDATE_JOB_EXP = BASE_URL + "5f8ff7b18ed56";
    //删除求职经历
    public static String DEL_JOB_EXP = BASE_URL + "5f8ff7fe7969b";
    //删除教育经历
    public static String DEL_EDU_EXP = BASE_URL + "5f8ff8e10d95a";
    //修改教育经历
    public static String MODIFY_EDU_EXP = BASE_URL + "5f8ff898b6cda";

    //企业获取表示兴趣列表
    public static String COLLECT_RESUME_LIST = BASE_URL + "5fa8ec23dad78";

    //企业获取关注列表
    public static String GET_FOCUS_MEMBER_LIST = BASE_URL + "62b2c4e4096b0";

    //企业表示对简历感兴趣
    public static String COLLECT_RESUME = BASE_URL + "5fa8e8cc6e2ac";

    //兼职报名列表
    public static String HALF_SIGN_UP_LIST = BASE_URL + "5fa3728e1a854";

    //已沟通简历
    public static String CHATED_RESUME = BASE_URL + "5fa3982c9a6f2";

    //获取被举报类型
    public static String REPORT_TYPE = BASE_URL + "5d63ba953ee01";

    //提交举报
    public static String SUBMIT_REPORT = BASE_URL + "5cc3f28296cf0";

    //意见反馈
    public static String SUGGESTIONS = BASE_URL + "5cb97ad30ea88";

    //评论点赞
    public static String COMMENT_AGREE = BASE_URL + "5fa10d90921fd";
    //获取公共H5
    public static String GET_H5 = BASE_URL + "5fa5fb51bc9eb";
    /**
     * 微信登陆相关
     */
    //微信检查
    public static String WX_LOGIN_CHECK = BASE_URL + "5f8cf14eb575c";
    //微信登陆
    public static String WX_LOGIN = BASE_URL + "5f8cf1cb10714";

    /**
     * 招聘方快速修改日期状态
     */
    //全职位日期开/关
    public static String CHANGE_STATUS = BASE_URL + "5f9270d4b5769";
    //兼职日期开/关
    public static String CHANGE_HALF_STATUS = BASE_URL + "5f928dac78b50";

    //删除报名
    public static String DELETE_SIGN_UP = BASE_URL + "5f9f7462a283d";
    //全职位详情
    public static String GET_WORK_DETAIL = BASE_URL + "603f3e61e4051";
    //兼职详情
    public static String GET_WORK_HALF_DETAIL = BASE_URL + "603f3c269bf39";
    //检查版本更新
    public static String GET_ANDROID_UNDATE = BASE_URL + "5fa5fec0732fa";
    /**
     * 兼职列表
     */
    //删除兼职
    public static String DELETE_HALF = BASE_URL + "5fa374f6df085";

    //==========================进销存模块==========================
    //进销存保存订单
    public static String INVOICING_SAVE_INFO = BASE_URL+"62a2ad00a9ae7";
    //进销存获取订单列表
    public static String INVOICING_GET_LIST = BASE_URL+"62a2b1442a1a3";
    //进销存获取订单详情
    public static String INVOICING_GET_INFO = BASE_URL+"62a2b1a27a0b7";
    //进销存删除订单
    public static String INVOICING_DEL = BASE_URL+"62a2b1c89a5c1";

    public static String createPhotoUrl(String photo) {
        // An empty value, as judged by StringUtils.isEmpty, returns "" rather than a bare
        // BASE_URL.
        if (StringUtils.isEmpty(photo)) {
            return "";
        }
        if (photo.startsWith("http")) {
            //绝对路径
            return photo;
        } else {
            //相对路径
            return BASE_URL + photo;
        }

    }

    /**同意协议*/
    public static String URL_AGREE_REGISTER = "https://www.recruit-app.example/operation/page/register";

    /**VIP特权*/
    public static String URL_PUBLICITY = "https://www.recruit-app.example/operation/page/publicity";

    /**提升曝光率*/
    public static String URL_VIPSET = "https://www.recruit-app.example/operation/page/vipset";

}
