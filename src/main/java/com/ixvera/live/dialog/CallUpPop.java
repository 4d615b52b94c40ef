/*
 * Shows a full-width popup with call, video and cancel options over an Activity. It dims the
 * Activity window to 40% alpha as soon as it is built, and dismiss restores full alpha. Call and
 * video taps are forwarded to a CallUpListener, while cancel only dismisses.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;

public class CallUpPop extends PopupWindow {
    @BindView(5474)
    TextView tv_call;
    @BindView(5585)
    TextView tv_video;

    private Activity mContext;
    private CallUpListener callUpListener;

    public CallUpPop(Activity context) {
        this.mContext = context;

        initView();
    }

    public void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.pop_call_up, null);
        ButterKnife.bind(this, mView);
        setContentView(mView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setBackground(0.4f);
    }

    /**
     * Because the TextViews are bound in the constructor, this can be called right after
     * construction. An empty or null video label hides the video option instead of showing blank
     * text. No later call makes it visible again, since only the empty branch touches visibility.
     */
    public void set_contet(String t_call, String t_video) {
        tv_call.setText(t_call);
        if (!TextUtils.isEmpty(t_video)) {
            tv_video.setText(t_video);
        } else {
            tv_video.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * Call and video taps leave the popup open, so closing it is up to the listener. The listener
     * must be set before either tap arrives.
     */
    @OnClick({5475, 5474, 5585})
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_call) {
            callUpListener.onCall();
        } else if (view.getId() == R.id.tv_video) {
            Log.e("ywh", "视频点击事件----------------");
            callUpListener.onVideo();
        }
    }

    public void setCallUpListener(CallUpListener listener) {
        callUpListener = listener;
    }

    public interface CallUpListener {
        void onCall();

        void onVideo();
    }
}
