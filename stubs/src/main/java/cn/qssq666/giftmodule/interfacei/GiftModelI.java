/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): a gift as the gift bar shows it.
 */
package cn.qssq666.giftmodule.interfacei;

public interface GiftModelI {

    String getTitle();

    String getGiftImage();

    int getShowcount();
}
