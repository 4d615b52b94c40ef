/*
 * Popup that offers a voice choice and a video choice and passes either one to a listener, or
 * closes on cancel. Building it inflates and binds the layout and dims the host window to 40%;
 * dismiss restores full opacity. The confirm branches leave the popup open; only cancel or a
 * direct call to dismiss closes it.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;

public class VoiceLianmaiPop extends PopupWindow {


    private Activity mContext;

    public VoiceLianmaiPop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_voice_lianmai, null);
        ButterKnife.bind(this, view);

        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the host activity window while the popup is being built, before it is shown.
        setBackground(0.4f);
    }

    /**
     * 关闭时恢复窗口背景透明度
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Writes the alpha back through setAttributes, because changing the returned params alone does
     * not apply it.
     */
    private void setBackground(float rate) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = rate;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R2.id.btn_confirm, R2.id.btn_confirm_video, R2.id.btn_cancel})
    public void onClickView(View view) {
        int i = view.getId();
        if (i == R.id.btn_confirm) {
            if (voiceLianmaiListener != null) {
                voiceLianmaiListener.onConfirm();
            }
        } else if (i == R.id.btn_confirm_video) {
            if (voiceLianmaiListener != null) {
                voiceLianmaiListener.onConfirmVideo();
            }
        } else if (i == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * Optional; it is set after construction through the setter below.
     */
    private VoiceLianmaiListener voiceLianmaiListener;

    public void setVoiceLianmaiListener(VoiceLianmaiListener voiceLianmaiListener) {
        this.voiceLianmaiListener = voiceLianmaiListener;
    }

    /**
     * onConfirm serves btn_confirm and onConfirmVideo serves btn_confirm_video.
     */
    public interface VoiceLianmaiListener {
        void onConfirm();

        void onConfirmVideo();
    }
}
