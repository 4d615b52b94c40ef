/*
 * Holds the details of one room: owner, title and cover, stream and CDN fields, counters, follow
 * state, push settings and a nested socket handle. String getters and setters map null to an empty
 * string and int fields read 0 when unset, but push and socket_handle are returned as stored and
 * can be null. getLive_room_id does not read its own field; it takes the stream of socket_handle,
 * so the socket handle must be set before the room id has a value. SocketHandleBean is nested and
 * Serializable, which the outer bean needs for its socket_handle field.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class LiveDetailBean implements Serializable {


    /**
     * user_id : 1
     * title : 今日开播，欢迎来踢馆
     * thumb :
     * intro : 网站是由ECSHOP模块构建而成的，设置项较多，使用起来稍微有点麻烦，到处都需要设置。如果没有经理运行计望想繁荣起来的一个网店，运营管理真是相当困惑
     * password : 0000
     * is_rec : 1
     * position :
     * poi : {"latitude":"","longitude":""}
     * live_room_id : A0001_1_iiwuwU
     * stream : A0001_1_iiwuwU
     * cdn : TX
     * earnings : 5920.00
     * level : 1
     * level_anchor : 1
     * app_name : A0001
     * live_status : 1
     * cdn_name : 腾讯
     * push : {"cdn":"tencent","stream":"","pull":"","title":"直播间","push_addr":""}
     * link_mic : 1
     * is_camera : 0
     */

    private int user_id;
    private String title;
    private String thumb;
    private String intro;
    /**
     * Kept as text, so a value like 0000 keeps its leading zeros; an absent password reads as "".
     */
    private String password;
    private int is_rec;
    private String position;
    /**
     * Stored as plain text; any latitude and longitude inside it must be parsed by the caller.
     */
    private String poi;
    private String live_room_id;
    private String stream;
    private String cdn;
    /**
     * Kept as text and separate from the int users count; it does not appear in the field list
     * above.
     */
    private String nums;
    /**
     * Kept as text such as 5920.00, so callers need a decimal parser, and an absent value reads as
     * "".
     */
    private String earnings;
    private String level;
    private String level_anchor;
    private String app_name;
    /**
     * An int status; an unset value reads 0, the same as an explicit 0.
     */
    private int live_status;
    private String cdn_name;
    private PushBean push;
    /**
     * link_mic and is_camera are int flags that read 0 when the value was never set.
     */
    private int link_mic;
    private int is_camera;
    private String city;
    private String goods_number;
    /**
     * Separate from socket_handle, and this string defaults to "" when missing.
     */
    private String socket_url;
    private int is_follow;//是否关注
    private int follow_num;
    /**
     * gift_count and redPacket_count are plain int counters with a 0 default and no bounds checks
     * on set.
     */
    private int gift_count;
    private int redPacket_count;
    private SocketHandleBean socket_handle;
    private String nickname;
    private String avatar;
    private int light;
    private int users;

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public String getLevel() {
        return level != null ? level : "";
    }

    public void setLevel(String level) {
        this.level = level != null ? level : "";
    }

    public String getLevel_anchor() {
        return level_anchor != null ? level_anchor : "";
    }

    public void setLevel_anchor(String level_anchor) {
        this.level_anchor = level_anchor != null ? level_anchor : "";
    }

    public int getIs_camera() {
        return is_camera;
    }

    public void setIs_camera(int is_camera) {
        this.is_camera = is_camera;
    }

    /**
     * An int here, while other beans keep user ids as strings; an unset id reads 0.
     */
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title != null ? title : "";
    }

    public String getThumb() {
        return thumb != null ? thumb : "";
    }

    public void setThumb(String thumb) {
        this.thumb = thumb != null ? thumb : "";
    }

    public String getIntro() {
        return intro != null ? intro : "";
    }

    public void setIntro(String intro) {
        this.intro = intro != null ? intro : "";
    }

    public String getPassword() {
        return password != null ? password : "";
    }

    public void setPassword(String password) {
        this.password = password != null ? password : "";
    }

    public int getIs_rec() {
        return is_rec;
    }

    public void setIs_rec(int is_rec) {
        this.is_rec = is_rec;
    }

    public String getPosition() {
        return position != null ? position : "";
    }

    public void setPosition(String position) {
        this.position = position != null ? position : "";
    }

    public String getPoi() {
        return poi != null ? poi : "";
    }

    public void setPoi(String poi) {
        this.poi = poi != null ? poi : "";
    }

    /**
     * Ignores the live_room_id field and returns the stream of socket_handle instead; with no
     * socket handle it returns an empty string, and a handle whose stream is null also yields ""
     * through its own getter.
     */
    public String getLive_room_id() {
        return getSocket_handle() != null ? getSocket_handle().getStream() : "";
    }

    /**
     * Still stores the value with the null-to-empty rule, but getLive_room_id never reads this
     * field, so setting it does not change that getter's result.
     */
    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id != null ? live_room_id : "";
    }

    public String getStream() {
        return stream != null ? stream : "";
    }

    public void setStream(String stream) {
        this.stream = stream != null ? stream : "";
    }

    public String getCdn() {
        return cdn != null ? cdn : "";
    }

    public void setCdn(String cdn) {
        this.cdn = cdn != null ? cdn : "";
    }

    public String getApp_name() {
        return app_name != null ? app_name : "";
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name != null ? app_name : "";
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public String getCdn_name() {
        return cdn_name != null ? cdn_name : "";
    }

    public void setCdn_name(String cdn_name) {
        this.cdn_name = cdn_name != null ? cdn_name : "";
    }

    /**
     * Returns the stored PushBean or null; unlike the string getters, there is no default object.
     */
    public PushBean getPush() {
        return push;
    }

    public void setPush(PushBean push) {
        this.push = push;
    }

    public int getLink_mic() {
        return link_mic;
    }

    public void setLink_mic(int link_mic) {
        this.link_mic = link_mic;
    }

    public String getNums() {
        return nums != null ? nums : "";
    }

    public void setNums(String nums) {
        this.nums = nums != null ? nums : "";
    }

    public String getEarnings() {
        return earnings != null ? earnings : "";
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings != null ? earnings : "";
    }

    public String getCity() {
        return city != null ? city : "";
    }

    public void setCity(String city) {
        this.city = city != null ? city : "";
    }

    public String getGoods_number() {
        return goods_number != null ? goods_number : "";
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number != null ? goods_number : "";
    }

    public String getSocket_url() {
        return socket_url != null ? socket_url : "";
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url != null ? socket_url : "";
    }

    /**
     * May return null; getLive_room_id checks for that before reading the stream.
     */
    public SocketHandleBean getSocket_handle() {
        return socket_handle;
    }

    public void setSocket_handle(SocketHandleBean socket_handle) {
        this.socket_handle = socket_handle;
    }

    public String getNickname() {
        return nickname != null ? nickname : "";
    }

    public void setNickname(String nickname) {
        this.nickname = nickname != null ? nickname : "";
    }

    public String getAvatar() {
        return avatar != null ? avatar : "";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar != null ? avatar : "";
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getGift_count() {
        return gift_count;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public int getRedPacket_count() {
        return redPacket_count;
    }

    public void setRedPacket_count(int redPacket_count) {
        this.redPacket_count = redPacket_count;
    }

    /**
     * Nested and Serializable because LiveDetailBean is Serializable and holds an instance in
     * socket_handle; a type that could not be serialized there would make serializing a filled
     * outer bean fail.
     */
    public static class SocketHandleBean implements Serializable {
        /**
         * uid : 17
         * roomnum : 123456
         * stream : A0001_1_iiwuwU
         * token :
         */

        private int uid;
        /**
         * uid and roomnum are ints that read 0 when absent, while stream and token follow the
         * null-to-empty rule.
         */
        private int roomnum;
        private String stream;
        private String token;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getRoomnum() {
            return roomnum;
        }

        public void setRoomnum(int roomnum) {
            this.roomnum = roomnum;
        }

        /**
         * This stream is what the outer bean's getLive_room_id returns, so it also serves as the
         * room id; the outer bean's own stream field is separate.
         */
        public String getStream() {
            return stream != null ? stream : "";
        }

        public void setStream(String stream) {
            this.stream = stream != null ? stream : "";
        }

        public String getToken() {
            return token != null ? token : "";
        }

        public void setToken(String token) {
            this.token = token != null ? token : "";
        }
    }
}
