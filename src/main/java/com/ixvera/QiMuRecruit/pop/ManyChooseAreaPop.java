/*
 * Shows a list of areas with their child cities and lets the user tick up to three of them, then
 * reports the ticked names and ids to a listener. count starts from the caller's value, and the
 * item click handler keeps it in step as check flags flip. The confirm title walks every child,
 * joins ticked names with "/" and ids with ",", and calls onItemTag. The back view only dismisses.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.ui.login.adapter.MyIntentRightAdapter;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ManyChooseAreaPop extends BasePopupWindow {


    @BindView(R.id.rv_right)
    RecyclerView rv_right;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.right_title)
    TextView right_title;
    /**
     * Number of ticked children as tracked by this popup; it is compared against the limit of
     * three on every tick attempt and is never recounted from the flags.
     */
    private int count = 0;
    /**
     * A new list that holds the caller's AreaBean objects, so check flags set here change those
     * same objects even when the popup is closed without confirming.
     */
    private List<AreaBean> areaList = new ArrayList<>();
    private MyIntentRightAdapter myRightAdapter;
    private OnSelectTagListener listener;

    public ManyChooseAreaPop(Context context, List<AreaBean> list, int count, OnSelectTagListener listener) {
        super(context);

        this.count = count;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        areaList.addAll(list);
        right_title.setText("确定");
        center_title.setText("选择城市");
        initAdapter();
    }

    private void initAdapter() {
        //右侧 内容布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_right.setLayoutManager(layoutManager);
        myRightAdapter = new MyIntentRightAdapter(getContext());
        rv_right.setAdapter(myRightAdapter);
        // The adapter renders areaList and reports clicks as (area index, child index). Every flag
        // change below calls refreshList again so the row redraws.
        myRightAdapter.refreshList(areaList);


        myRightAdapter.setOnCustomItemClickListener(new MyIntentRightAdapter.OnCustomItemClickListener() {
            @Override
            public void onItemClick(int position, int position1) {
                if (areaList.get(position).getChild().get(position1).isCheck()) {
                    areaList.get(position).getChild().get(position1).setCheck(false);
                    myRightAdapter.refreshList(areaList);
                    count--;
                } else {
                    // Example: with count at 3, a fourth tick is refused with a toast and no flag
                    // changes. Unticking one first brings count to 2 and allows the next tick.
                    if (count < 3) {
                        areaList.get(position).getChild().get(position1).setCheck(true);
                        myRightAdapter.refreshList(areaList);
                        count++;
                    } else {
                        ToastUtil.toastLongMessage("最多选择3个意向城市");
                    }
                }
            }


        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_many_choose_layout);
    }

    @OnClick({R.id.rl_back, R.id.right_title})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                dismiss();
                break;
            case R.id.right_title:
                //确定
                if (listener != null) {
                    String chooseName = "";
                    String chooseId = "";
                    for (AreaBean areaBean : areaList) {
                        for (AreaBean.ChildBeanX child : areaBean.getChild()) {
                            if (child.isCheck()) {
                                chooseName += child.getCategoryname() + "/";
                                chooseId += child.getId() + ",";
                            }
                        }
                    }
                    // When nothing is ticked, the toast is shown and return skips dismiss, so the
                    // popup stays open for another try.
                    if (TextUtils.isEmpty(chooseName)) {
                        ToastUtil.toastShortMessage("请选择城市");
                        return;
                    }
                    // Example: ticked children A (id 5) and B (id 7) build "A/B/" and "5,7,", and
                    // cutting at the last separator gives "A/B" and "5,7".
                    chooseName = chooseName.substring(0, chooseName.lastIndexOf("/"));
                    chooseId = chooseId.substring(0, chooseId.lastIndexOf(","));
                    listener.onItemTag(chooseName, chooseId);
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectTagListener {
        void onItemTag(String names, String ids);
    }

}
