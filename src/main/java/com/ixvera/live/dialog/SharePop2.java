/*
 * A share sheet over an Activity with two WeChat web-share targets and a close button.
 * Construction inflates the layout, binds the clicks, dims the window to 60%, and then asks
 * ShareConfigPresenter for the share config. When the presenter calls getShareConfig back,
 * shareUrl is replaced with the bean's URL, so a tap before that reply shares the default URL.
 * Each share tap calls WxShareUtils.shareWeb and then dismisses, and dismiss restores full window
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.bean.ShareConfigBean;
import com.ixvera.live.presenter.ShareConfigPresenter;
import com.ixvera.live.utils.WxShareUtils;

/**
 * 分享弹窗
 */
public class SharePop2 extends PopupWindow implements ShareConfigPresenter.ShareConfigView {


    private Activity mContext;

    private ShareConfigBean shareConfigBean;

    /**
     * The default link, used until getShareConfig replaces it.
     */
    private String shareUrl = "http://v3.app.example/?mobile=1";

    public SharePop2(Activity context) {
        this.mContext = context;
        // initView must run first because initData's callback writes state that the click handlers
        // read.
        initView();
        initData();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share2, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming is applied at construction; dismiss is what sets alpha back to 1.
        setBackground(0.6f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick({R.id.iv_wx, R.id.iv_circle_friends, R.id.iv_close})
    public void onClickView(View view) {

        int id = view.getId();
        // The friends and moments branches differ only in the last argument passed to shareWeb.
        if (id == R.id.iv_wx) {
            //微信好友
            WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID",shareUrl,"示例应用","我正在直播，快来观看！", "1");
            dismiss();
        } else if (id == R.id.iv_circle_friends) {
            //朋友圈
            WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID",shareUrl,"示例应用","我正在直播，快来观看！", "2");
            dismiss();
        } else if (id == R.id.iv_close) {
            //关闭
            dismiss();
        }
    }

    @Override
    public void getShareConfig(ShareConfigBean bean) {
        shareConfigBean = bean;
        // bean is dereferenced directly, so the presenter must deliver a non-null bean; a null URL
        // from it would replace the default link.
        shareUrl = bean.getUrl();
    }

    private void initData(){
        // The presenter is not kept in a field; its result comes back only through this class's
        // getShareConfig.
        new ShareConfigPresenter(mContext, this).getShareConfig();
    }


    public interface ShareListener{
        void friends();
        void circle();
    }

    private ShareListener mShareListener;

    public void setShareListener(ShareListener shareListener){
        this.mShareListener = shareListener;
    }
}
