/*
 * Shows a full-screen summary when a live broadcast ends, filling five labels from an
 * EndLiveDetailsBean and forwarding ranking and close taps to a listener supplied by the caller.
 * The constructor inflates and binds the layout, dims the activity window, then writes the bean's
 * values into the bound TextViews. dismiss brings the window back to full opacity. Tapping the
 * close icon only calls the listener's onClose; the popup does not dismiss itself.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.bean.EndLiveDetailsBean;

/**
 * @describe 结束直播
 */

public class EndLivePop extends PopupWindow {
    private Activity mContext;

    @BindView(R.id.tv_time)
    TextView tvTime;  //直播时间
    @BindView(R.id.tv_audience)
    TextView tvAudience;  //观众人数
    @BindView(R.id.tv_add_fans)
    TextView tvAddFans;  //新增粉丝
    @BindView(R.id.tv_thumb_num)
    TextView tvThumbNum;  //获赞人数
    @BindView(R.id.tv_get_gift)
    TextView tvGetGift;  //收到礼物

    private EndLiveListener endLiveListener;
    private EndLiveDetailsBean bean;

    /**
     * initView must run before initData, because the TextView fields are set only by the
     * ButterKnife bind inside initView. The bean must be non-null, since initData reads it
     * directly.
     */
    public EndLivePop(Activity context,EndLiveDetailsBean bean) {
        this.mContext = context;
        this.bean = bean;
        initView();
        initData();
    }

    /**
     * Each label is a fixed prefix plus the string form of a bean value; if getUsers returns 120,
     * the audience label reads the audience prefix followed by 120.
     */
    private void initData() {
        tvTime.setText("直播时间：" + bean.getDuration());
        tvAudience.setText("观众人数：" + bean.getUsers());
        tvAddFans.setText("新增粉丝：" + bean.getFollow_num());
        tvThumbNum.setText("获赞人数：" + bean.getLight_num());
        tvGetGift.setText("收到的礼物：" + bean.getGift_count());
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_end_live, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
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
     * Listener calls are skipped while no listener is set, so both buttons do nothing until
     * setEndLiveListener is called.
     */
    @OnClick({R.id.tv_ranking,R.id.iv_close})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_ranking: //查看排行
                if (endLiveListener != null){
                    endLiveListener.onRanking();
                }
                break;
            case R.id.iv_close: //关闭
                if (endLiveListener != null){
                    endLiveListener.onClose();
                }
                break;
        }

    }

    public void setEndLiveListener(EndLiveListener endLiveListener) {
        this.endLiveListener = endLiveListener;
    }

    public interface EndLiveListener{
        void onClose();

        void onRanking();
    }
}
