/*
 * Popup window, full screen width, that shows a title, a tip line, a cancel button and two round
 * avatars: the current user's and another user's. The constructor inflates pop_wait_lianmai, binds
 * the views with ButterKnife and dims the host activity's window to 0.4 alpha at once. dismiss
 * restores full alpha, so the dim lasts from construction until dismiss. Callers fill the texts
 * through the chained setters and the avatars through setBean or setHeader, and receive the cancel
 * tap through WaitLianmaiListener.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.Color;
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
import com.ixvera.live.R2;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.utils.GlideUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class WaitLianmaiPop extends PopupWindow {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.my_self_header)
    RoundedImageView myHead;
    @BindView(R2.id.riv_other_header)
    RoundedImageView otherHead;


    private Activity mContext;
    private WaitLianmaiListener waitLianmaiListener;
    /**
     * Last value passed to setBean; this class reads it only inside setBean.
     */
    LmAryBean bean;

    public void setStaus(int staus) {
        this.staus = staus;
    }

    public int getStaus() {
        return staus;
    }

    /**
     * Plain value held for callers through setStaus and getStaus; nothing in this class reads it.
     */
    int staus;

    public WaitLianmaiPop(Activity context) {
        mContext = context;
        initView();
    }
    /**
     * A null bean is stored and nothing is loaded. Otherwise myHead gets the avatars of the user
     * info held by BaseApplication, and otherHead gets the bean's uhead.
     */
    public void setBean(LmAryBean bean){
        this.bean = bean;
        if(this.bean!=null){
            GlideUtils.loadHeadImage(mContext,myHead, BaseApplication.get().getUserInfo().getAvatars());
            GlideUtils.loadHeadImage(mContext,otherHead,bean.getUhead());
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_wait_lianmai, null);
        // Binding must come first, because every setter and both avatar loaders dereference the
        // bound fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        // A focusable popup takes key input such as Back, which works together with the non-null
        // background drawable set below.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);// 设置了此选项，没有触发按钮时点击空白地方popupWindow不会自动dismiss
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is dimmed when the popup is built, not when it is shown, so a popup that is
        // built but never shown leaves the window at 0.4 until dismiss is called.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs after super.dismiss, so every close path brings the activity window back to
        // full opacity.
        setBackground(1f);
    }

    private void setBackground(float bgAlpha) {
        // Rewrites the alpha in the host window's attributes: 0.4f dims the window and 1f restores
        // it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R2.id.tv_cancel})
    public void onClickView(View view) {
        // Only tv_cancel is routed here. The popup does not close itself, so the listener decides
        // whether to dismiss, and with no listener the tap is ignored.
        if (view.getId() == R.id.tv_cancel) {
            if (waitLianmaiListener != null) {
                waitLianmaiListener.onCancel();
            }
        }
    }

    public WaitLianmaiPop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public WaitLianmaiPop setTips(String hintTitle) {
        this.tvTips.setText(hintTitle);
        return this;
    }

    public WaitLianmaiPop setCancel(String cancelText) {
        this.tvCancel.setText(cancelText);
        return this;
    }

    /**
     * 头像
     */
    public WaitLianmaiPop setHeader(String myHeaderUrl, String otherHeaderUrl) {
        // Unlike setBean, this loads through ImageLoaderUtils with ic_default_head as the fallback
        // image. Whichever of the two runs last sets the avatars.
        ImageLoaderUtils.display(mContext, myHead, myHeaderUrl, R.mipmap.ic_default_head);
        ImageLoaderUtils.display(mContext, otherHead, otherHeaderUrl, R.mipmap.ic_default_head);
        return this;
    }


    public void setWaitLianmaiListener(WaitLianmaiListener waitLianmaiListener) {
        this.waitLianmaiListener = waitLianmaiListener;
    }

    /**
     * Single callback, fired only from the cancel tap.
     */
    public interface WaitLianmaiListener {
        void onCancel();
    }
}
