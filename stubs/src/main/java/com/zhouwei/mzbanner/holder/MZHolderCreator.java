package com.zhouwei.mzbanner.holder;

/**
 * Stand-in for MZBannerView's holder factory (not served): makes a new holder for each page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
