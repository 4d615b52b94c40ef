/*
 * Full-screen invitation popup showing an inviter's avatar, name and message, which dims the host
 * activity's window until dismissed. setBean fills all three views from one LmAryBean, while
 * setHeader, setName and setContent set them one at a time and can be chained. Confirm and cancel
 * clicks go to the nested listener interface, which GrindingPkPop also uses, and cancel also
 * dismisses.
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
import com.ixvera.live.R2;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteLianmaiPop extends PopupWindow {
    @BindView(R2.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_alarm)
    TextView tvAlarm;

    private Activity mContext;
    private InviteLianmaiListener inviteLianmaiListener;

    private boolean isAnchor;

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }


    /**
     * Holds the last bean passed to setBean; getBean returns it as is, including null.
     */
    private LmAryBean bean;


    public LmAryBean getBean() {
        return bean;
    }

    public void setBean(LmAryBean bean) {
        this.bean = bean;
        // A null bean is stored, but the views keep showing whatever they had before.
        if(bean != null){
            GlideUtils.loadHeadImage(mContext, rivHeader,bean.getUhead());
            tvName.setText(bean.getUname());
            // The message is the user's name followed by a fixed invitation phrase; a later
            // setContent call replaces it.
            tvAlarm.setText(bean.getUname()+"邀请你和TA一起连麦哦");
        }
    }

    public InviteLianmaiPop(Activity context) {
        this.mContext = context;
        initView();

    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_invite_lianmai, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // Dims the whole activity window to 40% opacity at construction time; dismiss sets it back
        // to 1.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float value) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = value;
        mContext.getWindow().setAttributes(params);
    }

    @OnClick({R2.id.btn_cancel, R2.id.btn_confirm})
    public void onClickView(View view) {
        int id = view.getId();
        // Confirm does not dismiss, so the listener decides what happens next.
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

    public InviteLianmaiPop setContent(String content) {
        // This replaces the message setBean built, so call it after setBean for the new text to
        // stay.
        tvAlarm.setText(content);
        return this;
    }

    public InviteLianmaiPop setHeader(String header) {
        GlideUtils.loadHeadImage(mContext, rivHeader,header);
        return this;
    }

    public InviteLianmaiPop setName(String name) {
        tvName.setText(name);
        return this;
    }

    public void setInviteLianmaiListener(InviteLianmaiListener inviteLianmaiListener) {
        this.inviteLianmaiListener = inviteLianmaiListener;
    }

    public interface InviteLianmaiListener {
        void onConfirm();

        void onRefuse();
    }

}
