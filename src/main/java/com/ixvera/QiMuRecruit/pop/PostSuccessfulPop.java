/*
 * Shows a full-width popup after a job is posted, with one button that calls the listener's click.
 * Like PostReleasePop, it dims the activity to 40% alpha while being built and restores full alpha
 * in dismiss. Pressing the button does not close the popup by itself.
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

/**
 * 发布岗位成功popu
 */
public class PostSuccessfulPop extends PopupWindow {

    private AppCompatActivity mContext;
    private OnClickListener onClickListener;

    public PostSuccessfulPop(AppCompatActivity mContext) {
        this.mContext = mContext;
        initView();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_post_successful, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        setFocusable(true);// 此项设为focusable
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setBackground(0.4f);
    }

    /**
     * alignSelf is the gravity handed to showAtLocation over the activity's decor view, with zero
     * offsets.
     */
    public void show(int alignSelf) {
        showAtLocation(mContext.getWindow().getDecorView(), alignSelf, 0, 0);
    }

    @Override
    public void dismiss() {
        // Alpha is reset after super.dismiss, so the activity undims once the window is gone.
        super.dismiss();
        setBackground(1f);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Writes alpha into the activity window's LayoutParams: 0.4 dims everything behind the popup
     * and 1 restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnClickListener {
        void click();
    }

    @OnClick({R.id.bu_sure})
    public void onClickView(View view) {
        // With no listener set, the button does nothing.
        switch (view.getId()) {
            case R.id.bu_sure:
                if (onClickListener != null) {
                    onClickListener.click();
                }
                break;
        }
    }
}
