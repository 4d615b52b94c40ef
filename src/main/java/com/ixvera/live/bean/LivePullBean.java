/*
 * Holds one live room's data as a Serializable bean: room settings, anchor profile, audience and
 * red-packet counts, streaming addresses, and nested pull and socket details. Every String getter
 * and setter maps null to "", so a String read from this bean is never null. int and long fields
 * read 0 until they are set. The object fields pk_info, pull and socket_handle come back exactly
 * as stored, including null. Two accessor pairs are more than field access: the room id is read
 * through stream, and the admin flag is derived from, and written into, userType.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class LivePullBean implements Serializable {

    private String live_room_id;//直播间id
    private String user_id;//	主播user_id
    private String type_id;//	直播类型id(传该id，给出后续确认字段)
    /**
     * Kept as one comma-separated string, for example "3,7" for two tags; nothing in this class
     * splits or checks it.
     */
    private String tags_id;//	标签id多个逗号分隔
    private String title;// 直播标题
    private String thumb;//	封面URL(拍摄的截图,也可以直接上传 截图)
    private String extra;//直播附加信息
    private String city;//市
    private String lng_lat;//	用户定位lng_lat
    private int is_camera;//	是否是主播前置摄像头1.前置0.后置
    /**
     * An unset bean reads 0 here, meaning no password, and getPassword returns "" rather than
     * null.
     */
    private int is_open_password;//	是否开启密码 1.开启0.不开启
    private String password;//	密码
    private int link_mic;//是否连麦 1.连麦默认0.不连麦
    private int is_pk;//是否PK,0,默认不PK；1，PK
    private int is_rec;//是否推荐, 0:否,1:是
    private int gift_count;//	礼物个数
    private int is_initiative_close;//	是否是主播主动关闭直播 0.否1.是
    private int pk;//	pk开关1开0关(有无插红包)
    private int push_now_time;//	直播当前推流时间
    private int push_status;// 	推流状态	1.在线0.停止
    /**
     * Unlike the String fields, this is not normalised. getPk_info returns null until setPk_info
     * is given a bean, so callers must check before reading from it.
     */
    private StartPkBean pk_info;//格式与开始pk接口的返回值一致
    private int recommend;// 审核推荐 0.未推荐1.推荐

    private String avatar;//头像
    private String user_nickname;//	主播昵称
    /**
     * Independent of user_nickname, as avatar and head_img are independent of each other. No
     * getter falls back to its twin, so reading the unfilled one gives "" even when the other
     * holds a value.
     */
    private String nickname;//	主播昵称
    private String head_img;//	主播头像(原head_pic)
    private int sex;//	主播性别
    private String level;//主播等级
    private String level_anchor;//主播等级
    /**
     * A count held as text, separate from the int follow_num and from fans; setting one does not
     * update the others.
     */
    private String follow;//	关注数
    private String fans;//	粉丝数
    /**
     * Uses 0/1, whereas is_attention below uses 1/2, so the two follow flags cannot be compared
     * directly.
     */
    private int is_fllow;//是否关注主播：0,未关注；1,已关注
    private int users;//	观看数
    private long start_time;//	开始直播时间
    /**
     * Three states: 0, 1 and 2. An unset bean reads 0, meaning not live. This field is separate
     * from status and push_status; a setter for one never touches the others.
     */
    private int live_status;//	直播状态	1.直播中0.未直播2，结束直播
    private String push_url;//	推流地址
    /**
     * Stored as given, with no check that the remaining count stays at or below red_total_num.
     */
    private int red_due_num;// 剩余红包数
    private int red_total_num;// 总红包数
    private int is_admin_user;


    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getPeople_num() {
        return people_num;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    private int light;
    private int people_num;//本轮剩余红包人数

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level == null ? "" : level;
    }

    public String getLevel_anchor() {
        return level_anchor == null ? "" : level_anchor;
    }

    public void setLevel_anchor(String level_anchor) {
        this.level_anchor = level_anchor == null ? "" : level_anchor;
    }

    public StartPkBean getPk_info() {
        return pk_info;
    }

    public void setPk_info(StartPkBean pk_info) {
        this.pk_info = pk_info;
    }

    public String getUser_nickname() {
        return user_nickname== null ? "" : user_nickname;

    }

    public void setUser_nickname(String user_nickname) {

        this.user_nickname = user_nickname== null ? "" : user_nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHead_img() {
        return head_img== null ? "" : head_img;

    }

    public void setHead_img(String head_img) {
        this.head_img = head_img== null ? "" : head_img;

    }

    public String getExtra() {
        return extra== null ? "" : extra;

    }

    public void setExtra(String extra) {
        this.extra = extra== null ? "" : extra;
    }

    public String getTitle() {
        return title== null ? "" : title;

    }

    public void setTitle(String title) {
        this.title = title== null ? "" : title;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public String getType_id() {
        return type_id== null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id== null ? "" : type_id;
    }

    public String getTags_id() {
        return tags_id== null ? "" : tags_id;
    }

    public void setTags_id(String tags_id) {
        this.tags_id = tags_id == null ? "" : tags_id;
    }

    public String getActivity_id() {
        return activity_id== null ? "" : activity_id;

    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id== null ? "" : activity_id;
    }

    private String activity_id;//推荐活动id
    /**
     * Valid values are 1 and 2, so the default 0 of an unset bean matches neither state.
     */
    private int mix_status;//   连麦状态   1.正在连麦2.未连麦
    private int follow_num;//粉丝数

    public String getCity() {
        return city== null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city== null ? "" : city;
    }

    public String getLng_lat() {
        return lng_lat== null ? "" : lng_lat;

    }

    public void setLng_lat(String lng_lat) {
        this.lng_lat = lng_lat== null ? "" : lng_lat;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getIs_recording() {
        return is_recording;
    }

    public void setIs_recording(int is_recording) {
        this.is_recording = is_recording;
    }

    private int is_recording;//是否录制 1.在录制0.没有录制

    public int getIs_open_password() {
        return is_open_password;
    }

    public void setIs_open_password(int is_open_password) {
        this.is_open_password = is_open_password;
    }

    public int getIs_camera() {
        return is_camera;
    }

    public void setIs_camera(int is_camera) {
        this.is_camera = is_camera;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro == null ? "" : intro;
    }

    private String intro;//主播个性标签
    /**
     * Also backs the admin flag: getIs_admin_user reads this value, and setIs_admin_user
     * overwrites it.
     */
    private int userType;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getWss_socket_url() {
        return wss_socket_url == null ? "" : wss_socket_url;
    }

    public void setWss_socket_url(String wss_socket_url) {
        this.wss_socket_url = wss_socket_url == null ? "" : wss_socket_url;
    }

    private String wss_socket_url;

    public String getFollow() {
        return follow == null ? "" : follow;
    }

    public void setFollow(String follow) {
        this.follow = follow == null ? "" : follow;
    }

    public String getFans() {
        return fans == null ? "" : fans;
    }

    public void setFans(String fans) {
        this.fans = fans == null ? "" : fans;
    }

    private String earnings;//当前收益

    public String getEarnings() {
        return earnings == null ? "" : earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings == null ? "" : earnings;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getMix_status() {
        return mix_status;
    }

    public void setMix_status(int mix_status) {
        this.mix_status = mix_status;
    }

    /**
     * 1 means not followed and 2 means followed. An unset bean reads 0, which is neither, so
     * treating any nonzero value as followed would be wrong.
     */
    private int is_attention;//是否关注  1.未关注 2.已关注

    public int getIs_shutup() {
        return is_shutUp;
    }

    /**
     * The accessors are spelled is_shutup, while the field is is_shutUp with a capital U. Code
     * that maps values by field name sees the capital form.
     */
    public void setIs_shutup(int is_shutup) {
        this.is_shutUp = is_shutup;
    }

    /**
     * 1 means muted and 2 means not muted; the default 0 is neither.
     */
    private int is_shutUp;//是否被禁言  1.是 2.否

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public String getStream() {
        return stream == null ? "" : stream;
    }

    public void setStream(String stream) {
        this.stream = stream == null ? "" : stream;
    }

    /**
     * For example, push_url "A" and stream "B" give the room address "A/B". The same "B" is what
     * getLive_room_id returns.
     */
    private String stream;//推流码,直播间url拼接地址 = ['push_url'] +'/'+ ['stream']

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getCdn() {
        return cdn == null ? "" : cdn;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn == null ? "" : cdn;
    }

    /**
     * Separate from pull.cdn, just as app_name is separate from pull.app_name. Filling the nested
     * PullBean does not fill these fields.
     */
    private String cdn;

    public String getApp_name() {
        return app_name == null ? "" : app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name == null ? "" : app_name;
    }

    private String app_name;

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getYellow_level() {
        return yellow_level;
    }

    public void setYellow_level(int yellow_level) {
        this.yellow_level = yellow_level;
    }

    private int yellow_level;

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb == null ? "" : thumb;
    }

    public int getPush_status() {
        return push_status;
    }

    public void setPush_status(int push_status) {
        this.push_status = push_status;
    }

    public int getPush_now_time() {
        return push_now_time;
    }

    public void setPush_now_time(int push_now_time) {
        this.push_now_time = push_now_time;
    }

    public int getLink_mic() {
        return link_mic;
    }

    public void setLink_mic(int link_mic) {
        this.link_mic = link_mic;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    private int money;

    public String getPush_url() {
        return push_url == null ? "" : push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url == null ? "" : push_url;
    }

    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time == null ? "" : update_time;
    }

    private String update_time;

    public int getIs_initiative_close() {
        return is_initiative_close;
    }

    public void setIs_initiative_close(int is_initiative_close) {
        this.is_initiative_close = is_initiative_close;
    }

    public int getIs_rec() {
        return is_rec;
    }

    public void setIs_rec(int is_rec) {
        this.is_rec = is_rec;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public int getPk() {
        return pk;
    }

    public void setPk(int pk) {
        this.pk = pk;
    }

    public int getTotal_redpacket_money() {
        return total_redpacket_money;
    }

    public void setTotal_redpacket_money(int total_redpacket_money) {
        this.total_redpacket_money = total_redpacket_money;
    }

    private int total_redpacket_money;//总红包额度

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    private int live_type;//直播间类型 0:普通直播间 1:竞拍，

    // the room id is the stream code
    public String getLive_room_id() {
        // The live_room_id field is not read here. So after setLive_room_id("12") on a bean whose
        // stream is unset, this still returns "".
        return getStream();
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id == null ? "" : live_room_id;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }

    private String create_time;
    /**
     * 0 means resting and 1 means live. This flag is kept apart from live_status, which has its
     * own three states.
     */
    private int status;//是否开播，0休息，1直播中
    /**
     * Returned as stored, so it is null until setPull is called; check it before calling getRtmp,
     * getFlv or getM3u8.
     */
    private PullBean pull;
    private String socket_url;
    /**
     * Like pull, this may be null; the null-to-"" mapping applies only inside SocketHandleBean's
     * own String fields.
     */
    private SocketHandleBean socket_handle;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PullBean getPull() {
        return pull;
    }

    public void setPull(PullBean pull) {
        this.pull = pull;
    }

    public String getSocket_url() {
        return socket_url == null ? "" : socket_url;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url == null ? "" : socket_url;
    }

    public SocketHandleBean getSocket_handle() {
        return socket_handle;
    }

    public void setSocket_handle(SocketHandleBean socket_handle) {
        this.socket_handle = socket_handle;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getIs_fllow() {
        return is_fllow;
    }

    public void setIs_fllow(int is_fllow) {
        this.is_fllow = is_fllow;
    }

    public int getGift_count() {
        return gift_count;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public int getRed_total_num() {
        return red_total_num;
    }

    public void setRed_total_num(int red_total_num) {
        this.red_total_num = red_total_num;
    }

    public int getRed_due_num() {
        return red_due_num;
    }

    public void setRed_due_num(int red_due_num) {
        this.red_due_num = red_due_num;
    }

    // derived from userType: 30 and above counts as admin
    public int getIs_admin_user() {
        // For example, userType 29 gives 0, while 30 and 45 both give 1. The is_admin_user field
        // plays no part in the result.
        return getUserType() >= 30 ? 1 : 0;
    }

    public void setIs_admin_user(int is_admin_user) {
        // Only 1 grants admin, stored as 30, the lowest userType that counts as admin. Any other
        // value, such as 0, 2 or -1, sets userType to 0. Either way an earlier userType such as 45
        // is replaced.
        if (is_admin_user == 1) {
            setUserType(30);
        } else {
            setUserType(0);
        }
    }

    /**
     * Playback addresses for one room in rtmp, flv and m3u8 form, plus cdn and app_name. A format
     * that was not supplied reads back as "", so callers should test for empty rather than null.
     */
    public static class PullBean implements Serializable {
        private String cdn;
        private String app_name;
        private String rtmp;
        private String flv;
        private String m3u8;


        public String getCdn() {
            return cdn == null ? "" : cdn;
        }

        public void setCdn(String cdn) {
            this.cdn = cdn == null ? "" : cdn;
        }

        public String getApp_name() {
            return app_name == null ? "" : app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name == null ? "" : app_name;
        }

        public String getRtmp() {
            return rtmp == null ? "" : rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp == null ? "" : rtmp;
        }

        public String getFlv() {
            return flv == null ? "" : flv;
        }

        public void setFlv(String flv) {
            this.flv = flv == null ? "" : flv;
        }

        public String getM3u8() {
            return m3u8 == null ? "" : m3u8;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8 == null ? "" : m3u8;
        }
    }

    /**
     * Connection details for the room's chat socket: uid, room number, stream and token. All are
     * Strings, with null mapped to "" in both getter and setter.
     */
    public static class SocketHandleBean implements Serializable {
        private String uid;
        /**
         * Held as a String even when the value is numeric, such as 1, so compare it as text.
         */
        private String roomnum;//	[“直播间号”=>1]
        /**
         * Separate from the outer bean's stream; getLive_room_id never reads this one.
         */
        private String stream;//	[“推流地址”=>“111”]
        private String token;//	[“用来登录聊天服务器”=>”token”]

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid == null ? "" : uid;
        }

        public String getRoomnum() {
            return roomnum == null ? "" : roomnum;
        }

        public void setRoomnum(String roomnum) {
            this.roomnum = roomnum == null ? "" : roomnum;
        }

        public String getStream() {
            return stream == null ? "" : stream;
        }

        public void setStream(String stream) {
            this.stream = stream == null ? "" : stream;
        }

        public String getToken() {
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token == null ? "" : token;
        }

    }
}
