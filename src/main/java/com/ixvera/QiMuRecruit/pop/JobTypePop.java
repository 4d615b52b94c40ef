/*
 * Shows a bottom-sliding wheel picker over a list of strings, with no title, and passes the chosen
 * entry to a listener on confirm. The constructor binds the view, sets the animations and wheel
 * styling, then loads the list. Unlike JobDayPop, confirm reads the wheel's current index directly
 * instead of relying on the selection callback.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class JobTypePop extends BasePopupWindow {

    @BindView(R.id.wheel_sex)
    WheelView wheel_sex;

    private ArrayList<String> list;
    private OnClickListener onClickListener;
    /**
     * Stays empty unless the wheel fires a selection. Confirm reports the wheel's current entry,
     * or this value when the list is empty, so the listener may receive "".
     */
    private String jobType = "";

    public JobTypePop(Activity context, ArrayList<String> list, OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
        this.list = list;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_sex);
        initAdapter();
    }


    private void initAdapter() {
        wheel_sex.setAdapter(new ArrayWheelAdapter<String>(list));
        wheel_sex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                jobType = list.get(index);
            }
        });
    }


    /**
     * Only moves the wheel and leaves jobType untouched, which still works because confirm reads
     * the wheel position. time must be non-null, and with duplicate entries the last match wins.
     */
    public void setCurrentItem(String time) {
        for (int i = 0; i < list.size(); i++) {
            if (time.equals(list.get(i))) {
                wheel_sex.setCurrentItem(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_job_type);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    // Example: with list [x, y, z] and the wheel on index 2, "z" is reported. The
                    // empty check keeps list.get from being called on an empty list.
                    onClickListener.confirm(list.isEmpty() ? jobType : list.get(wheel_sex.getCurrentItem()));
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void confirm(String time);
    }
}
