/*
 * Shows a bottom-sliding popup with a title and one wheel of strings, and reports the chosen
 * string to a listener on confirm. The constructor binds views, sets the title and animations,
 * styles the wheel through Util.initWheel, then fills it from the list. The wheel's selection
 * callback and setCurrentItem both write jobType, which the confirm click reads. Cancel and the
 * close icon only dismiss.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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

public class JobDayPop extends BasePopupWindow {

    @BindView(R.id.wheel_sex)
    WheelView wheel_sex;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private ArrayList<String> list;
    private OnClickListener onClickListener;
    /**
     * Stays empty until the wheel reports a selection or setCurrentItem finds a match; confirm then treats empty as meaning the
     * first entry.
     */
    private String jobType = "";

    public JobDayPop(Activity context, ArrayList<String> list, String title, OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
        this.list = list;
        // Binding must come before any use of tv_title or wheel_sex, which stay null until
        // ButterKnife fills them from the content view.
        ButterKnife.bind(this, getContentView());
        tv_title.setText(title);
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
     * time must be non-null, since equals is called on it. The loop does not stop at a match, so
     * with duplicate entries the last matching index is selected. With no match, the wheel and
     * jobType are left unchanged.
     */
    public void setCurrentItem(String time) {
        for (int i = 0; i < list.size(); i++) {
            if (time.equals(list.get(i))) {
                wheel_sex.setCurrentItem(i);
                jobType = list.get(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_job_day);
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
                    // Example: with list [a, b, c], no scroll and no setCurrentItem call, jobType
                    // is still empty, so "a" is reported.
                    if (jobType.equals("")){
                        jobType = list.get(0);
                    }
                    onClickListener.confirm(jobType);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void confirm(String time);
    }
}
