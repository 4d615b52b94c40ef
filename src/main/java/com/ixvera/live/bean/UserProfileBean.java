/*
 * Holds a user's profile, in which four getters report a different field from the one their
 * matching setter writes, so setters and getters do not round-trip for those four. Six string
 * fields (address, invite_code, user_id, family, family_thumb, total_gift_num) map null to "" in
 * both setter and getter. The remaining strings pass null through unchanged.
 */
package com.ixvera.live.bean;

public class UserProfileBean {

    private String id;
    private String user_nickname;
    private String head_img;
    private int sex;
    private int age;
    private String city;
    private String autograph;
    private String user_level;
    private int follow_num;
    private int fan_num;
    private String gift_num;
    private int is_attention;
    private int is_admin_user;
    private String address;
    private String invite_code;
    private int fans_num;
    private int attention_num;
    private String user_id;
    /**
     * Both fields are declared on one line, and each accessor pair maps null to "", so getFamily
     * and getFamily_thumb never return null.
     */
    private String family,family_thumb;
    private int certified;
    private String total_gift_num;
    private int is_shutUp;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    /**
     * Returns "" rather than null, including for a bean that was never given an address.
     */
    public String getAddress() {
        return address==null?"":address;
    }

    public void setAddress(String address) {
        this.address = address==null?"":address;
    }

    public String getInvite_code() {
        return invite_code==null?"":invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code==null?"":invite_code;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getAttention_num() {
        return attention_num;
    }

    public void setAttention_num(int attention_num) {
        this.attention_num = attention_num;
    }

    /**
     * Also feeds getId, so e.g. setUser_id(null) makes both getUser_id and getId return "".
     */
    public String getUser_id() {
        return user_id==null?"":user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id =user_id==null?"":user_id;
    }

    public String getFamily() {
        return family==null?"":family;
    }

    public void setFamily(String family) {
        this.family = family==null?"":family;
    }

    public String getFamily_thumb() {
        return family_thumb==null?"":family_thumb;
    }

    public void setFamily_thumb(String family_thumb) {
        this.family_thumb = family_thumb==null?"":family_thumb;
    }

    public int getCertified() {
        return certified;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public String getTotal_gift_num() {
        return total_gift_num==null?"":total_gift_num;
    }

    public void setTotal_gift_num(String total_gift_num) {
        this.total_gift_num = total_gift_num==null?"":total_gift_num;
    }

    public int getIs_shutUp() {
        return is_shutUp;
    }

    public void setIs_shutUp(int is_shutUp) {
        this.is_shutUp = is_shutUp;
    }

    public int getIs_admin_user() {
        return is_admin_user;
    }

    public void setIs_admin_user(int is_admin_user) {
        this.is_admin_user = is_admin_user;
    }

    // The id is always taken from user_id, not from the stored id field.
    public String getId() {
        return getUser_id();
    }

    /**
     * The stored id does not reach getId, which reads user_id; to change the reported id, call
     * setUser_id instead.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getUser_level() {
        return user_level;
    }

    /**
     * A value set here is not what getFollow_num reports; setAttention_num is the call that
     * changes that result.
     */
    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    // Reported from attention_num.
    public int getFollow_num() {
        return getAttention_num();
    }

    /**
     * Likewise, getFan_num reports fans_num, so use setFans_num to change the fan count callers
     * see.
     */
    public void setFan_num(int fan_num) {
        this.fan_num = fan_num;
    }

    // Reported from fans_num.
    public int getFan_num() {
        return getFans_num();
    }

    /**
     * getGift_num reports total_gift_num, so setTotal_gift_num, not this setter, changes that
     * result; example: setGift_num("5") followed by setTotal_gift_num(null) gives getGift_num() ==
     * "".
     */
    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    // Reported from total_gift_num.
    public String getGift_num() {
        return getTotal_gift_num();
    }
}
