/*
 * Work-experience picker over the config's QS_experience list, shown by each entry's c_name on one
 * wheel. SingleWheelPop builds the wheel and handles the buttons; tv_confirm hands the chosen
 * entry to OnClickListener and every button closes.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;

/**
 * 工作经验选择: one wheel of the config's QS_experience entries.
 */
public class ExpPop extends SingleWheelPop<ConfigSelectBean.QSExperienceBean.ListBeanXXXX> {

    private OnClickListener listener;

    public ExpPop(Activity context, ConfigSelectBean configBean, OnClickListener listener) {
        // No preselection here, unlike EduPop, so the wheel always opens on the first experience
        // entry.
        super(context, configBean.getQS_experience().getList(), R.id.wheel_exp);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_exp);
    }

    @Override
    protected String getName(ConfigSelectBean.QSExperienceBean.ListBeanXXXX item) {
        return item.getC_name();
    }

    @Override
    protected void onConfirm(ConfigSelectBean.QSExperienceBean.ListBeanXXXX item, int index) {
        // With a null listener the confirm tap only dismisses.
        if (listener != null) {
            listener.confirm(item);
        }
    }

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSExperienceBean.ListBeanXXXX exp);
    }
}
