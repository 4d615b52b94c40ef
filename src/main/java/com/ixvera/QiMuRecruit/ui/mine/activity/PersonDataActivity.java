/*
 * Shows and edits the user's profile: avatar, name, sex, birth date, ID and WeChat. On start,
 * getData fetches the profile, fills the views and seeds headImgUrl and sex, which submit later
 * sends. To change the avatar, the user picks an image, which comes back through onActivityResult
 * and is uploaded; StringBaseCallBack then stores the returned path in headImgUrl. Sex and birth
 * date are chosen in bottom popups whose callbacks update the text and the sex field. submit
 * validates the input, posts everything through updatePersonalMsg and closes the screen on
 * success.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.BirthDatePop;
import com.ixvera.QiMuRecruit.pop.SexPop;
import com.ixvera.QiMuRecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.QiMuRecruit.utils.DateUtils;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;

public class PersonDataActivity extends BaseActivity implements BirthDatePop.OnClickListener {

    @BindView(R.id.iv_header)
    CircleImageView iv_header;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_birth)
    TextView tv_birth;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.et_wx)
    EditText ed_wx;
    private SexPop sexPop;
    /**
     * Holds the sex as a number string such as "1" or "2". It stays empty until the profile loads
     * or a choice is made, and while empty it blocks submit.
     */
    private String sex = "";
    /**
     * Remote path of the current avatar, taken from the loaded profile or from the last upload;
     * submit refuses to send without it.
     */
    private String headImgUrl;

    /**
     * Serves both as the request code given to the image picker dialog and as the tag telling
     * StringBaseCallBack that an upload was for the avatar.
     */
    public static final int HEAD_IMG = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的资料");
        getData();
    }

    private void getData() {
        RequestUtils.getUserInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                HunterInfoBean bean = JSONUtils.jsonString2Bean(data, HunterInfoBean.class);
                ImageUtils.getPic(bean.getUser_photo(), iv_header, mActivity, R.drawable.default_head);
                headImgUrl = bean.getUser_photo();
                et_name.setText(bean.getReal_name());
                // A sex value of 1 shows male and any other value shows female, while the raw
                // number is kept in sex for submit.
                tv_sex.setText(bean.getSex() == 1 ? "男" : "女");
                sex = bean.getSex() + "";
                tv_id.setText(bean.getUid());
                tv_birth.setText(bean.getBirth());
                ed_wx.setText(bean.getWechat());
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络连接失败，请稍后重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when the picker is left without a choice, means there is nothing
        // to upload.
        if (data == null) {
            return;
        }
        if (requestCode == HEAD_IMG) {
            List<LocalMedia> selects = PictureSelector.obtainMultipleResult(data);
            // Only the first selected image is used, and the path of its compressed copy is what
            // gets uploaded.
            LocalMedia media = selects.get(0);
            RequestUtils.uploadImg(mActivity, media.getCompressPath(), new StringBaseCallBack(HEAD_IMG));
        }
    }

    @Override
    public void confirm(int year, int month, int day) {
        // Month and day go in without zero padding; for example, 1990, 3 and 7 give "1990-3-7".
        // DateUtils parses that into a date and formats it back for display.
        String birthday = year + "-" + month + "-" + day;
        String str = DateUtils.parseYMD(DateUtils.YmdToDate(birthday));
        tv_birth.setText(str);
    }


    private class MyOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int position) {
            // The position becomes the sex value sent on submit. With the two-entry list built in
            // showSexPop, 1 maps to male and 2 to female.
            sex = position + "";
            if (position == 1) {
                tv_sex.setText("男");
            } else if (position == 2) {
                tv_sex.setText("女");
            } else {
                tv_sex.setText("不限");
            }
        }
    }

    private void showSexPop() {
        // The popup is created once and reused, so later opens keep the same popup and listener.
        if (null == sexPop) {
            ArrayList<String> sexList = new ArrayList<>();
            sexList.add("男");
            sexList.add("女");
            sexPop = new SexPop(this, sexList, new MyOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        sexPop.showPopupWindow();
    }

    public void showTime() {
        // A new popup is built each time; when a birth date is already shown, it opens on that
        // date.
        BirthDatePop birthDatePop = new BirthDatePop(mActivity, this);
        birthDatePop.setAdjustInputMethod(true);
        birthDatePop.setPopupGravity(Gravity.BOTTOM);
        if (tv_birth.getText().toString().length() > 0) {
            birthDatePop.setTime(tv_birth.getText().toString());
        }
        birthDatePop.showPopupWindow();
    }

    @OnClick({R.id.rl_back,R.id.iv_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_header:
                // Passes HEAD_IMG to the upload dialog's listener; onActivityResult only handles
                // results carrying that code.
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity,HEAD_IMG));
                break;
            case R.id.tv_sex:
                showSexPop();
                break;
            case R.id.tv_birth:
                showTime();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Name and birth date are trimmed before sending, while the WeChat value is sent as typed.
        final String nickname = et_name.getText().toString().trim();
        String time = tv_birth.getText().toString().trim();
        if (StringUtils.isEmpty(headImgUrl)) {
            ToastUtils.show(this, "请上传个人头像");
            return;
        }

        if (StringUtils.isEmpty(sex)) {
            ToastUtils.show(this, "请选择性别");
            return;
        }

        if (!TextUtils.isEmpty(ed_wx.getText().toString())) {
            String wxNo = ed_wx.getText().toString();
            // Accept either an 11-digit phone number or a regular WeChat ID
            if ((!Pattern.compile("[0-9]*").matcher(wxNo).matches()) || wxNo.length() != 11) {
                // For example, "13812345678" passes the first test as eleven digits. "wx_abc"
                // fails that test but passes this pattern, which needs a letter followed by 5 to
                // 19 letters, digits, dashes or underscores. "12345" fails both.
                if(!Pattern.compile("^[a-zA-Z]{1}[-_a-zA-Z0-9]{5,19}+$").matcher(ed_wx.getText().toString()).matches()){
                    ToastUtils.show(this, "请输入正确的微信号");
                    return;
                }
            }
        }

        RequestUtils.updatePersonalMsg(mActivity, headImgUrl, nickname, sex, time, ed_wx.getText().toString(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // The WeChat ID is cached in preferences only when non-empty, so clearing the
                // field leaves the previously cached value in place.
                if (!TextUtils.isEmpty(ed_wx.getText().toString())) {
                    MyApplication.mPreferenceProvider.setWechat(ed_wx.getText().toString());
                }
                finish();
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * Keeps the request code so onSuccess knows which view the upload was for; HEAD_IMG is the
     * only code handled.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        private int requestCode;

        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String msg) {
            List<UploadImgBean> uploadImgBeans = JSONUtils.jsonString2Beans(data,
                    UploadImgBean.class);
            // An empty result list is ignored without a message, which leaves the previous avatar
            // and headImgUrl unchanged.
            if (Util.isEmpty(uploadImgBeans)) {
                return;
            }
            UploadImgBean uploadImgBean = uploadImgBeans.get(0);
            if (requestCode == HEAD_IMG) {
                showHeadImg(uploadImgBean);
            }
        }
        private void showHeadImg(UploadImgBean uploadImgBean) {
            // Shows the uploaded image and records its path so the next submit sends it.
            ImageUtils.getPic(uploadImgBean.getPath(), iv_header, mActivity, 0);
            headImgUrl = uploadImgBean.getPath();

        }

        @Override
        public void onError(int code, String message) {
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请稍后重试");
        }
    }
}
