/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): the sender as the gift bar shows it.
 */
package cn.qssq666.giftmodule.interfacei;

public interface UserInfoI {

    String getUserId();

    String getName();

    String getFace();
}
