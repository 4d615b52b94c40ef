/*
 * Bottom share sheet for an InviteShareBean. Every action uses one address, built by getLink from
 * the bean's code through NetUrlUtils.createPhotoUrl: the two WeChat buttons send it as a web-page
 * message titled with the inviter's name, tv_copy puts it on the clipboard, and tv_share_poster
 * downloads the image it points to on a pool thread. Any tap, including iv_close, dismisses the
 * popup once the chosen action has started; the download keeps running after that and reports
 * through toasts on the activity.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.ui.share.InviteShareBean;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.example.framwork.utils.DownloadPicThread;
import com.example.framwork.utils.ThreadPoolUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享弹框: shares the invite (the address of its code image) to WeChat friends or moments through
 * MyApplication.wx_Api, copies that address, or saves the code image (海报) to the gallery.
 */
public class SharePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Held as an Activity because savePoster needs runOnUiThread and shareWx reads a string
     * resource from it.
     */
    private Activity mActivity;
    private InviteShareBean bean;

    public SharePop(Activity context, InviteShareBean bean) {
        super(context);
        this.mActivity = context;
        this.bean = bean;
        getContentView().findViewById(R.id.iv_close).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_share_friend).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_circle).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_copy).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_share_poster).setOnClickListener(this);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share);
    }

    /**
     * Built on each call, so every action uses the bean's current code.
     */
    private String getLink() {
        return NetUrlUtils.createPhotoUrl(bean.getCode());
    }

    /**
     * scene: SendMessageToWX.Req.WXSceneSession (好友) or WXSceneTimeline (朋友圈). The SDK answers
     * false when WeChat is not installed.
     */
    private void shareWx(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = bean.getReal_name() + "邀请您一起来找工作";
        msg.description = mActivity.getString(R.string.app_name);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction id distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // Uses the WeChat API object held by MyApplication, which has to be set up before any
        // share button is tapped.
        if (!MyApplication.wx_Api.sendReq(req)) {
            ToastUtils.show(mActivity, "请先安装微信");
        }
    }

    private void copy() {
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("share", getLink()));
        ToastUtils.show(mActivity, "复制成功");
    }

    /**
     * 保存海报: downloads the code image on the pool; the result toast is shown on the UI thread.
     */
    private void savePoster() {
        // The callbacks can arrive off the UI thread because the download runs on the pool, so
        // both go through toastOnUi.
        DownloadPicThread run = new DownloadPicThread(mActivity, getLink(), new DownloadPicThread.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                toastOnUi("保存成功");
            }

            @Override
            public void onDownloadFailed() {
                toastOnUi("保存失败");
            }
        });
        ThreadPoolUtils.newInstance().execute(run);
    }

    private void toastOnUi(final String text) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(mActivity, text);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_share_friend) {
            shareWx(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.tv_circle) {
            shareWx(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.tv_copy) {
            copy();
        } else if (id == R.id.tv_share_poster) {
            savePoster();
        }
        // Dismissal follows every branch, including savePoster, which by then has only queued the
        // download.
        dismiss();
    }
}
