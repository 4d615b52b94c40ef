/*
 * Offers the company-size entries of a config QSScaleBean on a single wheel and reports the
 * confirmed entry to an OnSelectListener. SingleWheelPop builds the wheel labels through getName
 * and calls onConfirm only for tv_confirm; every button closes the popup.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;

/**
 * 公司规模选择: one wheel of the config's QS_scale entries.
 */
public class ComScaleTypePop extends SingleWheelPop<ConfigSelectBean.QSScaleBean.ListBeanXXXXX> {

    private OnSelectListener listener;

    public ComScaleTypePop(Activity context, ConfigSelectBean.QSScaleBean scaleBean, OnSelectListener listener) {
        // The wheel is looked up in the view from onCreateContentView, which already exists when
        // the base constructor runs; the wheel starts on the first entry.
        super(context, scaleBean.getList(), R.id.wheel_com);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_com_scale_type);
    }

    @Override
    protected String getName(ConfigSelectBean.QSScaleBean.ListBeanXXXXX item) {
        return item.getC_name();
    }

    @Override
    protected void onConfirm(ConfigSelectBean.QSScaleBean.ListBeanXXXXX item, int index) {
        // With a null listener, confirming only closes the popup.
        if (listener != null) {
            listener.onSelect(item);
        }
    }

    public interface OnSelectListener {
        void onSelect(ConfigSelectBean.QSScaleBean.ListBeanXXXXX bean);
    }
}
