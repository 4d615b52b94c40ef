/*
 * Shows a full-width popup with four job kinds and reports a constant for the one tapped. initView
 * inflates the layout, binds clicks, and dims the host activity's window to 40% alpha as soon as
 * the popup is built, not when it is shown. dismiss restores full alpha. Tapping an option leaves
 * the popup open.
 */
package com.ixvera.QiMuRecruit.pop;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;

/**
 * 发布岗位popu
 */
public class PostReleasePop extends PopupWindow {

    private AppCompatActivity mContext;

    public PostReleasePop(AppCompatActivity mContext) {
        this.mContext = mContext;
        initView();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_post_release, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        setFocusable(true);// 此项设为focusable
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setBackground(0.4f);
    }

    /**
     * alignSelf is passed as the gravity to showAtLocation, with the decor view as parent and no
     * offset. For example, Gravity.BOTTOM places the popup along the bottom edge.
     */
    public void show(int alignSelf) {
        showAtLocation(mContext.getWindow().getDecorView(), alignSelf, 0, 0);
    }

    @Override
    public void dismiss() {
        // Restoring alpha to 1 after the window closes undoes the dim applied in initView.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Changes the alpha of the whole activity window by writing back its LayoutParams: 0.4 dims it
     * and 1 restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnClickListener(onClick mClickListener) {
        this.mClickListener = mClickListener;
    }

    private onClick mClickListener;

    public interface onClick {
        void onClick(int type);
    }

    @OnClick({R.id.tv_full_time, R.id.tv_part_time, R.id.tv_short_term, R.id.tv_hourly_work})
    public void onClickView(View view) {
        // Each option maps to a Constants value. With no listener set, the tap does nothing.
        switch (view.getId()) {
            case R.id.tv_full_time:
                if (mClickListener != null) {
                    mClickListener.onClick(Constants.HUNTER_FULL_TIME);
                }
                break;
            case R.id.tv_part_time:
                if (mClickListener != null) {
                    mClickListener.onClick(Constants.HUNTER_PART_TIME);
                }
                break;
            case R.id.tv_short_term:
                if (mClickListener != null) {
                    mClickListener.onClick(Constants.HUNTER_SHORT_TERM);
                }
                break;
            case R.id.tv_hourly_work:
                if (mClickListener != null) {
                    mClickListener.onClick(Constants.HUNTER_HOURLY_WORK);
                }
                break;
        }
    }
}
