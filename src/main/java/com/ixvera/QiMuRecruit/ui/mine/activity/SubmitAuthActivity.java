/*
 * Runs the identity-verification form, where the user enters an ID card number and supplies front
 * and back photos. The form is pre-filled from a HunterInfoBean passed in the intent, if one is
 * present. Tapping a photo opens an upload dialog tagged with request code 1 or 2.
 * onActivityResult uploads the first picked image and the upload callback stores the returned
 * server path for that side. submit checks the number and both paths before sending them with
 * RequestUtils.setUserInfo.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.InputCheckUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SubmitAuthActivity extends BaseActivity {

    private static final String TAG = SubmitAuthActivity.class.getName();

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.edt_card_code)//身份证号码
            EditText edtCardCode;
    @BindView(R.id.iv_front)//正面照
            RoundedImageView ivFront;
    @BindView(R.id.iv_back)//背面照
            RoundedImageView ivBack;

    private HunterInfoBean bean;
    /**
     * These request codes mark which side of the card is being picked; the code goes to the dialog
     * listener and returns through onActivityResult into the upload callback.
     */
    private static final int IDCARD_FRONT_IMG = 1;
    private static final int IDCARD_BACK_IMG = 2;

    /**
     * Hold server-side image paths rather than local files; submit refuses to send while either
     * one is empty.
     */
    private String idFontUrl;//身份证正面照
    private String idBackUrl;//身份证背面照

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("认证资料");
        //获取实体类数据
        bean = (HunterInfoBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            edtCardCode.setText(bean.getIdent());
            // The ident_img value fills the front slot and ident_img_font fills the back slot.
            idFontUrl = bean.getIdent_img();
            idBackUrl = bean.getIdent_img_font();

            // ic_feedback_add is the image shown when the path has no picture to load.
            ImageUtils.getPic(bean.getIdent_img(), ivFront, mActivity, R.mipmap.ic_feedback_add);
            ImageUtils.getPic(bean.getIdent_img_font(), ivBack, mActivity, R.mipmap.ic_feedback_add);
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.iv_front, R.id.iv_back})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back://返回键
                finish();
                break;
            case R.id.iv_front://身份证正面
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, IDCARD_FRONT_IMG));
                break;
            case R.id.iv_back://身份证背面
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, IDCARD_BACK_IMG));
                break;
            case R.id.btn_submit://提交按钮
                submit();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Checks run in order, and the first failure shows a toast and stops: empty number,
        // invalid number per InputCheckUtil, missing front path, missing back path.
        String idCard = edtCardCode.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            toast("请输入身份证号");
            return;
        }
        if (!InputCheckUtil.checkIdCard(idCard)) {
            toast("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(idFontUrl)) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(idBackUrl)) {
            toast("请选择身份证背面照片");
            return;
        }
        RequestUtils.setUserInfo(mActivity, idCard, idFontUrl, idBackUrl, new StringResumeBaseCallBack());
    }

    /**
     * On success the popup gets an empty cancel label, so confirming it closes the screen. On
     * error it gets "取消", so confirming keeps the form open for another try.
     */
    private class StringResumeBaseCallBack extends BaseCallBack {
        @Override
        public void onSuccess(Object data, String msg) {
            showSucPop("", "实名认证提交成功");
        }

        @Override
        public void onError(int code, String msg) {
            showSucPop("取消", "实名认证审核失败，请重新审核");
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }


    /**
     * The cancel text doubles as a flag: the confirm button finishes the activity only when cancel
     * is empty.
     */
    private void showSucPop(String cancel, String content) {
        new SystemPop(mActivity)
                .setContent(content)
                .setNagtive(cancel)
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (TextUtils.isEmpty(cancel)) {
                            finish();
                        }
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as when picking is abandoned, leaves both images unchanged.
        if (data == null) {
            return;
        }
        // Only the first selected item is used, and its compressed path is what gets uploaded.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        LocalMedia media = selectList.get(0);
        Log.d(TAG, media.getPath() + ":" + media.getCompressPath());
        // Results with any other request code are ignored.
        if (requestCode == IDCARD_FRONT_IMG) {
            RequestUtils.uploadImg(mActivity, media.getCompressPath(), new StringBaseCallBack(IDCARD_FRONT_IMG));
        } else if (requestCode == IDCARD_BACK_IMG) {
            RequestUtils.uploadImg(mActivity, media.getCompressPath(), new StringBaseCallBack(IDCARD_BACK_IMG));
        }
    }

    /**
     * Carries the request code so a single callback class knows which image view and which path
     * field to update.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        private int requestCode;

        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String msg) {
            List<UploadImgBean> list = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
            // An empty upload result leaves the previous image and path in place.
            if (Util.isEmpty(list)) {
                return;
            }
            UploadImgBean bean = list.get(0);
            if (requestCode == IDCARD_FRONT_IMG) {
                //身份证正面照
                ImageUtils.getPic(bean.getPath(), ivFront, mActivity, 0);
                idFontUrl = bean.getPath();
            } else if (requestCode == IDCARD_BACK_IMG) {
                //身份证背面照
                ImageUtils.getPic(bean.getPath(), ivBack, mActivity, 0);
                idBackUrl = bean.getPath();
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
