/*
 * Builds the JSON strings for live-room socket messages, one static method per event: chat, gifts,
 * red envelopes, following, kicking, muting, admin changes, co-hosting (lianmai), PK battles and
 * product listing. Each method follows the same steps. It creates a header bean with retmsg "ok"
 * and retcode "000000", takes one body bean prefilled by getBaseUserInfo with the current user's
 * id, nickname and avatar, sets the event's _method_, action, msgtype and display text ct plus any
 * event fields, wraps that bean in a one-element msg list and serializes the header with
 * JSONUtils. The class keeps no state; every call reads the logged-in user from BaseApplication
 * and builds new objects, so calls can come in any order.
 */
package com.ixvera.live.utils.socket;

import android.util.Log;

import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.ixvera.live.bean.socket.SocketResponseHeaderBean;
import com.example.framwork.BaseApplication;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class SendMessageUtils {

    /**
     * Builds a KickUser message (action "2", msgtype "4") naming the removed user by touid, with
     * ct set to touName followed by the Chinese for "was kicked out of the room". A null touName
     * is concatenated as the text "null".
     */
    public static String sendKickUserMsg(String touid, String touName) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("KickUser");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setCt(touName + "被踢出房间");
        mResponseBodyBean.setMsgtype("4");
        // Sets uid to the current user's id again, which is the same value getBaseUserInfo already
        // stored.
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setTouid(touid);
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        // Serialization turns the header, with its single-element msg list, into the string that
        // callers send over the socket.
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 设为管理
     */
    public static String sendMsgSetAdminID(String id, String touname,String p) {
        // Builds a SystemNot message (action "13") that announces an admin change for the user
        // with id and touname. The p argument picks the wording and is also sent as status, so
        // receivers get both the text and the raw flag.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SystemNot");
        mResponseBodyBean.setAction("13");
        // "1".equals(p) is null-safe. A null p, and any value other than "1", falls through to the
        // "admin removed" text, while "1" gives "set as admin".
        if ("1".equals(p)) {
            mResponseBodyBean.setCt(touname+"被设为管理员");
        } else {
            mResponseBodyBean.setCt(touname+"被取消管理员");
        }
        mResponseBodyBean.setMsgtype("4");
        mResponseBodyBean.setTouid(id);
        mResponseBodyBean.setToname(touname);
        // status carries p unchanged, for example "1" for granting admin, so a receiver can act on
        // the flag without parsing the Chinese ct text.
        mResponseBodyBean.setStatus(p);
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a SystemNot follow notice (action "13", msgtype "4") tied to roomnum. It uses the
     * same _method_ and action as sendMsgSetAdminID, so only the fields and ct text set here tell
     * the two apart.
     */
    public static String setFollowMessage(String roomnum) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SystemNot");
        mResponseBodyBean.setAction("13");
        mResponseBodyBean.setMsgtype("4");
        mResponseBodyBean.setCt("关注了主播");
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setRoomnum(roomnum);
        // Overwrites the nickname that getBaseUserInfo filled in with a fixed display name, so the
        // notice shows that label instead of the current user's nickname while uid still
        // identifies the user.
        mResponseBodyBean.setUname("示例官方账号");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a plain chat message (SendMsg, action "0", msgtype "2") with the user's text placed
     * in ct exactly as given; an empty string is sent as an empty ct.
     */
    public static String getSendChatMsgBean(String text) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendMsg");
        mResponseBodyBean.setAction("0");
        mResponseBodyBean.setCt(text);
        mResponseBodyBean.setMsgtype("2");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a SendMsg message with action "18" and msgtype "1" whose ct reads "close live".
     * getCloseLiveMsgBean1 builds a separate CloseLive message (action "10", msgtype "4") for the
     * same purpose under a different _method_.
     */
    public static String anchorCloseLive() {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendMsg");
        mResponseBodyBean.setAction("18");
        mResponseBodyBean.setCt("关闭直播");
        mResponseBodyBean.setMsgtype("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a SendGift message (action "0", msgtype "1"). The gift description from the caller
     * goes into ct unchanged, and the sender's identity comes from getBaseUserInfo.
     */
    public static String getSendGiftBean(String giftMsg) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendGift");
        mResponseBodyBean.setAction("0");
        mResponseBodyBean.setCt(giftMsg);
        mResponseBodyBean.setMsgtype("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a SendRedEnvelopes message (action "80", msgtype "1"). It carries the red-envelope
     * model id and the delay time as strings, exactly as the caller supplies them, alongside the
     * content text in ct.
     */
    public static String getSendRedEnvelopesBean(String content, String redModelId, String delayTime) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendRedEnvelopes");
        mResponseBodyBean.setAction("80");
        mResponseBodyBean.setCt(content);
        mResponseBodyBean.setMsgtype("1");
        mResponseBodyBean.setRed_model_id(redModelId);
        mResponseBodyBean.setDelay_time(delayTime);
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds an Attention message (action "1", msgtype "1") for following or unfollowing the
     * anchor. The current user's nickname is prefixed to the ct text.
     */
    public static String getSendAttentionBean(int status) {
        SocketResponseHeaderBean headerBean = new SocketResponseHeaderBean();
        headerBean.setRetmsg("ok");
        headerBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("Attention");
        mResponseBodyBean.setAction("1");
        // Only status == 1 gives the "followed the anchor" text; 0 and every other int give
        // "unfollowed the anchor". For example, nickname "A" with status 1 yields "A关注了主播".
        mResponseBodyBean.setCt(BaseApplication.get().getUserInfo().getNickname() + (status == 1 ? "关注了主播" : "取消关注主播"));
        mResponseBodyBean.setMsgtype("1");
        // The int status is turned into a string by concatenation, so 1 becomes "1" and -1 becomes
        // "-1". That keeps the field a string like the rest of the body bean.
        mResponseBodyBean.setStatus(status + "");
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        msgList.add(mResponseBodyBean);
        headerBean.setMsg(msgList);
        return JSONUtils.toJsonString(headerBean);
    }

    /**
     * Builds a SendHb result message (action "81", msgtype "2"). It reuses red_model_id to carry
     * the envelope id and adds a send timestamp.
     */
    public static String getSendRedEnvelopesResultBean(String id, String content) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendHb");
        mResponseBodyBean.setAction("81");
        mResponseBodyBean.setCt(content);
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setRed_model_id(id);
        // The timestamp is the device clock in milliseconds since the epoch, written as a decimal
        // string. It is taken when the message is built, not when it is sent.
        mResponseBodyBean.setTimestamp(String.valueOf(System.currentTimeMillis()));
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 关闭直播间消息
     */
    public static String getCloseLiveMsgBean1() {
        // Builds the CloseLive message with action "10" and msgtype "4" and the fixed text "live
        // closed". It needs no arguments; sender fields come from getBaseUserInfo.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("CloseLive");
        mResponseBodyBean.setAction("10");
        mResponseBodyBean.setMsgtype("4");
        mResponseBodyBean.setCt("直播关闭");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a ShutUpUser message (action "1", msgtype "4") that mutes or unmutes the user given
     * by ids and nameTo. status is sent both as mute and as the deciding flag for the text.
     */
    public static String getShutUpUserMsgBean(String ids, String nameTo, String status) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("ShutUpUser");
        mResponseBodyBean.setAction("1");
        mResponseBodyBean.setMsgtype("4");
        // status.equals("1") throws NullPointerException when status is null, unlike the null-safe
        // check in sendMsgSetAdminID. "1" gives the "has been muted" text; any other value gives
        // "has been unmuted".
        mResponseBodyBean.setCt(nameTo + (status.equals("1") ? "已被禁言" : "已被解除禁言"));
        mResponseBodyBean.setMute(status);
        mResponseBodyBean.setTouid(ids);
        mResponseBodyBean.setTouname(nameTo);
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a heart ("lit up") message. It is a SendMsg with action "0" and msgtype "2", the same
     * as a chat, so the heart field "1" and the fixed ct are what set it apart from
     * getSendChatMsgBean.
     */
    public static String getSendHeartBean() {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("SendMsg");
        mResponseBodyBean.setAction("0");
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setCt("点亮了");
        mResponseBodyBean.setHeart("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds a light message (_method_ "light", action "2", msgtype "0") that also sets heart to
     * "1". The lit count is carried in the status field.
     */
    public static String getSendLightBean(int lightCount) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("light");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setMsgtype("0");
        // lightCount is sent as a decimal string in status; for example 3 becomes "3". No bound is
        // checked, so 0 or negative counts are sent as they are.
        mResponseBodyBean.setStatus(lightCount + "");
        mResponseBodyBean.setCt("点亮了");
        mResponseBodyBean.setHeart("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds the AnchorConnectVideo action "1" message, in which the anchor starts co-hosting.
     * Within AnchorConnectVideo this class uses action 1 here, 2 in anchorMute, 3 in
     * sendCurMaiSend and 4 in anchorBusyLine.
     */
    public static String openMaiSend(String maiURL, List<LmAryBean> lmAryBeans, List<LmAryBean> aryBeans,
                                     String isPK) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setLmAry(lmAryBeans);
        // status carries the co-host stream URL, maiURL, rather than a flag. type carries isPK,
        // and two separate lists go into lmAry and playitems.
        mResponseBodyBean.setStatus(maiURL);
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.setPlayitems(aryBeans);
        mResponseBodyBean.set_method_("AnchorConnectVideo");
        mResponseBodyBean.setAction("1");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("主播发起连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds the AnchorConnectVideo action "3" message carrying the current co-host list in
     * playitems. It uses the same ct text as openMaiSend, so receivers must branch on action.
     */
    public static String sendCurMaiSend(List<LmAryBean> lmAry, String isPK) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setPlayitems(lmAry);
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("AnchorConnectVideo");
        mResponseBodyBean.setAction("3");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("主播发起连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds the AnchorConnectVideo action "2" message. The anchor sets the mute state isMute on
     * the co-host identified by id, which goes into touid.
     */
    public static String anchorMute(String id, String isMute, String isPK) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setTouid(id);
        mResponseBodyBean.setIsMute(isMute);
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("AnchorConnectVideo");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("主播静音连麦用户");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 主播忙线
     */
    public static String anchorBusyLine(String id, String isPK) {
        // Builds the AnchorConnectVideo action "4" busy-line reply sent when the anchor cannot
        // take a co-host request.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        // Replaces the uid from getBaseUserInfo, which is getId(), with getUser_id(). In this
        // message only, uid holds that value.
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getUser_id());
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("AnchorConnectVideo");
        mResponseBodyBean.setAction("4");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("主播忙线");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 观众静音
     */
    public static String userMute(String isMute, String isPK) {
        // Builds the UserConnectVideo action "2" message in which a viewer mutes or unmutes
        // themselves. There is no touid, so the sender's own uid identifies whose audio changed.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setIsMute(isMute);
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("UserConnectVideo");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("用户静音自己");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 取消连麦
     */
    public static String userCancelMic(String isPK) {
        // Builds the UserConnectVideo action "3" message in which a viewer cancels co-hosting.
        // Only type (isPK) and the standard sender fields are set.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("UserConnectVideo");
        mResponseBodyBean.setAction("3");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("用户取消连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }


    /**
     * Builds the UserConnectVideo action "1" message in which a viewer refuses co-hosting. It
     * takes no isPK argument, so type stays unset here.
     */
    public static String lookLiveMaiSend() {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        // status and ct both carry the same refusal text, "user refused co-hosting".
        mResponseBodyBean.setStatus("用户拒绝连麦");
        mResponseBodyBean.set_method_("UserConnectVideo");
        mResponseBodyBean.setAction("1");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("用户拒绝连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }


    /**
     * Builds the ConnectVideo action "1" co-host request toward the user id in touid. Across
     * ConnectVideo this class uses action 1 for the request, 2 for agree, 3 for refuse, 4 for push
     * success, 5 in liveMaiClose, 6 in openLiveMaiClose and 7 in openLiveMicAnchorClose.
     */
    public static String liveMaiSend(String id, String isPK) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setTouid(id);
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setAction("1");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    //主播同意连麦
    public static String anchorMaiAgree(String id, String touid, List<LmAryBean> playitems, String isPK) {
        // Builds the ConnectVideo action "2" agreement. The target goes in touid, and playitems
        // lists the co-hosts. The sender fields are set again with the same values that
        // getBaseUserInfo already stored.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setUname(BaseApplication.get().getUserInfo().getNickname());
        mResponseBodyBean.setUhead(BaseApplication.get().getUserInfo().getAvatar());
        mResponseBodyBean.setTouid(touid);
        mResponseBodyBean.setPlayitems(playitems);
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    //主播拒绝连麦
    public static String anchorMaiRefuse(String id, String isPK) {
        // Builds the ConnectVideo action "3" refusal. The refused user's id goes into touid, and
        // ct carries the text "anchor refused co-hosting".
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setUname(BaseApplication.get().getUserInfo().getNickname());
        mResponseBodyBean.setUhead(BaseApplication.get().getUserInfo().getAvatar());
        mResponseBodyBean.setTouid(id);
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setAction("3");
        mResponseBodyBean.setType(isPK);
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("主播拒绝连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds the ConnectVideo action "4" message sent once the co-host stream is pushing. Its pull
     * URL goes into playurl, with status and type passed through as given.
     */
    public static String pushMaiSuccess(String id, String pullUrl, String status, String type) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");

        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setUname(BaseApplication.get().getUserInfo().getNickname());
        mResponseBodyBean.setUhead(BaseApplication.get().getUserInfo().getAvatar());
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setPlayurl(pullUrl);
        mResponseBodyBean.setStatus(status);
        mResponseBodyBean.setType(type);
        mResponseBodyBean.setAction("4");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    //主播关闭连麦
    public static String openLiveMaiClose(String id, String type) {
        // Builds the ConnectVideo action "6" close message aimed at the co-host in touid, with
        // type passed through.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setTouid(id);
        mResponseBodyBean.setType(type);
        mResponseBodyBean.setAction("6");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("关闭连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Creates the body bean that every builder starts from. It fills uid, uname and uhead from the
     * logged-in user, so callers only add event fields. Each call reads
     * BaseApplication.get().getUserInfo() three times, and a null user object there throws
     * NullPointerException.
     */
    private static SocketResponseBodyBean getBaseUserInfo() {
        SocketResponseBodyBean mResponseBodyBean = new SocketResponseBodyBean();
        mResponseBodyBean.setUid(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setUname(BaseApplication.get().getUserInfo().getNickname());
        mResponseBodyBean.setUhead(BaseApplication.get().getUserInfo().getAvatar());
        return mResponseBodyBean;
    }

    /**
     * 主播端的关闭连麦通知
     */
    public static String openLiveMicAnchorClose() {
        // Builds the ConnectVideo action "7" close notice for the anchor's side. It has no touid
        // and no type, unlike openLiveMaiClose.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setAction("7");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("关闭连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * Builds the ConnectVideo action "5" message with the generic "co-host" text and no target or
     * type fields.
     */
    public static String liveMaiClose() {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("ConnectVideo");
        mResponseBodyBean.setAction("5");
        mResponseBodyBean.setMsgtype("10");
        mResponseBodyBean.setCt("连麦");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }


    /**
     * Builds a PkApply action "3001" message toward another anchor's room, carrying the status and
     * pktime as given. PkStatus in sendPkStartMessage uses the same action number under a
     * different _method_.
     */
    public static String sendPkMessage(String status, String roomNum, String pkTime) {
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        // roomNum fills both touid and toroomnum, so the target user and the target room are the
        // same value in this message.
        mResponseBodyBean.setTouid(roomNum);
        mResponseBodyBean.setToroomnum(roomNum);
        mResponseBodyBean.setStatus(status);
        mResponseBodyBean.set_method_("PkApply");
        mResponseBodyBean.setAction("3001");
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setCt("pk的消息内容");
        mResponseBodyBean.setPktime(pkTime);
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        String json = JSONUtils.toJsonString(mSocketResponseBean);
        // Logs the full JSON at error level under the tag "socketmsg" before returning it. The
        // same is done in sendEndPkMessage and sendPkGift.
        Log.e("socketmsg", "json---" + json);
        return json;
    }

    //PK断开
    public static String sendEndPkMessage(String touid, String pkType) {
        // Builds an EndPk action "3006" message that ends a PK with the anchor touid. pkType goes
        // into pktype.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setTouid(touid);
        // touid is copied into toroomnum as well, matching the pattern in sendPkMessage.
        mResponseBodyBean.setToroomnum(touid);
        mResponseBodyBean.set_method_("EndPk");
        mResponseBodyBean.setAction("3006");
        mResponseBodyBean.setPktype(pkType);
        mResponseBodyBean.setMsgtype("4");
        mResponseBodyBean.setCt("主播关闭PK");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        String json = JSONUtils.toJsonString(mSocketResponseBean);
        Log.e("socketmsg", "json---" + json);
        return json;
    }

    //PK时静音对方主播
    public static String sendMutePkMessage(String touid, String mute) {
        // Builds action "3007" under the EndPk _method_ to mute or unmute the opposing anchor
        // during a PK. The mute value passes through as given.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setTouid(touid);
        // toroomnum here is the sender's own id from the user info, not the target's, unlike
        // sendEndPkMessage.
        mResponseBodyBean.setToroomnum(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.set_method_("EndPk");
        mResponseBodyBean.setAction("3007");
        mResponseBodyBean.setMute(mute);
        mResponseBodyBean.setMsgtype("4");
        mResponseBodyBean.setCt("pk时静音对方主播");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }


    /**
     * 给对方主播发送开始PK的消息
     */
    public static String sendPkStartMessage(String touId, String touavatar, String touName, String pkTime) {
        // Builds the PkStatus action "3001" start message for the opposing anchor. It carries that
        // anchor's id, avatar, name and the PK duration pktime.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        // toroomnum is the sender's id, so the receiving anchor learns which room started the PK.
        mResponseBodyBean.setToroomnum(BaseApplication.get().getUserInfo().getId());
        mResponseBodyBean.setTouid(touId);
        mResponseBodyBean.setTouavatar(touavatar);
        mResponseBodyBean.setTouname(touName);
        mResponseBodyBean.setPktime(pkTime);
        mResponseBodyBean.set_method_("PkStatus");
        mResponseBodyBean.setAction("3001");
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setCt("主播开始pk");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    //继续本轮PK
    public static String sendPkStartMessage(String touId, String type) {
        // This overload builds PkStatus action "3002", "continue this PK round". touId fills both
        // toroomnum and touid, and type is passed through.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setToroomnum(touId);
        mResponseBodyBean.setTouid(touId);
        mResponseBodyBean.set_method_("PkStatus");
        mResponseBodyBean.setType(type);
        mResponseBodyBean.setAction("3002");
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setCt("继续本轮pk");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * PK中发送消息给PK中另一个主播
     */
    public static String sendPkGift(String number, String roomNum, String touroomnum) {
        // Builds a SendGiftNumberToRoom message that pushes a gift number from roomNum to the
        // opposing room touroomnum.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.setRoomnum(roomNum);
        mResponseBodyBean.setToroomnum(touroomnum);
        mResponseBodyBean.setNumber(number);
        mResponseBodyBean.set_method_("SendGiftNumberToRoom");
        // Uses action "3006", the same number as sendEndPkMessage, so only _method_ distinguishes
        // a gift update from a PK end in the JSON.
        mResponseBodyBean.setAction("3006");
        mResponseBodyBean.setMsgtype("2");
        mResponseBodyBean.setCt("发送信息给对方PK主播房间");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        String json = JSONUtils.toJsonString(mSocketResponseBean);
        Log.e("socketmsg", "json---" + json);
        return json;
    }

    /**
     * 上下架商品
     */
    public static String liveModGoods(String action, String goodsId, String goodsName, String thumb, String shopPrice, String videoUrl) {

        // Builds a LiveModGoods message for putting a product on or off the shelf. The caller
        // supplies the action code, and the product id, name, thumbnail, price and video URL are
        // sent as given.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("LiveModGoods");
        // action comes from the caller, unlike the fixed codes elsewhere. liveDownModGoods always
        // sends "2" for taking goods down.
        mResponseBodyBean.setAction(action);
        mResponseBodyBean.setGoods_id(goodsId);
        mResponseBodyBean.setGoods_name(goodsName);
        mResponseBodyBean.setThumb(thumb);
        mResponseBodyBean.setShop_price(shopPrice);
        mResponseBodyBean.setVideo_url(videoUrl);
        mResponseBodyBean.setMsgtype("0");
        // ct is set to an empty string, so these product messages carry no display text; heart is
        // still set to "1".
        mResponseBodyBean.setCt("");
        mResponseBodyBean.setHeart("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

    /**
     * 商品下架
     */
    public static String liveDownModGoods() {
        // Builds the LiveModGoods action "2" take-down message without any product fields, so the
        // receiver gets no goods id to identify which product went down.
        SocketResponseHeaderBean mSocketResponseBean = new SocketResponseHeaderBean();
        mSocketResponseBean.setRetmsg("ok");
        mSocketResponseBean.setRetcode("000000");
        List<SocketResponseBodyBean> msgList = new ArrayList<>();
        SocketResponseBodyBean mResponseBodyBean = getBaseUserInfo();
        mResponseBodyBean.set_method_("LiveModGoods");
        mResponseBodyBean.setAction("2");
        mResponseBodyBean.setMsgtype("0");
        mResponseBodyBean.setCt("");
        mResponseBodyBean.setHeart("1");
        msgList.add(mResponseBodyBean);
        mSocketResponseBean.setMsg(msgList);
        return JSONUtils.toJsonString(mSocketResponseBean);
    }

}
