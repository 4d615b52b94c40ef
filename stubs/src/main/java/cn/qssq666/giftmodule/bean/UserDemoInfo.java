/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): the library's plain sender bean.
 */
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.UserInfoI;

/**
 * A plain sender bean; getFace returns whatever setPortraitUri stored.
 */
public class UserDemoInfo implements UserInfoI {

    private String userId;
    private String name;
    private String portraitUri;

    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFace() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
