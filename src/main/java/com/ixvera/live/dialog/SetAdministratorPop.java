/*
 * A pop-up menu of moderation actions (set admin, mute, kick out, cancel) that dims its host
 * Activity's window while it is open. The constructor inflates the layout, and ButterKnife binding
 * fills the view fields and sends all four taps to onClickView. Each action tap calls the matching
 * AdministratorListener method and then dismisses. Callers may hide the admin row with
 * setAnchor(false) or relabel the rows with set_contet, and dismiss puts the window back to full
 * opacity.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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

/**
 * 设置管理员
 */

public class SetAdministratorPop extends PopupWindow {


    /**
     * The host Activity: it supplies the inflater context and the window whose alpha is dimmed and
     * restored.
     */
    private Activity mContext;

    @BindView(R.id.tv_set_admin)
    TextView tvSetAdmin;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_set_muted)
    TextView tvSetMuted;

    /**
     * Only read by setAnchor; passing true never re-shows rows that an earlier false call hid.
     */
    private boolean isAnchor = true;
    private AdministratorListener administratorListener;


    public SetAdministratorPop(Activity context) {

        this.mContext = context;
        initView();

    }

    /**
     * Needs the bound views, so it works only after the constructor has run; hides both the admin
     * row and its separator view1.
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
        if (!isAnchor) {
            tvSetAdmin.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
    }

    public void initView() {
        // Inflating with no parent ignores the root's layout params, so the size is set explicitly
        // below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_set_administrator, null);
        // Must run before any use of tvSetAdmin, view1 or tvSetMuted, which stay null until this
        // binding runs.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The window dims to 40% opacity at construction rather than at show time, and it stays
        // dimmed until dismiss sets alpha back to 1.
        setBackground(0.4f);
    }

    /**
     * Replaces the labels of the admin row (admin) and the mute row (muste) without changing their
     * visibility.
     */
    public void set_contet(String admin,String muste){

        tvSetAdmin.setText(admin);
        tvSetMuted.setText(muste);

    }
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        // Changing the attributes object alone does nothing; writing it back through setAttributes
        // applies the new alpha.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_set_muted,R.id.tv_set_admin,R.id.tv_kicked_out})
    public void onClickView(View view) {

        // The three action branches call the listener with no null check, so
        // setAdministratorListener must be called before the pop is shown.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            //取消
            dismiss();
        } else if (id == R.id.tv_set_muted) {
            //设为禁言
            administratorListener.setMuted();
            dismiss();
        } else if (id == R.id.tv_set_admin) {
            //设置管理员
            administratorListener.setAdmin();
            dismiss();
        } else if (id == R.id.tv_kicked_out) {
            //踢出直播间
            administratorListener.onKickedOut();
            dismiss();
        }
    }

    public void setAdministratorListener(AdministratorListener administratorListener) {
        this.administratorListener = administratorListener;
    }

    /**
     * 设置管理员回调
     */
    public interface AdministratorListener {
        void setMuted();

        void setAdmin();

        void onKickedOut();

    }
}
