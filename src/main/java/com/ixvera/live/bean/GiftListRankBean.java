/*
 * Adapts a ranking entry to MemberBean by answering each of its methods from this bean's own user
 * fields. The strings are null-safe and read as empty text when unset, and age stays text rather
 * than a number.
 */
package com.ixvera.live.bean;

public class GiftListRankBean extends MemberBean {


    /**
     * user_id : 1
     * user_nickname : 1.5.0
     * head_img :
     * score : 49
     * group :
     * sex : 1
     * age : 29
     */

    private String user_id;
    private String user_nickname;
    private String head_img;
    private String score;//魅力值
    private int sex;
    private String age;

    public String getUser_id() {
        return user_id != null ? user_id : "";
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id != null ? user_id : "";
    }

    public String getUser_nickname() {
        return user_nickname != null ? user_nickname : "";
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname != null ? user_nickname : "";
    }

    public String getHead_img() {
        return head_img != null ? head_img : "";
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img != null ? head_img : "";
    }

    public String getScore() {
        return score != null ? score : "";
    }

    public void setScore(String score) {
        this.score = score != null ? score : "";
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age != null ? age : "";
    }

    public void setAge(String age) {
        this.age = age != null ? age : "";
    }

    @Override
    public String rankNum() {
        // Returns null rather than an empty string, unlike the other overrides, so callers must
        // handle a null rank.
        return null;
    }

    @Override
    public String memberNickName() {
        return getUser_nickname();
    }

    @Override
    public String memberHeadUrl() {
        return getHead_img();
    }

    @Override
    public String memberGiftNum() {
        // memberGiftNum and memberGoldNum both report the same score, so the two values always
        // match for this bean.
        return getScore();
    }

    @Override
    public String memberGoldNum() {
        return getScore();
    }

    @Override
    public String memberAge() {
        return getAge();
    }

    @Override
    public boolean isMan() {
        // Only sex == 1 counts as male; 0, which is also the value when the field is never set,
        // and any other number give false.
        return getSex() == 1;
    }

    @Override
    public String memberLevel() {
        // No level data is held, so the level and its logo are always empty.
        return "";
    }

    @Override
    public String memberLevelLogo() {
        return "";
    }
}
