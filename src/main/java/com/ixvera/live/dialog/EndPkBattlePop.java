/*
 * Shows a full-width popup that lets the user end a PK battle early by picking one reason from a
 * two-column grid and confirming. The constructor inflates and binds the layout, dims the activity
 * window, builds the adapter and asks EndPkBattlePresenter for the reasons. The presenter hands
 * the list back through endPkBattleReason, which this class implements as the presenter's view. A
 * tap on a grid item makes it the single checked reason, and the end button passes that reason to
 * the listener only once one has been chosen.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.adapter.EndPkBattleAdapter;
import com.ixvera.live.bean.EndPkReasonBean;
import com.ixvera.live.presenter.EndPkBattlePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class EndPkBattlePop extends PopupWindow implements EndPkBattlePresenter.EndPkBattleView {
    private Activity mContext;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private EndPkBattleAdapter endPkBattleAdapter;
    private EndPkBattlePresenter endPkBattlePresenter;

    /**
     * Stays null until the first item tap; onClickView treats null as meaning no reason has been
     * chosen yet.
     */
    private EndPkReasonBean endPkReasonBean;


    public EndPkBattlePop(Activity context) {
        this.mContext = context;
        initView();
        initData();
    }

    private void initData() {
        rvContent.setLayoutManager(new GridLayoutManager(mContext,2));
        endPkBattleAdapter = new EndPkBattleAdapter();
        rvContent.setAdapter(endPkBattleAdapter);
        endPkBattlePresenter = new EndPkBattlePresenter(mContext,this);
        endPkBattlePresenter.getEndPkBattleReason();
        // Keeps exactly one item checked: every item is unchecked first, then the tapped one is
        // checked and remembered. With three reasons and a tap at position 2, items 0 and 1 end up
        // unchecked, item 2 is checked, and endPkReasonBean points to item 2. The whole list is
        // then redrawn.
        endPkBattleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<EndPkReasonBean> data = endPkBattleAdapter.getData();
                resetData(data);
                endPkReasonBean = data.get(position);
                endPkReasonBean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void resetData(List<EndPkReasonBean> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_end_pk, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置成半透明效果
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * When no listener is set, the end button does nothing, not even the toast. With a listener
     * but no chosen reason, it shows a toast asking for a reason. The close icon dismisses
     * directly, which also restores the window alpha.
     */
    @OnClick({R.id.tv_end_pk,R.id.iv_close})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_end_pk: //提前结束PK对战
                if (endPkBattleListener != null){
                    if (endPkReasonBean != null){
                        endPkBattleListener.onEndPk(endPkReasonBean);
                    }else {
                        ToastUtil.show(mContext,"请选择提前结束PK对战的原因");
                    }

                }
                break;
            case R.id.iv_close: //关闭
                dismiss();
                break;
        }

    }

    @Override
    public void endPkBattleReason(List<EndPkReasonBean> data) {
        endPkBattleAdapter.setList(data);
    }


    private EndPkBattleListener endPkBattleListener;

    public void setEndPkBattleListener(EndPkBattleListener endPkBattleListener) {
        this.endPkBattleListener = endPkBattleListener;
    }

    public interface EndPkBattleListener{
        void onEndPk(EndPkReasonBean endPkReasonBean);
    }

}
