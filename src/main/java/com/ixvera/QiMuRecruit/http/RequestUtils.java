/*
 * Builds and sends the app's HTTP calls: one static method per server endpoint, plus two WeChat
 * endpoints and one countdown helper. Every request method starts a new BaseOkHttpClient builder
 * and sets a URL, usually a NetUrlUtils constant. It adds named parameters, chooses POST (mostly
 * followed by json()) or GET, builds, and passes the caller's Activity and BaseCallBack<String> to
 * enqueue, noTokenEnqueue, notEnqueue or thirdEnqueue. No state is kept between calls, and each
 * builder is used for one request only. Search and filter methods leave out empty arguments, so
 * the server receives only the filters the user actually set.
 */
package com.ixvera.QiMuRecruit.http;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.example.framwork.BaseCallBack;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Has no fields and no instance state; every member is static, so screens call these methods
 * directly and any two calls are independent of each other.
 */
public class RequestUtils {
    //获取验证码
    public static void getCode(Activity mActivity, String mobile, int is_type, String userId, BaseCallBack<String> callback) {
        // is_test is fixed at 0 on every call. userId is added even when it is empty, unlike the
        // search methods below. No json() call is made here, so the body uses the builder's
        // default encoding.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CODE)
                .addParam("is_test", 0)  //默认为真实环境
                .addParam("mobile", mobile)
                .addParam("type", is_type)
                .addParam("user_id", userId)
                .post()
                .build()
                .enqueue(mActivity, callback);
    }

