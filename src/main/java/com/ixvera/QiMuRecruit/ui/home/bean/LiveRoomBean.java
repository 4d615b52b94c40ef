/*
 * Holds eight string fields describing one live room entry, each with a getter and setter. Every
 * setter replaces null with an empty string, so a field read after its setter has run is never
 * null. A field whose setter never ran still reads as null.
 */
package com.ixvera.QiMuRecruit.ui.home.bean;

public class LiveRoomBean {


    private String avatar;
    private String goods;
    private String nickname;
    private String stream;
    private String thumb;
    private String title;
    private String user_id;
    private String users;

    /**
     * Getters return the field as stored, with no conversion.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        // A null argument stores "" and returns early, so the assignment below only ever sees
        // non-null values.
        if (avatar == null) {
            this.avatar = "";
            return;
        }
        this.avatar = avatar;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        if (goods == null) {
            this.goods = "";
            return;
        }
        this.goods = goods;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        if (nickname == null) {
            this.nickname = "";
            return;
        }
        this.nickname = nickname;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        if (stream == null) {
            this.stream = "";
            return;
        }
        this.stream = stream;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        if (thumb == null) {
            this.thumb = "";
            return;
        }
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (title == null) {
            this.title = "";
            return;
        }
        this.title = title;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        if (user_id == null) {
            this.user_id = "";
            return;
        }
        this.user_id = user_id;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        // Same null-to-empty rule as the other setters.
        if (users == null) {
            this.users = "";
            return;
        }
        this.users = users;
    }
}
