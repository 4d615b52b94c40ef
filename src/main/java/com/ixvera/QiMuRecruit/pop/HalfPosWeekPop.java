/*
 * Settlement-period picker for part-time jobs: the settlement list of a HalfClassesBean is shown
 * by name on one wheel, and the confirmed entry goes to OnClickListener. SingleWheelPop supplies
 * the wheel and buttons.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.HalfClassesBean;

/**
 * 结算方式选择: one wheel of the part-time settlement periods (HalfClassesBean settlement).
 */
public class HalfPosWeekPop extends SingleWheelPop<HalfClassesBean.SettlementBean> {

    private OnClickListener listener;

    public HalfPosWeekPop(Activity context, HalfClassesBean bean, OnClickListener listener) {
        // Same wheel_pos id as HalfPosPop, but found in the pop_pos_half_week layout and filled
        // from the settlement list.
        super(context, bean.getSettlement(), R.id.wheel_pos);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pos_half_week);
    }

    @Override
    protected String getName(HalfClassesBean.SettlementBean item) {
        return item.getName();
    }

    @Override
    protected void onConfirm(HalfClassesBean.SettlementBean item, int index) {
        // Without a listener, confirm only closes the popup.
        if (listener != null) {
            listener.confirm(item);
        }
    }

    public interface OnClickListener {
        void confirm(HalfClassesBean.SettlementBean item);
    }
}
