/*
 * Lets the user pick a salary range, in K, on two wheels that share one list of values, and
 * returns the pair to the caller on confirm. initStart reads the range already shown in the
 * caller's TextView to preselect both wheels. It then installs listeners that keep the start no
 * higher than the end by moving the other wheel. The chosen values live in salaryStartBean and
 * salaryEndBean; the wheel listeners update them and setClick hands them to the listener.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.SalaryBean;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SalaryPop extends BasePopupWindow {
    @BindView(R.id.salary)
    WheelView salary;
    @BindView(R.id.end_salary)
    WheelView end_salary;
    private List<SalaryBean> list;
    /**
     * 当前选择的开始和结束的薪资
     */
    private SalaryBean salaryStartBean;
    private SalaryBean salaryEndBean;

    private TextView tv_salary;
    private OnClickListener listener;
    private int leftIndex = 0;
    private int rightIndex = 0;

    /**
     * The list must hold at least one entry, because initStart reads index 0 even when the shown
     * text matches nothing.
     */
    public SalaryPop(Activity context, List<SalaryBean> list, TextView tv_salary, OnClickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        this.tv_salary = tv_salary;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        initStart();
    }

    /**
     * Hides only the end wheel. Confirm still passes salaryEndBean, which keeps its preselected or
     * adjusted value.
     */
    public void setVisible() {
        end_salary.setVisibility(View.GONE);
    }

    /**
     * Builds 60 values: steps of 1 from 0 to 30, steps of 5 from 35 to 100 and steps of 10 from
     * 110 to 250. The step is chosen before adding, so starting at -1 makes 0 the first entry, and
     * the loop stops once 250 has been added.
     */
    public static List<SalaryBean> getList() {
        List<SalaryBean> list = new ArrayList<>();
        int value = -1;
        while (value < 250) {
            if (value >= -1 && value < 30) {
                value += 1;
            } else if (value >= 30 && value < 100) {
                value += 5;
            } else if (value >= 100 && value < 250) {
                value += 10;
            }
            SalaryBean salaryBean = new SalaryBean();
            salaryBean.setSalary(value);
            list.add(salaryBean);
        }
        return list;
    }

    private void initStart() {
        // For text such as "5-10K", removing K and splitting on '-' gives "5" and "10", which
        // match the entries at index 5 and 10. A value that is not in the list, or text without K,
        // leaves the index at 0, and "20K" sets only the start.
        String leftText = tv_salary.getText().toString().trim();

        if (!TextUtils.isEmpty(leftText)) {
            if (leftText.contains("K")) {
                String[] salary = leftText.replace("K", "").split("-");
                Log.d("----start----", leftText.replace("K", "") + "----");
                if (salary.length > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (salary[0].equals(list.get(i).getSalary() + "")) {
                            leftIndex = i;
                        }
                    }
                }
                if (salary.length > 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (salary[1].equals(list.get(i).getSalary() + "")) {
                            rightIndex = i;
                        }
                    }
                }
            }
        }
        Util.initWheel(salary);
        Util.initWheel(end_salary);
        // Both beans are set before the listeners are installed, because each listener compares
        // against the other wheel's bean.
        salaryStartBean = list.get(leftIndex);
        salaryEndBean = list.get(rightIndex);
        salary.setAdapter(new ArrayWheelAdapter(list));
        salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                salaryStartBean = list.get(index);
                // If the start moves above the end, the end wheel jumps to the same index. For
                // example, choosing a start of 40 while the end is 30 sets both to 40.
                if (salaryStartBean.getSalary() > salaryEndBean.getSalary()) {
                    salaryEndBean = list.get(index);
                    end_salary.setCurrentItem(index);
                }
            }
        });

        end_salary.setAdapter(new ArrayWheelAdapter(list));
        end_salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                salaryEndBean = list.get(index);
                if (salaryEndBean.getSalary() < salaryStartBean.getSalary()) {
                    salaryStartBean = list.get(index);
                    salary.setCurrentItem(index);
                }
            }
        });
        salary.setCurrentItem(leftIndex);
        end_salary.setCurrentItem(rightIndex);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_salary);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    if (salaryEndBean.getSalary() > salaryEndBean.getSalary()) {
                        ToastUtils.show(getContext(), "薪资范围有误");
                        return;
                    }
                    listener.confirm(salaryStartBean, salaryEndBean);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        public void confirm(SalaryBean startBean, SalaryBean endBean);
    }
}
