/*
 * Offers the company-type entries of a config QSCompanyTypeBean on a single wheel and passes the
 * confirmed entry to an OnSelectListener. The wheel, labels and button handling come from
 * SingleWheelPop; only tv_confirm reaches onConfirm, and any button dismisses.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;

/**
 * 企业性质选择: one wheel of the config's QS_company_type entries.
 */
public class CompanyTypePop extends SingleWheelPop<ConfigSelectBean.QSCompanyTypeBean.ListBean> {

    private OnSelectListener listener;

    public CompanyTypePop(Activity context, ConfigSelectBean.QSCompanyTypeBean typeBean, OnSelectListener listener) {
        // Shares the wheel_com id with ComScaleTypePop but looks it up in its own pop_com_type
        // layout.
        super(context, typeBean.getList(), R.id.wheel_com);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_com_type);
    }

    @Override
    protected String getName(ConfigSelectBean.QSCompanyTypeBean.ListBean item) {
        return item.getC_name();
    }

    @Override
    protected void onConfirm(ConfigSelectBean.QSCompanyTypeBean.ListBean item, int index) {
        // A null listener turns confirm into a plain close.
        if (listener != null) {
            listener.onSelect(item);
        }
    }

    public interface OnSelectListener {
        void onSelect(ConfigSelectBean.QSCompanyTypeBean.ListBean bean);
    }
}
