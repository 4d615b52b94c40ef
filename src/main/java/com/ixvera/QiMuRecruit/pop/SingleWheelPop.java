package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 单列滚轮底部弹框的公共部分: one wheel showing the names of the items, plus iv_cancel, tv_cancel
 * and tv_confirm. Confirm hands the chosen item and its index to {@link #onConfirm}, then closes.
 * Base of SexPop, AgePop, EduPop, ExpPop, CompanyTypePop, ComScaleTypePop, HalfPosPop and
 * HalfPosWeekPop.
 */
abstract class SingleWheelPop<T> extends BasePopupWindow implements View.OnClickListener {

    protected List<T> list;
    private WheelView wheel;
    /**
     * 当前选中的位置; the wheel starts at the first entry.
     */
    private int index = 0;

    SingleWheelPop(Context context, List<T> list, int wheelId) {
        super(context);
        this.list = list;
        wheel = getContentView().findViewById(wheelId);
        getContentView().findViewById(R.id.iv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(this);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        List<String> names = new ArrayList<>();
        for (T item : list) {
            names.add(getName(item));
        }
        Util.initWheel(wheel);
        wheel.setAdapter(new ArrayWheelAdapter<String>(names));
        wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                index = position;
            }
        });
    }

    /**
     * 滚轮上显示的文字
     */
    protected abstract String getName(T item);

    /**
     * 点击确定
     */
    protected abstract void onConfirm(T item, int index);

    /**
     * Selects the entry whose name equals text (e.g. the value a form field already shows); no
     * match leaves the wheel where it is.
     */
    protected void select(String text) {
        for (int i = 0; i < list.size(); i++) {
            if (getName(list.get(i)).equals(text)) {
                index = i;
                wheel.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm && index < list.size()) {
            onConfirm(list.get(index), index);
        }
        dismiss();
    }
}
