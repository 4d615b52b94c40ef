/*
 * Education picker over the config's QS_education list, opening on the entry whose name matches
 * the text a TextView currently shows. SingleWheelPop builds the wheel and handles the buttons;
 * confirm hands the chosen entry to OnClickListener.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;

/**
 * 学历选择: one wheel of the config's QS_education entries, preselected from the text tv_edu shows.
 */
public class EduPop extends SingleWheelPop<ConfigSelectBean.QSEducationBean.ListBeanXXX> {

    private OnClickListener listener;

    public EduPop(Activity context, ConfigSelectBean configBean, TextView tv_edu, OnClickListener listener) {
        super(context, configBean.getQS_education().getList(), R.id.wheel_edu);
        this.listener = listener;
        // Runs after the base constructor has built the wheel; the shown text is trimmed, and
        // without an exact name match, e.g. an empty field, the wheel stays on the first entry.
        select(tv_edu.getText().toString().trim());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_edu);
    }

    @Override
    protected String getName(ConfigSelectBean.QSEducationBean.ListBeanXXX item) {
        return item.getC_name();
    }

    @Override
    protected void onConfirm(ConfigSelectBean.QSEducationBean.ListBeanXXX item, int index) {
        // A null listener makes confirm just close the popup.
        if (listener != null) {
            listener.confirm(item);
        }
    }

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSEducationBean.ListBeanXXX edu);
    }
}
