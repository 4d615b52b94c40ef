/*
 * Shows the user's invite page: an invite code image over a share background, the user's photo and
 * name, and buttons to share or save the code image. On creation it starts two independent
 * requests. The invite request stores its parsed result in the bean field, which both share and
 * save require, so those buttons do nothing until that response has arrived and parsed. Saving
 * downloads the code image on a pool thread and returns to the UI thread to close the loading
 * dialog and show a tip.
 */
package com.ixvera.QiMuRecruit.ui.share;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.SharePop;
import com.ixvera.QiMuRecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.StyledDialogUtils;
import com.example.framwork.utils.DownloadPicThread;
import com.example.framwork.utils.ThreadPoolUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;

import okhttp3.Call;

public class ShareFragment extends BaseFragment {


    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.riv_header)
    RoundedImageView riv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_share_bg)
    ImageView iv_share_bg;
    /**
     * Set only by StringBaseCallBack. It stays null if the invite request fails or its data does
     * not parse.
     */
    private InviteShareBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The two requests run independently and may finish in either order; each callback updates
        // only its own views.
        getCode();
        getInfo();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void getInfo() {
        // The local bean here shadows the field, so user info never affects sharing or saving.
        RequestUtils.getUserInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                HunterInfoBean bean = JSONUtils.jsonString2Bean(data,
                        HunterInfoBean.class);
                // An unparsable response leaves the photo and name untouched.
                if (bean == null) {
                    return;
                }
                ImageUtils.getPic(bean.getUser_photo(), riv_header, mActivity, R.mipmap.img_find_job_header);
                tv_name.setText(bean.getReal_name());
            }

            @Override
            public void onError(int code, String message) {
                // Server errors are shown as a toast, while transport failures in onFailure are
                // ignored.
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getCode() {
        // Sends a JSON POST with no body fields to the invite endpoint, and StringBaseCallBack
        // handles the response.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVITE_SHARE)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new StringBaseCallBack());
    }

    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String message) {
            // bean is assigned before the null check. A later response that fails to parse
            // therefore clears an earlier result and disables share and save again.
            bean = JSONUtils.jsonString2Bean(data, InviteShareBean.class);
            if (bean == null) {
                return;
            }
            // getCode supplies the code image address and getShare_bg the background image
            // address.
            ImageUtils.getPic(bean.getCode(), ivCode,
                    mActivity, R.mipmap.ic_default_wide);
            ImageUtils.getPic(bean.getShare_bg(), iv_share_bg,
                    mActivity, R.mipmap.img_share_bg);
        }

        @Override
        public void onError(int code, String message) {
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

    @OnClick({R.id.btn_share, R.id.bu_save})
    public void setClick(View view) {

        // Only the two ids bound in the annotation reach this method.
        switch (view.getId()) {
            case R.id.bu_save:
                save();
                break;
            case R.id.btn_share:
                showSharePop();
                break;
        }
    }

    private void showSharePop() {
        // Does nothing until the invite data has loaded.
        if (bean == null) {
            return;
        }
        SharePop pop = new SharePop(mActivity, bean);
        // The popup is placed at the bottom of the screen.
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    private void save() {
        if (bean == null) {
            return;
        }
        //保存
        StyledDialogUtils.getInstance().loading(mActivity);
        // The download URL is built from the invite code value through createPhotoUrl. Whichever
        // listener method fires dismisses the loading dialog opened just above.
        DownloadPicThread run = new DownloadPicThread(mActivity,
                NetUrlUtils.createPhotoUrl(bean.getCode()), new DownloadPicThread.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // The download runs on a pool thread, so the dialog work is moved to the UI thread
                // here.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The cast requires the host activity to be an AppCompatActivity;
                        // otherwise it throws ClassCastException.
                        TipDialog.show((AppCompatActivity) mActivity,
                                "\u4fdd\u5b58\u6210\u529f",
                                TipDialog.TYPE.SUCCESS);
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StyledDialogUtils.getInstance().dismissLoading();
                        TipDialog.show((AppCompatActivity) mActivity,
                                "\u4fdd\u5b58\u5931\u8d25",
                                TipDialog.TYPE.ERROR);
                    }
                });
            }
        });
        // The download runs off the main thread on a ThreadPoolUtils executor.
        ThreadPoolUtils thread = ThreadPoolUtils.newInstance();
        thread.execute(run);
    }
}
