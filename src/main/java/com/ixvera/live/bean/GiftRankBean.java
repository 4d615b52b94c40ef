/*
 * Defines the user fields a ranking row must supply; unlike the other beans here, the score is
 * read as an int.
 */
package com.ixvera.live.bean;

public abstract class GiftRankBean {

    //用户id
    public abstract String getUser_id();

    //用户名字
    public abstract String getUser_nickname();

    //用户头像
    public abstract String getHead_img();

    //魅力值
    public abstract int getScore();

    //性别
    public abstract int getSex();

    //用户身上戴着的爵位
    public abstract String getUser_level();

}
