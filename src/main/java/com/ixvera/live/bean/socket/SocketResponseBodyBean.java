/*
 * Carries the body of one socket message: a method name and action, the sender and receiver
 * identities, and PK, red-packet, goods, video and stream details. It also holds two lists of
 * LmAryBean participant entries. fastjson maps JSON keys onto the fields, and the `_method_` key
 * is pinned by annotation. Most accessors store and return values as given, so absent fields stay
 * null. A few normalize null: to "" for some fields and to "0" for mute. The class is
 * Serializable, like the LmAryBean entries its lists hold, so a whole message can be passed as one
 * object.
 */
package com.ixvera.live.bean.socket;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SocketResponseBodyBean implements Serializable {

    /**
     * The annotation fixes the JSON key to exactly "_method_" for both parsing and output,
     * whatever name fastjson would otherwise derive from the get_method_/set_method_ accessors.
     */
    @JSONField(name = "_method_")
    private String _method_;
    private String action;
    private String msgtype;
    private String ct;
    private String uid;
    private String uname;
    private String level;
    private String timestamp;
    private String touid;
    private String toname;
    private String status;
    private String heart;
    private String uhead;
    private String type;
    private String leveLogo;
    private String user_id;

    private String red_model_id;

    /**
     * This field is separate from isMute below. Both of its accessors turn null into "0", so it
     * never reads as null.
     */
    private String mute;
    private String pktype;
    private String uavatar;
    private String roomnum;
    private String number;
    private String playurl;
    private String touname;
    private String touavatar;
    private String toroomnum;

    //用户是否语音互动（0：否 1：是）
    private String isMute;
    //当前麦位上正在语音互动的主播数据集合
    private List<LmAryBean> playitems;
    //全部主播数据集合
    private List<LmAryBean> lmAry;
    //PK状态（0：PK初始化；1：PK开始；-1：取消PK，-2：PK中断；2开始导向）
    private String pktime;


    //商品id
    private String goods_id;
    private String goods_name;
    private String thumb;
    private String shop_price;


    private String redtype;
    private String delay_time;

    private String video_url;
    //    主播id
    private String anchor_id;


    /**
     * Only leveLogo, anchor_id, user_id and red_model_id turn null into "". mute turns null into
     * "0". Every other accessor returns the stored value as is, so callers must expect null from
     * those.
     */
    public String getLeveLogo() {
        return leveLogo == null ? "" : leveLogo;
    }

    public void setLeveLogo(String leveLogo) {
        this.leveLogo = leveLogo == null ? "" : leveLogo;
    }

    public String getAnchor_id() {
        return anchor_id == null ? "" : anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id == null ? "" : anchor_id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public String getRed_model_id() {
        return red_model_id == null ? "" : red_model_id;
    }

    public void setRed_model_id(String red_model_id) {
        this.red_model_id = red_model_id == null ? "" : red_model_id;
    }

    /**
     * The delay is kept as text, not a number. Any parsing is left to the caller, who must also
     * handle null here.
     */
    public String getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(String delay_time) {
        this.delay_time = delay_time;
    }

    public String getRedtype() {
        return redtype;
    }

    public void setRedtype(String redtype) {
        this.redtype = redtype;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsMute() {
        return isMute;
    }

    public void setIsMute(String isMute) {
        this.isMute = isMute;
    }

    /**
     * The stored list itself is returned, so changes the caller makes through it change this bean.
     * The result is null if the list was never set.
     */
    public List<LmAryBean> getPlayitems() {
        return playitems;
    }

    public void setPlayitems(List<LmAryBean> playitems) {
        this.playitems = playitems;
    }


    /**
     * As with playitems, this returns the stored list reference, or null when unset.
     */
    public List<LmAryBean> getLmAry() {
        return lmAry;
    }

    public void setLmAry(List<LmAryBean> lmAry) {
        this.lmAry = lmAry;
    }

    public String getPktime() {
        return pktime;
    }

    public void setPktime(String pktime) {
        this.pktime = pktime;
    }

    /**
     * Example: for a message with no mute value, this returns "0", while getIsMute() on the same
     * message returns null.
     */
    public String getMute() {
        return mute == null ? "0" : mute;
    }

    public void setMute(String mute) {
        this.mute = mute == null ? "0" : mute;
    }

    public String getPktype() {
        return pktype;
    }

    public void setPktype(String pktype) {
        this.pktype = pktype;
    }

    public String getUavatar() {
        return uavatar;
    }

    public void setUavatar(String uavatar) {
        this.uavatar = uavatar;
    }

    public String getRoomnum() {
        return roomnum;
    }

    public void setRoomnum(String roomnum) {
        this.roomnum = roomnum;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getTouname() {
        return touname;
    }

    public void setTouname(String touname) {
        this.touname = touname;
    }

    public String getTouavatar() {
        return touavatar;
    }

    public void setTouavatar(String touavatar) {
        this.touavatar = touavatar;
    }

    public String getToroomnum() {
        return toroomnum;
    }

    public void setToroomnum(String toroomnum) {
        this.toroomnum = toroomnum;
    }


    public String get_method_() {
        return _method_;
    }

    public void set_method_(String _method_) {
        this._method_ = _method_;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTouid() {
        return touid;
    }

    public void setTouid(String touid) {
        this.touid = touid;
    }

    public String getToname() {
        return toname;
    }

    public void setToname(String toname) {
        this.toname = toname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getUhead() {
        return uhead;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead;
    }

    /**
     * Only the fields from _method_ through type are included. Goods, PK, stream, red-packet and
     * list fields are left out, and a null field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "SocketResponseBodyBean{_method_='" + _method_ + "', action='" + action + "', msgtype='" + msgtype
                + "', ct='" + ct + "', uid='" + uid + "', uname='" + uname + "', level='" + level + "', timestamp='"
                + timestamp + "', touid='" + touid + "', toname='" + toname + "', status='" + status + "', heart='"
                + heart + "', uhead='" + uhead + "', type='" + type + "'}";
    }

}
