/*
 * Abstract view of a ranked member for subclasses to fill in. Gender is a boolean, and head URL,
 * nickname, level, level logo, rank, age, gift count and earnings are all Strings. It holds no
 * state.
 */
package com.ixvera.live.bean;

public abstract class MemberBean {

    public abstract boolean isMan();

    public abstract String memberHeadUrl();
    public abstract String memberNickName();

//    等级
    public abstract String memberLevel();
    public abstract String memberLevelLogo();
    //痴情度
    public abstract String rankNum();
    //年龄
    public abstract String memberAge();
    //礼物个数
    public abstract String memberGiftNum();
    //收益
    public abstract String memberGoldNum();

}
