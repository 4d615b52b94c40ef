/*
 * Supplies the age entries, the wheel id and the popup layout to the generic single-wheel popup;
 * getName gives each entry's label, and onConfirm receives the chosen entry and passes it on.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;

/**
 * 年龄要求选择: one wheel of the config's QS_age entries, preselected from the text tv_age shows.
 */
public class AgePop extends SingleWheelPop<ConfigSelectBean.QSAgeBean.ListBeanXXXXXXXXXXX> {

    private OnClickListener listener;

    public AgePop(Activity context, ConfigSelectBean configBean, TextView tv_age, OnClickListener listener) {
        super(context, configBean.getQS_age().getList(), R.id.wheel_age);
        this.listener = listener;
        // The label is trimmed first, so leading or trailing spaces in the shown text are not part
        // of the value passed to select.
        select(tv_age.getText().toString().trim());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_age);
    }

    @Override
    protected String getName(ConfigSelectBean.QSAgeBean.ListBeanXXXXXXXXXXX item) {
        return item.getC_name();
    }

    @Override
    protected void onConfirm(ConfigSelectBean.QSAgeBean.ListBeanXXXXXXXXXXX item, int index) {
        // The index is dropped, and with no listener the choice is discarded.
        if (listener != null) {
            listener.confirm(item);
        }
    }

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSAgeBean.ListBeanXXXXXXXXXXX age);
    }
}
