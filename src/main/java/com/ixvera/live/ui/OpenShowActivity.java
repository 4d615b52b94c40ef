/*
 * Runs the screen shown before a broadcast starts: it starts a camera preview through
 * LivePusherUtils, runs each frame through TiSDKManager for beauty effects, and collects the
 * cover, title, camera and password settings. The last cover, cover id and type saved for the
 * current user are restored on entry. Tapping the open button checks the cover and title, asks for
 * permissions, then calls OpenShowPresenter.createLive. Its callback createSuccess closes the
 * pusher, saves the choices and moves on to the live screen. A cover picked in PictureSelector is
 * uploaded, and the returned path and id replace cover and coverID. Share settings from
 * ShareConfigPresenter enable the two WeChat buttons.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;
import cn.tillusory.tiui.TiPanelLayout;

import com.ixvera.live.R;
import com.ixvera.live.bean.OSSBean;
import com.ixvera.live.bean.ShareConfigBean;
import com.ixvera.live.dialog.BeautyPop;
import com.ixvera.live.interfaceview.IOpenShowView;
import com.ixvera.live.oss.FsOssClient;
import com.ixvera.live.presenter.OpenShowPresenter;
import com.ixvera.live.presenter.ShareConfigPresenter;
import com.ixvera.live.utils.GlideUtils;
import com.ixvera.live.utils.LiveGoto;
import com.ixvera.live.utils.LivePusherUtils;
import com.ixvera.live.utils.WxShareUtils;
import com.ixvera.live.widget.SwitchButton;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.BaseCallBack;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.bean.UploadImgBean;
import com.example.framwork.dialog.BottomListDialog;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PhotoSelectUtils;
import com.example.framwork.utils.PhotoUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements both presenter callback interfaces, so the two presenters created in
 * initViewsAndEvents report their results back to this activity.
 */
