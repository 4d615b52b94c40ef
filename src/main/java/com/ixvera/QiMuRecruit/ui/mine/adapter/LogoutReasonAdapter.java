/*
 * Fills single-choice rows for logout reasons from LogoutReasonBean. The checked flag that picks
 * the icon lives in each bean, so the owner updates the beans and refreshes the list.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.mine.bean.LogoutReasonBean;

/**
 * 注销原因单选列表：每行显示原因，选中的一行显示选中图标。
 */
public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {

    /**
     * Every row uses item_logout_reason.
     */
    public LogoutReasonAdapter() {
        super(R.layout.item_logout_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutReasonBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // Picks the selected or unselected icon from the bean's own flag; nothing here clears the
        // other rows' flags.
        helper.setImageResource(R.id.iv_select, item.isChecked() ? R.mipmap.ic_payment_select : R.mipmap.ic_payment_unselect);
    }
}