    //注册
    public static void register(Activity mActivity, String mobile, String code, String password, String username, String avatars, String openid, int type, BaseCallBack<String> callback) {
        // Adds all seven string fields without checking them, so an empty openid or avatars is
        // still sent. The int type goes out under the key utype, not type. Like getCode, it never
        // calls json().
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REGISTER)
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("username", username)
                .addParam("avatars", avatars)
                .addParam("openid", openid)
                .addParam("utype", type)
                .post()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取验证码倒计时
    public static CountDownTimer startCountDown(Context context, TextView tv_code) {
        // Length of the countdown in seconds. The timer total is countDownNum * 1000 = 60000 ms,
        // and the interval below is 1000 ms, so there is roughly one tick per second.
        int countDownNum = 60;
        // The timer is started as soon as it is created and then returned. The caller holds the
        // only reference and must keep it in order to cancel the countdown later.
        CountDownTimer timer = new CountDownTimer(countDownNum * 1000, 1000) {

            // Runs once per interval while time remains. Each tick sets both the clickable flag
            // and the label, so the view stays locked for the whole countdown.
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction. For example, 59400 ms remaining shows as 59
                // and 999 ms shows as 0, so the label counts down in whole seconds.
                long time = millisUntilFinished / 1000;
                // Reapplied on every tick rather than once at the start. If anything else enables
                // the view during the countdown, it is disabled again within about a second.
                tv_code.setClickable(false);
                // The seconds value is joined directly in front of the string resource text with
                // no separator. For example, 42 followed by the resend text forms the label for
                // that tick.
                tv_code.setText(time + context.getResources().getString(R.string.resend_verification_code));
            }

            // Runs only when the timer runs out. CountDownTimer.cancel() does not call onFinish,
            // so a cancelled timer leaves the view unclickable and showing its last count.
            @Override
            public void onFinish() {
                // Enables the view again before restoring the original label, which lets the user
                // request another code once the full 60 seconds have passed.
                tv_code.setClickable(true);
                tv_code.setText(context.getResources().getString(R.string.get_verification_code));
            }
        }.start();
        // This is the same instance that start() was called on. Cancelling it stops any further
        // onTick calls.
        return timer;
    }

    //上传文件
    public static void uploadImg(Activity mActivity, String filePath, BaseCallBack<String> callback) {
        // The path is not checked here. The File object only wraps the string, and reading it is
        // left to the builder's addFile step.
        File file = new File(filePath);
        // Starts empty so that fileName is never null, even if the encoding step below fails.
        String fileName = "";
        try {
            // URL-encodes the bare file name as UTF-8 for the multipart part. For example, a space
            // becomes '+' and each non-ASCII byte becomes a %XX sequence.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it ever did, the upload would go out with an empty file name.
            e.printStackTrace();
        }
        // Sends the file under the part name "file" with the encoded name. There is no json()
        // call, because the body carries a file rather than JSON fields.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.UPLOAD_IMG)
                .addFile("file", fileName, file)
                .post()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取APP配置,无token请求方式
    public static void getConfig(Activity mActivity, BaseCallBack<String> callback) {
        // A POST with no parameters. Like getLogoutType, getLogoutCancel, getH5Config and
        // getIMSign, it is sent through noTokenEnqueue instead of the enqueue used by most methods
        // here.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CONFIG)
                .post()
                .json()
                .build()
                .noTokenEnqueue(mActivity, callback);
    }

    //注销类型
    public static void getLogoutType(Activity mActivity, BaseCallBack<String> callback) {
        // Sends no parameters. The result comes back as a raw string through the callback, and
        // parsing it is left to the caller.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGOUT_TYPE)
                .post()
                .json()
                .build()
                .noTokenEnqueue(mActivity, callback);
    }

    //注销状态
    public static void getLogoutStatus(Activity mActivity, BaseCallBack<String> callback) {
        // Uses the same empty-body shape as getLogoutType but is sent through enqueue, not
        // noTokenEnqueue. The dispatch choice is the only difference between the two.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGOUT_STATUS)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //取消注销
    public static void getLogoutCancel(Activity mActivity, String unset_type, String unset_reason, BaseCallBack<String> callback) {
        // Both strings are added as given, even when empty, and the request goes through
        // noTokenEnqueue like the other logout-type call.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGOUT_CANCEL)
                .addParam("unset_type", unset_type)
                .addParam("unset_reason", unset_reason)
                .post()
                .json()
                .build()
                .noTokenEnqueue(mActivity, callback);
    }

    //获取H5
    public static void getH5Config(Activity mActivity, BaseCallBack<String> callback) {
        // An empty JSON POST sent through noTokenEnqueue. The response string goes unchanged to
        // the callback.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_H5)
                .post()
                .json()
                .build()
                .noTokenEnqueue(mActivity, callback);
    }

    //半日制分类
    public static void getHalfClasses(Activity mActivity, BaseCallBack<String> callback) {
        // Takes no filter; the same empty JSON POST shape as getHotWord and getHotCity, sent
        // through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HALF_CLASSES)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取简历信息
    public static void getResume(Activity mActivity, String id, BaseCallBack<String> callback) {

        // Always adds id, even when empty, and sends through notEnqueue. getResumeDetail calls the
        // same GET_RESUME URL but leaves out an empty id and uses enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RESUME)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //企服验证企业的信息
    public static void getComInfo(Activity mActivity, BaseCallBack<String> callback) {

        // Sends no parameters; identifying the company is left to whatever enqueue attaches to the
        // request.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COM_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取横幅
    public static void getBanner(Activity mActivity, int typeid, BaseCallBack<String> callback) {

        // typeid is an int and is always added, so 0 is sent as 0 rather than left out. Sent
        // through notEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_BANNER)
                .addParam("typeid", typeid)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //获取vip
    public static void getVipInfo(Activity mActivity, BaseCallBack<String> callback) {

        // An empty JSON POST sent through notEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_VIP_INFO)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //添加vip订单
    public static void addOrder(Activity mActivity, int productId, BaseCallBack<String> callback) {

        // order_type is the fixed string "3" on every call, while product_id is added as the
        // caller's int. The request goes through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_ORDER)
                .addParam("order_type", "3")
                .addParam("product_id", productId)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //微信预支付
    public static void getWxPay(Activity mActivity, String order_sn, BaseCallBack<String> callback) {

        // Shares its shape with getAliPay: one order_sn field and notEnqueue. Only the URL decides
        // which payment channel's pre-order the server returns.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WXPAY)
                .addParam("order_sn", order_sn)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //支付宝预支付
    public static void getAliPay(Activity mActivity, String order_sn, BaseCallBack<String> callback) {

        // Same fields and dispatch as getWxPay, but aimed at the Alipay pre-pay URL. Order serial
        // strings are passed through unchanged.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ALIPAY)
                .addParam("order_sn", order_sn)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //修改密码
    public static void getModifyPwd(Activity mActivity, String orgin_password, String password, BaseCallBack<String> callback) {

        // The current password goes under the key orgin_password, spelled as it stands, and the
        // new one under password. Neither value is checked or changed here.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MODIFY_PWD)
                .addParam("orgin_password", orgin_password)
                .addParam("password", password)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //修改手机号
    public static void getModifyPhone(Activity mActivity, String step, String mobile, String code, String type, BaseCallBack<String> callback) {

        // step is a string supplied by the caller and is sent with mobile, code and type in one
        // request. The server uses step to tell the stages of the phone change apart.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MODIFY_PHONE)
                .addParam("step", step)
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //验证原手机号验证码 - 第一步
    public static void getCheckVerify(Activity mActivity, String mobile, String code, String type, BaseCallBack<String> callback) {
        // Sends the same mobile, code and type fields as getModifyPhone, without step, and goes
        // through notEnqueue instead of enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_VERIFY)
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //密码找回
    public static void forgetPas(Activity mActivity, String session_key, String password, BaseCallBack<String> callback) {
        // Sends the caller's session_key with the new password. Getting the session_key is a
        // separate call that must finish before this one.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FORGET_PAS)
                .addParam("session_key", session_key)
                .addParam("password", password)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //获取全部简历
    public static void getAllResume(Activity mActivity, String type, String education, String experience, String keyword, int page, String city_classid, String uid, String job_classid, BaseCallBack<String> callback) {

        // The builder is kept in a variable so the parameters below can be added conditionally.
        // Each call mutates the same builder before it is finally built.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.GET_ALL_RESUME);
        // TextUtils.isEmpty is true for both null and "", so a filter left unset is not sent at
        // all. For example, type null and education "3" sends only education.
        if (!TextUtils.isEmpty(type)) {
            baseOkHttpClient.addParam("type", type);
        }
        if (!TextUtils.isEmpty(education)) {
            baseOkHttpClient.addParam("education", education);
        }
        if (!TextUtils.isEmpty(experience)) {
            baseOkHttpClient.addParam("experience", experience);
        }
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        // page is always sent, including 0, and it sits between the optional filters. Parameter
        // order here has no effect other than the order the builder records.
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(city_classid)) {
            baseOkHttpClient.addParam("city_classid", city_classid);
        }
        if (!TextUtils.isEmpty(uid)) {
            baseOkHttpClient.addParam("uid", uid);
        }
        if (!TextUtils.isEmpty(job_classid)) {
            baseOkHttpClient.addParam("job_classid", job_classid);
        }
        // Finishing the chain from the variable turns every parameter collected above into one
        // JSON POST.
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //热门搜索关键词
    public static void getHotWord(Activity mActivity, BaseCallBack<String> callback) {

        // Sends no parameters, so the same request is made whatever the current search state is.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HOT_WORD)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //搜索公司
    public static void getAllCompany(Activity mActivity, int page, String keyword, String lists, String province, String city, String area, BaseCallBack<String> callback) {

        // page is always added first. The remaining filters are optional and are skipped when null
        // or empty.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.GET_ALL_COMPANY);
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(lists)) {
            // The argument called lists is sent under the key trade.
            baseOkHttpClient.addParam("trade", lists);
        }
        if (!TextUtils.isEmpty(province)) {
            baseOkHttpClient.addParam("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            baseOkHttpClient.addParam("city", city);
        }
        if (!TextUtils.isEmpty(area)) {
            // The argument called area is sent under the key district.
            baseOkHttpClient.addParam("district", area);
        }
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //招聘会
    public static void getRecruit(Activity mActivity, int page, BaseCallBack<String> callback) {

        // Only the page number is sent. Paging through results means calling again with the next
        // page value.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECRUITMENT)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //招聘会详情
    public static void getRecruitDetail(Activity mActivity, String id, BaseCallBack<String> callback) {

        // id is added as given, even when empty.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECRUITMENT_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //招聘会报名
    public static void recruitSign(Activity mActivity, String id, BaseCallBack<String> callback) {

        // Same single-id shape as getRecruitDetail but a different URL, so the only difference
        // between them is which endpoint receives the id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECRUITMENT_SIGN)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取招聘会报名记录
    public static void getMyRecruitSign(Activity mActivity, int page, BaseCallBack<String> callback) {

        // Pages through the current user's sign-ups. The user is not named in the parameters.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECRUITMENT_SIGN)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //通讯需要的签名
    public static void getIMSign(Activity mActivity, int type, BaseCallBack<String> callback) {

        // The int type goes out under the key scene, and the request uses noTokenEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_IM_SIGN)
                .addParam("scene", type)
                .post()
                .json()
                .build()
                .noTokenEnqueue(mActivity, callback);
    }

    //获取消息列表
    public static void getConversationList(Activity mActivity, int page, String to_uid, BaseCallBack<String> callback) {

        // to_uid is added even when empty, unlike the optional ids in chatKey. The request goes
        // through notEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CONVERSATION_LIST)
                .addParam("page", page)
                .addParam("to_uid", to_uid)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);

    }

    //查询简历是否收藏  谁的:个人为主体
    public static void checkFocusMember(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // Sends uid to the check URL. focusMember sends the same single field to a different URL
        // that changes the saved state.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_FOCUS_MEMBER)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //简历收藏  谁的:个人为主体
    public static void focusMember(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // Sends the same uid payload as checkFocusMember. The URL is the only thing that makes
        // this call change state instead of query it.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FOCUS_MEMBER)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //查询企业是否收藏  谁的:企业为主体
    public static void checkFocusComp(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // Same pattern as checkFocusMember, but for the company side: a query URL taking uid.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_FOCUS_COMP)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //企业收藏  谁的:企业为主体
    public static void focusComp(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // The state-changing partner of checkFocusComp, with the same uid field. collectCom also
        // takes a uid but posts to its own URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FOCUS_COMP)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //我的职位
    public static void getMyPos(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Sends page alone and lets enqueue determine whose positions are listed.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_POS)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //发送确认请求
    public static void sendConfirm(Activity mActivity, String uid, String title, String jobid, String intertime, BaseCallBack<String> callback) {
        // All four fields are required and added as given. intertime is passed through in whatever
        // string format the caller built.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_INTERVIEW_CONFIRM)
                .addParam("uid", uid)
                .addParam("title", title)
                .addParam("jobid", jobid)
                .addParam("intertime", intertime)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取全部职位 搜索
    public static void getAllPos(Activity mActivity, int page, int is_search, String keyword, String age, String amount, String report, String marriage, String scale, String education, String is_graduate, String lang, String experience, String uid, String jobid, String jobcid, String postid, String sex, String provid, String cityid, String district, String minwage, String maxwage, String salary_type, String time_limit, String order, BaseCallBack<String> callback) {
        // The most complete job search. page is always sent, and each string filter is sent only
        // when non-empty.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.ALL_POS);
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(age)) {
            baseOkHttpClient.addParam("age", age);
        }
        if (!TextUtils.isEmpty(amount)) {
            baseOkHttpClient.addParam("amount", amount);
        }
        if (!TextUtils.isEmpty(report)) {
            baseOkHttpClient.addParam("report", report);
        }
        if (!TextUtils.isEmpty(marriage)) {
            baseOkHttpClient.addParam("marriage", marriage);
        }
        if (!TextUtils.isEmpty(scale)) {
            baseOkHttpClient.addParam("scale", scale);
        }
        if (!TextUtils.isEmpty(education)) {
            baseOkHttpClient.addParam("education", education);
        }
        if (!TextUtils.isEmpty(is_graduate)) {
            baseOkHttpClient.addParam("is_graduate", is_graduate);
        }
        if (!TextUtils.isEmpty(lang)) {
            baseOkHttpClient.addParam("lang", lang);
        }
        if (!TextUtils.isEmpty(experience)) {
            baseOkHttpClient.addParam("experience", experience);
        }
        if (!TextUtils.isEmpty(uid)) {
            baseOkHttpClient.addParam("uid", uid);
        }
        if (!TextUtils.isEmpty(jobid)) {
            baseOkHttpClient.addParam("jobid", jobid);
        }
        if (!TextUtils.isEmpty(jobcid)) {
            baseOkHttpClient.addParam("jobcid", jobcid);
        }
        if (!TextUtils.isEmpty(postid)) {
            baseOkHttpClient.addParam("postid", postid);
        }
        if (!TextUtils.isEmpty(sex)) {
            baseOkHttpClient.addParam("sex", sex);
        }
        if (!TextUtils.isEmpty(provid)) {
            baseOkHttpClient.addParam("provid", provid);
        }
        if (!TextUtils.isEmpty(cityid)) {
            baseOkHttpClient.addParam("cityid", cityid);
        }
        if (!TextUtils.isEmpty(district)) {
            baseOkHttpClient.addParam("district", district);
        }
        // Both wage strings are parsed even when only one is needed, so both must be decimal
        // integers. Null, "" or "abc" throws NumberFormatException before anything is sent. With
        // min "0" and max "5000", both are sent; with "0" and "0", neither is sent.
        if (Integer.parseInt(minwage) > 0 || Integer.parseInt(maxwage) > 0) {
            baseOkHttpClient.addParam("minwage", minwage);
            baseOkHttpClient.addParam("maxwage", maxwage);
        }
        if (!TextUtils.isEmpty(salary_type)) {
            baseOkHttpClient.addParam("salary_type", salary_type);
        }
        if (!TextUtils.isEmpty(time_limit)) {
            baseOkHttpClient.addParam("time_limit", time_limit);
        }
        if (!TextUtils.isEmpty(order)) {
            baseOkHttpClient.addParam("order", order);
        }
        // Every optional filter is settled before the single build and enqueue.
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    /**
     * Quick-filter search. keyValue is sent as cityid only when non-empty, and the parameter named
     * by key is always set to 1. For example, key k with page 2 sends page=2 and k=1.
     */
    public static void getAllPos(Activity mActivity, String keyValue, int page, String key, BaseCallBack<String> callback) {

        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.ALL_POS);
        if (!TextUtils.isEmpty(keyValue)) {
            baseOkHttpClient.addParam("cityid", keyValue);
        }
        baseOkHttpClient.addParam("page", page);
        // key is used as the parameter name itself. An empty or null key is passed straight to
        // addParam unchecked.
        baseOkHttpClient.addParam(key, 1);
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //按uid获取职位
    public static void getAllPos(Activity mActivity, String uid, int page, BaseCallBack<String> callback) {

        // uid and page are always sent. Java tells this overload apart from the one above by its
        // parameter types: (String, int, callback) versus (String, int, String, callback).
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ALL_POS)
                .addParam("uid", uid)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取浏览记录(我浏览过的简历)
    public static void getLookList(Activity mActivity, int page, BaseCallBack<String> callback) {

        // Sends page alone; the response lists resumes the current user has viewed.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LOOK_LIST)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取全部职位 /eg:全部中获取
    public static void getAllPos(Activity mActivity, int page, String keyword, String provid, String cityid, String district, String order, String jobcid, String postid, String minwage, String maxwage, String education, double lng, double lat, BaseCallBack<String> callback) {
        // A narrower search than the big overload. It shares the same optional-filter rule and
        // adds coordinates.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.ALL_POS);
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(provid)) {
            baseOkHttpClient.addParam("provid", provid);
        }
        if (!TextUtils.isEmpty(cityid)) {
            baseOkHttpClient.addParam("cityid", cityid);
        }
        if (!TextUtils.isEmpty(district)) {
            baseOkHttpClient.addParam("district", district);
        }
        if (!TextUtils.isEmpty(order)) {
            baseOkHttpClient.addParam("order", order);
        }
        if (!TextUtils.isEmpty(jobcid)) {
            baseOkHttpClient.addParam("jobcid", jobcid);
        }
        if (!TextUtils.isEmpty(postid)) {
            baseOkHttpClient.addParam("postid", postid);
        }
        // Same rule as the larger overload: both strings must parse as integers, and the pair is
        // sent when either one is above zero.
        if (Integer.parseInt(minwage) > 0 || Integer.parseInt(maxwage) > 0) {
            baseOkHttpClient.addParam("minwage", minwage);
            baseOkHttpClient.addParam("maxwage", maxwage);
        }
        if (!TextUtils.isEmpty(education)) {
            baseOkHttpClient.addParam("education", education);
        }
        // A coordinate of exactly 0.0 counts as unset and is not sent. For example, lng 116.4 with
        // lat 0 sends only lng.
        if (lng != 0) {
            baseOkHttpClient.addParam("lng", lng);
        }
        if (lat != 0) {
            baseOkHttpClient.addParam("lat", lat);
        }
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制岗位
    public static void getHalfPos(Activity mActivity, String uid, int page, int job_type, BaseCallBack<String> callback) {

        // All three values are sent with no checks, so an empty uid still goes out.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.HALF_POS);
        baseOkHttpClient.addParam("uid", uid);
        baseOkHttpClient.addParam("page", page);
        baseOkHttpClient.addParam("job_type", job_type);
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制岗位  eg:全部中获取
    public static void getHalfPos(Activity mActivity, int page, String keyword, String provid, String cityid, String district, int job_type, String category, BaseCallBack<String> callback) {
        // Differs from the overload below by taking a category string instead of coordinates and
        // an order. Each string filter is left out when empty.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.HALF_POS);
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(provid)) {
            baseOkHttpClient.addParam("provid", provid);
        }
        if (!TextUtils.isEmpty(cityid)) {
            baseOkHttpClient.addParam("cityid", cityid);
        }
        if (!TextUtils.isEmpty(district)) {
            baseOkHttpClient.addParam("district", district);
        }
        if (!TextUtils.isEmpty(category)) {
            baseOkHttpClient.addParam("category", category);
        }
        // job_type is an int and is always sent, after the optional filters.
        baseOkHttpClient.addParam("job_type", job_type);
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制岗位
    public static void getHalfPos(Activity mActivity, int page, String keyword, String provid, String cityid, String district, int job_type, double lng, double lat, String order, BaseCallBack<String> callback) {
        // Coordinates are dropped when exactly 0.0, as in the coordinate-taking getAllPos
        // overload.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.HALF_POS);
        baseOkHttpClient.addParam("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            baseOkHttpClient.addParam("keyword", keyword);
        }
        if (!TextUtils.isEmpty(provid)) {
            baseOkHttpClient.addParam("provid", provid);
        }
        if (!TextUtils.isEmpty(cityid)) {
            baseOkHttpClient.addParam("cityid", cityid);
        }
        if (!TextUtils.isEmpty(district)) {
            baseOkHttpClient.addParam("district", district);
        }
        if (!TextUtils.isEmpty(order)) {
            baseOkHttpClient.addParam("order", order);
        }
        // job_type is always sent, whatever its value.
        baseOkHttpClient.addParam("job_type", job_type);
        if (lng != 0) {
            baseOkHttpClient.addParam("lng", lng);
        }
        if (lat != 0) {
            baseOkHttpClient.addParam("lat", lat);
        }
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //推荐企业
    public static void getRecCom(Activity mActivity, int is_com, int page, BaseCallBack<String> callback) {

        // is_com is sent under the key famous, and the argument named page is sent as size.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REC_COM)
                .addParam("famous", is_com)
                .addParam("size", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //资讯分类
    public static void getMenu(Activity mActivity, BaseCallBack<String> callback) {

        // An empty JSON POST sent through notEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NEWS_CLASSES)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //资讯列表
    public static void getNewsList(Activity mActivity, String catId, String keword, int page, BaseCallBack<String> callback) {

        // catid, keword and page are all sent even when empty. The keyword key is spelled keword.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NEWS_LIST)
                .addParam("catid", catId)
                .addParam("keword", keword)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //喜欢的资讯列表
    public static void getLikeNewsList(Activity mActivity, String id, String catid, BaseCallBack<String> callback) {

        // Both the current id and catid are sent as given, without checks.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NEWS_LIKE_LIST)
                .addParam("id", id)
                .addParam("catid", catid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取资讯详情
    public static void getNewsDetail(Activity mActivity, String id, BaseCallBack<String> callback) {

        // A single id sent through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NEWS_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //资讯点赞
    public static void clickAgree(Activity mActivity, String id, BaseCallBack<String> callback) {

        // Sends one id to the agree URL. commentAgree sends the same shape to COMMENT_AGREE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.NEWS_AGREE)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取用户信息
    public static void getUserInfo(Activity mActivity, BaseCallBack<String> callback) {
        // Sends no parameters; the response describes whichever user enqueue's request is tied to.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.USER_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }


    //设置行业信息
    public static void setUserInfo(Activity mActivity, String ident, String identImg, String identImgFont, BaseCallBack<String> callback) {
        // Shares SET_USER_INFO with the is_job_hide overload. Each overload sends only its own
        // fields, so one call does not touch the other's values.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_USER_INFO)
                .addParam("ident", ident)
                .addParam("ident_img", identImg)
                .addParam("ident_img_font", identImgFont)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //简历隐私
    public static void setUserInfo(Activity mActivity, int is_job_hide, BaseCallBack<String> callback) {
        // Sends only is_job_hide as an int to the same URL as the identity overload.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_USER_INFO)
                .addParam("is_job_hide", is_job_hide)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取简历号
    public static void getResume(Activity mActivity, BaseCallBack<String> callback) {
        // The no-argument overload posts to GET_MY_ALL_RESUME, not GET_RESUME. Calling getResume
        // with or without an id therefore reaches different endpoints.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MY_ALL_RESUME)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //设置默认或刷新简历
    public static void setResumeStatus(Activity mActivity, String id, String option, BaseCallBack<String> callback) {
        // One URL serves both actions. The option string picks what the server does to resume id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_RESUME_DEFAULT)
                .addParam("id", id)
                .addParam("option", option)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //选择简历
    public static void selectResume(Activity mActivity, String id, String job_classid, BaseCallBack<String> callback) {
        // Both id and job_classid are always sent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SELECT)
                .addParam("id", id)
                .addParam("job_classid", job_classid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //企业详情
    public static void getComDetail(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // A single uid sent through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COM_DETAIL)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //查看面试评价
    public static void getInterviewResume(Activity mActivity, String uid, int page, BaseCallBack<String> callback) {
        // uid and page are always sent, so paging repeats the call with the same uid.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INTERVIEW_COMMNENT)
                .addParam("uid", uid)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //收藏企业
    public static void collectCom(Activity mActivity, String uid, BaseCallBack<String> callback) {
        // Posts uid to COLLECT_ACTION_COM, a different URL from focusComp's, even though both
        // carry the same single field.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COLLECT_ACTION_COM)
                .addParam("uid", uid)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //企业收藏
    public static void getCollectCom(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing of the user's saved companies.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COLLECT_COM)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //职位详情
    public static void getJobDetail(Activity mActivity, String id, BaseCallBack<String> callback) {
        // The argument id goes out under the key id. The two collect calls below send their id
        // under job_id instead.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ALL_JOB_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //正式职位收藏
    public static void collectJob(Activity mActivity, String id, BaseCallBack<String> callback) {
        // The caller's id is sent under the key job_id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ALL_JOB_COLLECT)
                .addParam("job_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制职位收藏
    public static void collectHalfJob(Activity mActivity, String id, BaseCallBack<String> callback) {
        // Same job_id mapping as collectJob, aimed at the half-day URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_JOB_COLLECT)
                .addParam("job_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除半日制报名
    public static void delHalfJobSign(Activity mActivity, String id, BaseCallBack<String> callback) {
        // The caller's id is sent under the key apply_id, not id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_SIGN_UP)
                .addParam("apply_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取正式职位收藏列表
    public static void collectJobList(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing of saved full-time jobs.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ALL_JOB_COLLECT_LIST)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取半日制职位收藏列表
    public static void collectHalfJobList(Activity mActivity, int page, int job_type, BaseCallBack<String> callback) {
        // Both page and job_type are always sent, so one URL can serve different half-day job
        // types.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_JOB_COLLECT_LIST)
                .addParam("page", page)
                .addParam("job_type", job_type)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取热门城市
    public static void getHotCity(Activity mActivity, BaseCallBack<String> callback) {
        // An empty JSON POST sent through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HOT_CITY)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制职位详情
    public static void getHalfJobDetail(Activity mActivity, String id, BaseCallBack<String> callback) {
        // A single id under the key id, unlike signHalfJob, which uses job_id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_JOB_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //半日制职位报名
    public static void signHalfJob(Activity mActivity, String id, BaseCallBack<String> callback) {
        // The caller's id is sent under the key job_id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_JOB_SIGN)
                .addParam("job_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //我的半日制报名
    public static void myHalfSignList(Activity mActivity, int page, int job_type, BaseCallBack<String> callback) {
        // page and job_type are always sent, as in collectHalfJobList.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_JOB_SIGN_LIST)
                .addParam("page", page)
                .addParam("job_type", job_type)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //一键投简历
    public static void sendResume(Activity mActivity, String eid, String job_id, BaseCallBack<String> callback) {
        // eid and job_id are both sent unconditionally.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RESUME_ALL_JOB)
                .addParam("eid", eid)
                .addParam("job_id", job_id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //我投递的职位
    public static void getSendResumePosList(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing; the response lists jobs the user has applied to.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_RESUME_ALL_JOB_LIST)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除职位
    public static void delPos(Activity mActivity, String value, String key, String url, BaseCallBack<String> callback) {
        // The URL, the parameter name and the value all come from the caller, so one method serves
        // several delete endpoints. For example, delPos("7", "id", url) sends id=7 to that url.
        BaseOkHttpClient.newBuilder()
                .url(url)
                .addParam(key, value)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);

    }

    //猎头职业意向
    public static void hunterIntent(Activity mActivity, String keyWorkds, String hy, String job_classid, String city_classid, String jobstatus, String type, String report, String minSalary, String maxSalary, String id, BaseCallBack<String> callback) {
        // keyWorkds is sent as name, and minSalary/maxSalary as minsalary/maxsalary. All ten
        // fields are sent unconditionally.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_HUNTER_INTENT)
                .addParam("name", keyWorkds)
                .addParam("hy", hy)
                .addParam("job_classid", job_classid)
                .addParam("city_classid", city_classid)
                .addParam("jobstatus", jobstatus)
                .addParam("type", type)
                .addParam("report", report)
                .addParam("minsalary", minSalary)
                .addParam("maxsalary", maxSalary)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }


    //朋友圈求职意向
    public static void hunterResumeIntent(Activity mActivity, String type, String keyWorkds, String hy, String job_classid, String city_classid, String minSalary, String maxSalary, String id, BaseCallBack<String> callback) {
        // Posts to the same SET_HUNTER_INTENT URL as hunterIntent but leaves out jobstatus and
        // report. type comes first in the argument list here.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_HUNTER_INTENT)
                .addParam("name", keyWorkds)
                .addParam("hy", hy)
                .addParam("job_classid", job_classid)
                .addParam("city_classid", city_classid)
                .addParam("type", type)
                .addParam("minsalary", minSalary)
                .addParam("maxsalary", maxSalary)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //发送消息
    public static void chatKey(Activity mActivity, String uid, String content, int type, BaseCallBack<String> callback) {
        // uid, content and type are always sent, through notEnqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHAT_KEY)
                .addParam("uid", uid)
                .addParam("content", content)
                .addParam("type", type)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //发送消息(聊天人员简历 单条发送)
    public static void chatKey(Activity mActivity, String uid, String content, int type, String job_id, String resume_id, String partjob_id, BaseCallBack<String> callback) {
        // Starts with the three required chat fields, then adds each id below only when non-empty.
        // For example, only resume_id set sends just that one extra key.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHAT_KEY)
                .addParam("uid", uid)
                .addParam("content", content)
                .addParam("type", type);
        // The three optional ids are checked independently, so any combination may be sent.
        if (!TextUtils.isEmpty(job_id)) {
            baseOkHttpClient.addParam("job_id", job_id);
        }
        if (!TextUtils.isEmpty(resume_id)) {
            baseOkHttpClient.addParam("resume_id", resume_id);
        }
        if (!TextUtils.isEmpty(partjob_id)) {
            baseOkHttpClient.addParam("partjob_id", partjob_id);
        }
        baseOkHttpClient.post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //发送消息(同意面试时的时间)
    public static void chatKey(Activity mActivity, String uid, String interview_id, String content, int type, String intertime, BaseCallBack<String> callback) {
        // interview_id comes second in the argument list, before content. Java tells this overload
        // apart from the others by its (String, String, String, int, String) parameter types.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHAT_KEY)
                .addParam("uid", uid)
                .addParam("content", content)
                .addParam("interview_id", interview_id)
                .addParam("type", type)
                .addParam("intertime", intertime)
                .post()
                .json()
                .build()
                .notEnqueue(mActivity, callback);
    }

    //获取系统消息
    public static void getSystemMsg(Activity mActivity, int page, int msgtype, BaseCallBack<String> callback) {
        // page and msgtype are both always sent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SYSTEM_MSG)
                .addParam("page", page)
                .addParam("msgtype", msgtype)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取简历详情
    public static void getResumeDetail(Activity mActivity, String id, BaseCallBack<String> callback) {
        // Calls the GET_RESUME URL like getResume(id), but leaves out an empty id and sends
        // through enqueue instead of notEnqueue.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RESUME);
        if (!TextUtils.isEmpty(id)) {
            builder.addParam("id", id);
        }
        builder.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //我的面试记录
    public static void getMyInterview(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing of the user's interviews.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MY_INTERVIEW)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //设置/取消关闭联系方式
    public static void setClose(Activity mActivity, int is_close, BaseCallBack<String> callback) {
        // The int is_close is always sent; the caller's value decides which way the setting
        // changes.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_CLOSE)
                .addParam("is_close", is_close)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取是否关闭联系方式
    public static void getClose(Activity mActivity, BaseCallBack<String> callback) {
        // Reads back the flag that setClose writes. Sends no parameters.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CLOSE)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取系统最新的消息
    public static void getMostNews(Activity mActivity, BaseCallBack<String> callback) {
        // An empty JSON POST sent through enqueue.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MOST_NEW_SYS_MSG)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取确认面试信息
    public static void getConfirmInter(Activity mActivity, String id, BaseCallBack<String> callback) {
        // A single id under the key id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INTER_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //申请面试(1.点击同意还是拒绝面试2.简历投递同意还是拒绝)
    public static void changeInterviewState(Activity mActivity, String id, int state, BaseCallBack<String> callback) {
        // The int state is sent under the key status. One URL handles both accept and reject.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INTERVIEW_STATUS)
                .addParam("id", id)
                .addParam("status", state)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //对面试的评分
    public static void submitComment(Activity mActivity, String id, String comment, int score, BaseCallBack<String> callback) {
        // score is an int and is always sent with comment. Neither value is range-checked here.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SUBMIT_COMMENT)
                .addParam("id", id)
                .addParam("comment", comment)
                .addParam("score", score)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取接受的简历列表
    public static void getAcceptResume(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing of received resumes.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ACCEPT_RESUME)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除接受的简历列表
    public static void delAcceptResume(Activity mActivity, String id, BaseCallBack<String> callback) {
        // The caller's id is sent under the key apply_id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DEL_ACCEPT_RESUME)
                .addParam("apply_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //修改个人信息
    public static void updatePersonalMsg(Activity mActivity, String photo, String name, String sex, String bir, String wx, BaseCallBack<String> callback) {
        // Field names are mapped: photo becomes user_photo, name becomes real_name, bir becomes
        // birth and wx becomes wechat. All five are sent even when empty.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MODIFY_PERSONAL_MSG)
                .addParam("user_photo", photo)
                .addParam("real_name", name)
                .addParam("sex", sex)
                .addParam("birth", bir)
                .addParam("wechat", wx)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //修改简历信息
    public static void updateResumeMsg(Activity mActivity, String id, String photo, String name, String phone, String education, String description, String sex, String bir, String job, BaseCallBack<String> callback) {
        // Field names are mapped: phone becomes mobile, bir becomes birth and job becomes title.
        // All nine are sent unconditionally.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MODIFY_RESUME_BASE_MSG)
                .addParam("id", id)
                .addParam("user_photo", photo)
                .addParam("real_name", name)
                .addParam("mobile", phone)
                .addParam("education", education)
                .addParam("description", description)
                .addParam("sex", sex)
                .addParam("birth", bir)
                .addParam("title", job)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //编辑工作经历
    public static void editJobExp(Activity mActivity, String id, String eid, String name, String sdate, String edate, int totoday, String department, String position, String description, String salary, BaseCallBack<String> callback) {
        // Serves both adding and editing. Leaving id empty means id is not sent at all.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.UPDATE_JOB_EXP);
        //修改或添加共用
        if (!TextUtils.isEmpty(id)) {
            baseOkHttpClient.addParam("id", id);
        }
        if (!TextUtils.isEmpty(eid)) {
            baseOkHttpClient.addParam("eid", eid);
        }
        if (!TextUtils.isEmpty(name)) {
            baseOkHttpClient.addParam("name", name);
        }
        if (!TextUtils.isEmpty(sdate)) {
            baseOkHttpClient.addParam("sdate", sdate);
        }
        if (!TextUtils.isEmpty(edate)) {
            baseOkHttpClient.addParam("edate", edate);
        }
        // totoday is an int and is always sent, even when edate is empty.
        baseOkHttpClient.addParam("totoday", totoday);
        if (!TextUtils.isEmpty(department)) {
            baseOkHttpClient.addParam("department", department);
        }
        if (!TextUtils.isEmpty(position)) {
            // position is sent under the key title.
            baseOkHttpClient.addParam("title", position);
        }
        if (!TextUtils.isEmpty(description)) {
            // description is sent under the key content.
            baseOkHttpClient.addParam("content", description);
        }
        if (!TextUtils.isEmpty(salary)) {
            baseOkHttpClient.addParam("salary", salary);
        }
        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除工作经历
    public static void delJobExp(Activity mActivity, String id, BaseCallBack<String> callback) {
        // A single id sent to the delete URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DEL_JOB_EXP)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除教育经历
    public static void delEduExp(Activity mActivity, String id, BaseCallBack<String> callback) {
        // Same shape as delJobExp but aimed at the education URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DEL_EDU_EXP)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //编辑教育经历
    public static void updateEduExp(Activity mActivity, String id, String eid, String name, String sdate, String edate, String specialty, String content, String education, BaseCallBack<String> callback) {
        //修改或添加共用
        if (specialty.isEmpty()) {
            // Used when specialty is "". Both branches send the same fields, except this one
            // leaves out specialty. specialty.isEmpty() needs a non-null string; a null throws
            // NullPointerException before any request.
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.MODIFY_EDU_EXP)
                    .addParam("id", id)
                    .addParam("eid", eid)
                    .addParam("name", name)
                    .addParam("sdate", sdate)
                    .addParam("edate", edate)
                    .addParam("content", content)
                    .addParam("education", education)
                    .post()
                    .json()
                    .build()
                    .enqueue(mActivity, callback);
        } else {
            //修改或添加共用
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.MODIFY_EDU_EXP)
                    .addParam("id", id)
                    .addParam("eid", eid)
                    .addParam("name", name)
                    .addParam("sdate", sdate)
                    .addParam("edate", edate)
                    .addParam("specialty", specialty)
                    .addParam("content", content)
                    .addParam("education", education)
                    .post()
                    .json()
                    .build()
                    .enqueue(mActivity, callback);
        }
    }

    //获取收藏的简历
    public static void getResumeCollect(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing of saved resumes.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COLLECT_RESUME_LIST)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }
    //获取关注的企业列表
    public static void getFocusmemberList(Activity mActivity,  BaseCallBack<String> callback) {
        // An empty JSON POST to GET_FOCUS_MEMBER_LIST, with no paging parameter.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_FOCUS_MEMBER_LIST)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //收藏或取消收藏简历
    public static void addResumeCollect(Activity mActivity, String id, BaseCallBack<String> callback) {
        // Sends one id. The same URL handles both saving and unsaving.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COLLECT_RESUME)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取半日制报名列表
    public static void getHalfSignUp(Activity mActivity, int page, int job_type, BaseCallBack<String> callback) {
        // page and job_type are always sent.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HALF_SIGN_UP_LIST)
                .addParam("page", page)
                .addParam("job_type", job_type)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //点击乐聊选人时 已经聊过的简历
    public static void chattedResume(Activity mActivity, BaseCallBack<String> callback) {
        // An empty JSON POST; the response lists resumes already chatted with.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHATED_RESUME)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取举报类型
    public static void getReportType(Activity mActivity, BaseCallBack<String> callback) {
        // An empty JSON POST that fetches the report types to choose from before calling
        // submitReport.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REPORT_TYPE)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    /**
     * Sends no parameters to the SUGGESTIONS URL; the response string goes to the callback.
     */
    public static void suggestions(Activity mActivity, BaseCallBack<String> callback) {
        // Same empty-body shape as getReportType, aimed at a different URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SUGGESTIONS)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //提交举报
    public static void submitReport(Activity mActivity, String type, String body, String thumb, BaseCallBack<String> callback) {
        // All three fields are optional and each is skipped when null or empty, so a call with
        // every value empty posts no fields.
        BaseOkHttpClient.Builder baseOkHttpClient = BaseOkHttpClient.newBuilder();
        baseOkHttpClient.url(NetUrlUtils.SUBMIT_REPORT);
        if (!TextUtils.isEmpty(type)) {
            baseOkHttpClient.addParam("type", type);
        }
        if (!TextUtils.isEmpty(body)) {
            baseOkHttpClient.addParam("body", body);
        }
        if (!TextUtils.isEmpty(thumb)) {
            baseOkHttpClient.addParam("thumb", thumb);
        }

        baseOkHttpClient.post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //资讯首页评论点赞
    public static void commentAgree(Activity mActivity, String id, BaseCallBack<String> callback) {
        // A single id sent to COMMENT_AGREE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COMMENT_AGREE)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //第三方授权（微信）
    public static void getThirdAuth(Activity mActivity, String code, BaseCallBack<String> callback) {
        // A GET sent through thirdEnqueue, with fixed app credentials, the caller's authorization
        // code, and grant_type set to authorization_code. Under WeChat's OAuth flow this exchanges
        // the code for an access token and openid.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WX_GET_AUTH)
                .addParam("appid", "YOUR_WX_APP_ID")
                .addParam("secret", "YOUR_WX_APP_SECRET")
                .addParam("code", code)
                .addParam("grant_type", "authorization_code")
                .addParam("connect_redirect", "1")
                .get()
                .build()
                .thirdEnqueue(mActivity, callback);
    }

    //第三方获取用户信息（微信）
    public static void getThirdUserInfo(Activity mActivity, String access_token, String openid, BaseCallBack<String> callback) {
        // A GET sent through thirdEnqueue. Its access_token and openid arguments are the values
        // the code exchange returns, so getThirdAuth must complete first.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WX_GET_USER_INFO)
                .addParam("access_token", access_token)
                .addParam("openid", openid)
                .get()
                .build()
                .thirdEnqueue(mActivity, callback);
    }

    //微信登录 检测用户
    public static void checkWx(Activity mActivity, String nickname, String openid, String avatar, BaseCallBack<String> callback) {
        // Sends the profile fields obtained from WeChat to the app's own server.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WX_LOGIN_CHECK)
                .addParam("nickname", nickname)
                .addParam("openid", openid)
                .addParam("avatar", avatar)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //微信登录-绑定登录
    public static void bindWx(Activity mActivity, String openid, String nickname, String phone, String code, String avatar, String utype, BaseCallBack<String> callback) {
        // The int-typed utype of register is a string here. All six fields are sent
        // unconditionally.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WX_LOGIN)
                .addParam("openid", openid)
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("nickname", nickname)
                .addParam("avatar", avatar)
                .addParam("utype", utype)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //修改职位状态
    public static void changePosStatus(Activity mActivity, String id, BaseCallBack<String> callback, String type) {
        // Unlike most methods here, the callback comes before the last argument. type is sent
        // under the key option.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHANGE_STATUS)
                .addParam("id", id)
                .addParam("option", type)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //修改兼职状态
    public static void changeHalfPosStatus(Activity mActivity, String id, BaseCallBack<String> callback, String option) {
        // The callback comes before option, which is sent with id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHANGE_HALF_STATUS)
                .addParam("id", id)
                .addParam("option", option)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除兼职
    public static void deleteHalfPos(Activity mActivity, String id, BaseCallBack<String> callback, String type) {
        // The caller's id is sent under the key apply_id.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_HALF)
                .addParam("apply_id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取职位的详情
    public static void GET_WORK_DETAIL(Activity mActivity, String id, BaseCallBack<String> callback) {
        // A single id sent to GET_WORK_DETAIL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WORK_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取兼职的详情
    public static void GET_WORK_HALF_DETAIL(Activity mActivity, String id, BaseCallBack<String> callback) {
        // Same shape as GET_WORK_DETAIL, aimed at the half-day detail URL.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_WORK_HALF_DETAIL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    /**
     * appVersion is sent as version and page_id as page. Both are strings and both are always
     * sent.
     */
    public static void getAndroidUpdate(Activity mActivity, String appVersion, String page_id, BaseCallBack<String> callback) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_ANDROID_UNDATE)
                .addParam("version", appVersion)
                .addParam("page", page_id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //获取认证列表
    public static void invoicingGetList(Activity mActivity, int page, BaseCallBack<String> callback) {
        // Page-only listing.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVOICING_GET_LIST)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //认证详情
    public static void invoicingGetInfo(Activity mActivity, int id, BaseCallBack<String> callback) {
        // id is an int here, not a String as in most detail calls.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVOICING_GET_INFO)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }

    //删除认证
    public static void invoicingDel(Activity mActivity, int id, BaseCallBack<String> callback) {
        // Sends an int id to the delete URL, using the same shape as invoicingGetInfo.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVOICING_DEL)
                .addParam("id", id)
                .post()
                .json()
                .build()
                .enqueue(mActivity, callback);
    }
}