public class OpenShowActivity extends BaseActivity implements IOpenShowView, ShareConfigPresenter.ShareConfigView {
    @BindView(R.id.riv_cover)
    RoundedImageView bg;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.ed_password)
    EditText ed_password;
    @BindView(R.id.switch_password)
    SwitchButton switch_password;
    @BindView(R.id.switch_camera)
    SwitchButton switch_camera;
    @BindView(R.id.rl_input_password)
    RelativeLayout rl_input_password;
    @BindView(R.id.pannel)
    TiPanelLayout pannel;
    @BindView(R.id.txv)
    TXCloudVideoView txv;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.title)
    EditText title;

    /**
     * Holds the latest PictureSelector result; it is handed to selectPhoto and replaced in
     * onActivityResult.
     */
    private List<LocalMedia> headetList = new ArrayList<>();
    OpenShowPresenter openShowPresenter;
    BottomListDialog dialog;
    private String typeID;
    /**
     * cover is only checked for emptiness and shown in bg, while coverID is the value that
     * createLive receives.
     */
    private String cover;
    private String coverID;
    /**
     * Mirrors switch_camera; it is sent to createLive and blocks camera switching while false.
     */
    private boolean isOpen = true; //摄像头是否开启
    /**
     * Starts true but is forced to false in initViewsAndEvents once the switch listener is
     * registered.
     */
    private boolean isOpenPassword = true; //是否开启房间密码

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_show;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        ed_password.clearFocus();
        openShowPresenter = new OpenShowPresenter(this, this);
        // The answer arrives in get_oosConfigSuccess, which initialises FsOssClient with the
        // returned credentials.
        openShowPresenter.get_oosConfig();
        new ShareConfigPresenter(this, this).getShareConfig();
        // The panel drives the same TiSDKManager singleton that renders every preview frame below.
        pannel.init(TiSDKManager.getInstance());
        // The pusher must exist before the process listener is attached and before showView starts
        // the preview.
        LivePusherUtils.getInstance().initPusher(this);
        switch_camera.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isOpen = isChecked;
            }
        });
        switch_password.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isOpenPassword = isChecked;
                if (isChecked) {
                    rl_input_password.setVisibility(View.VISIBLE);
                } else {
                    rl_input_password.setVisibility(View.GONE);
                }
            }
        });
        // Each pusher texture and its size go through renderTexture2D, and the texture id it
        // returns is what gets pushed. isFont tells the SDK which camera is active.
        LivePusherUtils.getInstance().videoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
            @Override
            public int onTextureCustomProcess(int i, int i1, int i2) {
                return TiSDKManager.getInstance().renderTexture2D(i, i1, i2, TiRotation.CLOCKWISE_ROTATION_0, LivePusherUtils.getInstance().isFont());
            }

            @Override
            public void onDetectFacePoints(float[] floats) {

            }

            @Override
            public void onTextureDestoryed() {
                // The beauty SDK is torn down when the pusher destroys its texture.
                TiSDKManager.getInstance().destroy();
            }
        });
        // Called after the listener is registered, so the listener hides the password row. The
        // flag is also set directly, so it ends up false whether or not the listener fires.
        switch_password.setChecked(false);
        isOpenPassword = false;

        // Keys are prefixed with the user id, so each account restores its own last cover, its id and
        // type. They are written in createSuccess.
        String liveCover = SPUtils.getInstance().getString(BaseApplication.get().getUserid() + "liveCover");
        String liveTypeName = SPUtils.getInstance().getString(BaseApplication.get().getUserid() + "liveTypeName");
        String liveTypeID = SPUtils.getInstance().getString(BaseApplication.get().getUserid() + "liveTypeID");
        // With no saved cover, the user's avatar is used as cover, while coverID keeps whatever
        // was saved.
        cover = TextUtils.isEmpty(liveCover) ? BaseApplication.get().getUserInfo().getAvatars() : liveCover;
        coverID = SPUtils.getInstance().getString(BaseApplication.get().getUserid() + "liveCoverID");
        // The type label and id are restored only when a type name was saved earlier.
        if (!TextUtils.isEmpty(liveTypeName)) {
            tvType.setText(liveTypeName);
            typeID = liveTypeID;
        }
        showView();
    }

    private void showView() {
        // On denial only a toast is shown and no preview starts; openLive asks for the same three
        // permissions again.
        PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                LivePusherUtils.getInstance().startPreview(txv);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.showShort("请先打开摄像头,麦克风和存储权限");
            }
        }).request();
    }

    @Override
    protected void onDestroy() {
        // The preview view reference is dropped before the base class finishes destruction.
        txv = null;
        super.onDestroy();
    }

    /**
     * A single handler serves every bound view. An id with no matching branch does nothing.
     */
    @OnClick({R.id.iv_wx, R.id.iv_circle_friends, R.id.tv_open_show, R.id.iv_close, R.id.iv_camera, R.id.riv_cover, R.id.iv_beauty, R.id.rl_live_type})
    public void onClickView(View view) {
        LogUtils.e(view.getId());
        int id = view.getId();
        if (id == R.id.iv_wx) {
            // Sharing does nothing until getShareConfig has stored a config. The two share
            // branches differ only in their last argument.
            if (shareConfigBean != null)
                WxShareUtils.shareWeb(this, "YOUR_WECHAT_APP_ID", shareConfigBean.getUrl(), "示例应用", "我正在直播，快来观看！", "1");
        } else if (id == R.id.iv_circle_friends) {
            if (shareConfigBean != null)
                WxShareUtils.shareWeb(this, "YOUR_WECHAT_APP_ID", shareConfigBean.getUrl(), "示例应用", "我正在直播，快来观看！", "2");
        } else if (id == R.id.tv_open_show) {
            openLive();
        } else if (id == R.id.iv_close) {
            // The frame listener is detached before the pusher closes, so no further frames reach
            // TiSDKManager. onBackPressed follows the same order.
            LivePusherUtils.getInstance().videoProcessListener(null);
            LivePusherUtils.getInstance().closePusher();
            finish();
        } else if (id == R.id.iv_beauty) {
            pannel.setVisibility(View.VISIBLE);
            pannel.showContainer();
        } else if (id == R.id.iv_camera) {
            if (!isOpen) {
                ToastUtils.showShort("请先开启摄像头");
                return;
            }
            // isFont is read before switching. For example, if the front camera was active (true),
            // ic_camera_font is set once the switch has happened.
            boolean isFont = LivePusherUtils.getInstance().isFont();
            LivePusherUtils.getInstance().switchCamera();
            ivCamera.setImageResource(!isFont ? R.mipmap.ic_camera_back : R.mipmap.ic_camera_font);
        } else if (id == R.id.riv_cover) {
            // The chosen image comes back through onActivityResult with
            // PictureConfig.CHOOSE_REQUEST.
            PhotoSelectUtils.selectPhoto(this, headetList, 1);
        }
    }

    private void openLive() {
        // Validation runs in a fixed order: cover first, then the trimmed title. The password is
        // sent only while the switch is on; otherwise an empty string is sent.
        if (TextUtils.isEmpty(cover)) {
            ToastUtils.showShort("请选择封面图");
            return;
        }
        if (TextUtils.isEmpty(title.getText().toString().trim())) {
            ToastUtils.showShort("请输入直播名称");
            return;
        }
        PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {

                // Success is reported through createSuccess.
                openShowPresenter.createLive(coverID, title.getText().toString().trim(), isOpen,
                        isOpenPassword ? ed_password.getText().toString().trim() : "");
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.showShort("请先打开摄像头,麦克风和存储权限");
            }
        }).request();
    }

    private void showBeautyPopu() {
        BeautyPop pop = new BeautyPop(this);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void createSuccess() {
        // The preview pusher is closed before the live screen opens. These four user-prefixed keys
        // are the ones initViewsAndEvents reads back on the next visit.
        LivePusherUtils.getInstance().closePusher();
        SPUtils.getInstance().put(BaseApplication.get().getUserid() + "liveCover", cover);
        SPUtils.getInstance().put(BaseApplication.get().getUserid() + "liveCoverID", coverID);
        SPUtils.getInstance().put(BaseApplication.get().getUserid() + "liveTypeID", typeID);
        SPUtils.getInstance().put(BaseApplication.get().getUserid() + "liveTypeName", tvType.getText().toString());
        LiveGoto.goOpenShowLiveActivity(mActivity);
        finish();
    }

    @Override
    public void get_oosConfigSuccess(OSSBean ossBean) {
        FsOssClient.get().initOSS(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getDomain(), ossBean.getBucket(), ossBean.getSecurityToken());
    }

    @Override
    public void onBackPressed() {
        LivePusherUtils.getInstance().videoProcessListener(null);
        LivePusherUtils.getInstance().closePusher();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker delivers null data, and nothing happens.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            showProgress();
            headetList = PictureSelector.obtainMultipleResult(data);
            List<String> uriList = new ArrayList<>();
            // Entries whose path contains "http" are skipped. Only the first local URI is
            // uploaded.
            for (int i = 0; i < headetList.size(); i++) {
                if (!headetList.get(i).getPath().contains("http")) {
                    uriList.add(PhotoUtils.getSinglePhotoUri(this, headetList.get(i)));
                }
            }
            BaseApplication.get().uploadImg(this, uriList.get(0), new BaseCallBack<String>() {
                @Override
                public void onError(int code, String msg) {
                    hideProgress();
                }

                @Override
                public void onSuccess(String data, String msg) {
                    // The first bean in the upload response supplies both the new cover path and
                    // coverID.
                    List<UploadImgBean> result = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
                    cover = result.get(0).getPath();
                    coverID = result.get(0).getId();
                    hideProgress();
                    // The image load is posted with runOnUiThread, so bg is updated on the main
                    // thread whatever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.loadTransverseImage(OpenShowActivity.this, bg, cover);
                        }
                    });
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgress();
                }
            });
        }

    }

    /**
     * Stays null until getShareConfig runs; the share branches check for this.
     */
    private ShareConfigBean shareConfigBean;

    @Override
    public void getShareConfig(ShareConfigBean shareConfig) {
        shareConfigBean = shareConfig;
    }
}
