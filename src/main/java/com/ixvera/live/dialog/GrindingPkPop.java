/*
 * Full-screen confirmation popup with an avatar, a tip line and confirm/cancel buttons, which dims
 * its host activity's window from construction until dismiss. The constructor inflates and binds
 * the layout, and callers then chain setContent, setConfirm and setCancel before showing it.
 * Button clicks go to the registered listener. Cancel also dismisses, and dismiss restores the
 * window's full opacity.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class GrindingPkPop extends PopupWindow {
    @BindView(R2.id.btn_cancel)
    TextView tvCancel;
    @BindView(R2.id.btn_confirm)
    TextView tvConfirm;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R2.id.tv_tips)
    TextView tvTips;

    private Activity mContext;

    /**
     * Listener typed with InviteLianmaiPop's nested interface. It may stay null, and then clicks
     * only act locally.
     */
    private InviteLianmaiPop.InviteLianmaiListener inviteLianmaiListener;

    public GrindingPkPop(Activity context) {
        this.mContext = context;
        initView();

    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_grinding_pk, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // The window is dimmed as soon as the popup is built, before any show call, and only
        // dismiss brings alpha back to 1.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float value) {
        // Alpha applies to the whole activity window, not just the area behind the popup.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = value;
        mContext.getWindow().setAttributes(params);
    }

    @OnClick({R2.id.btn_cancel, R2.id.btn_confirm})
    public void onClickView(View view) {
        int id = view.getId();
        // Confirm only notifies the listener and leaves the popup open; closing it is up to the
        // caller.
        if (id == R.id.btn_confirm) {
            if (inviteLianmaiListener != null) {
                inviteLianmaiListener.onConfirm();
            }
        } else if (id == R.id.btn_cancel) {
            if (inviteLianmaiListener != null) {
                inviteLianmaiListener.onRefuse();
            }
            dismiss();
        }
    }


    /**
     * A null or empty label hides both the cancel button and its divider, leaving confirm alone.
     * For example, setCancel("") hides both, while setCancel("No") shows both with that text.
     */
    public GrindingPkPop setCancel(String cancel) {
        if (TextUtils.isEmpty(cancel)) {
            tvCancel.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancel);
            tvCancel.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public GrindingPkPop setConfirm(String confirm) {
        tvConfirm.setText(confirm);
        return this;
    }

    public GrindingPkPop setContent(String content) {
        tvTips.setText(content);
        return this;
    }

    public void setImageHeader(String header) {
        ImageLoaderUtils.display(mContext, rivHeader, header, R.mipmap.ic_default_head);
    }

    public void setInviteLianmaiListener(InviteLianmaiPop.InviteLianmaiListener inviteLianmaiListener) {
        this.inviteLianmaiListener = inviteLianmaiListener;
    }

    public interface InviteLianmaiListener {
        void onConfirm();

        void onRefuse();
    }
}
