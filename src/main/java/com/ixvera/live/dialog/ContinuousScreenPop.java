/*
 * Shows a full-width, content-height popup for starting a connected-screen PK in a live room, and
 * turns taps on its three options into calls on a listener supplied by the caller. The constructor
 * inflates the layout, binds the views through ButterKnife and dims the host activity's window
 * right away, so the dimming starts when the object is built, not when it is shown. dismiss
 * restores full opacity. Taps reach onClickView through the generated binding's debounced
 * listeners.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;

/**
 * @describe 直播间连麦
 */

public class ContinuousScreenPop extends PopupWindow {
    private Activity mContext;

    private ContinuousScreenListener continuousScreenListener;

    public interface ContinuousScreenListener{

        /**
         * 美白PK
         */
        void onWhiteningPk();

        /**
         * 磨皮PK
         */
        void onGrindingPk();

        /**
         * 获取规则
         */
        void onGetRules();
    }

    /**
     * The context must be an Activity because the dimming works on that activity's window.
     */
    public ContinuousScreenPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_continuous_screen, null);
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

    /**
     * Sets the alpha of the whole activity window, so 0.4 makes everything behind the popup 40
     * percent opaque and 1 returns it to normal.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * Each tapped id maps to one listener method; when no listener has been set, the tap is
     * dropped silently.
     */
    @OnClick({R.id.tv_skin_whitening,R.id.tv_skin_grinding,R.id.tv_rules})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_skin_whitening:  //美白PK
                if (continuousScreenListener != null){
                    continuousScreenListener.onWhiteningPk();
                }
                break;
            case R.id.tv_skin_grinding:  //磨皮PK
                if (continuousScreenListener != null){
                    continuousScreenListener.onGrindingPk();
                }
                break;
            case R.id.tv_rules:  //PK规则
                if (continuousScreenListener != null){
                    continuousScreenListener.onGetRules();
                }
                break;
        }

    }

    public void setContinuousScreenListener(ContinuousScreenListener continuousScreenListener) {
        this.continuousScreenListener = continuousScreenListener;
    }
}
