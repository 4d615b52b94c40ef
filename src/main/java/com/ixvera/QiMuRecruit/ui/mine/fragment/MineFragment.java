/*
 * Shows the job seeker's own profile page and routes its menu rows to other screens. Each time the
 * fragment resumes, getData asks the server for the user's info, parses it into a HunterInfoBean
 * and passes it to initUI. initUI fills the header image, nickname and sex icon, stores the photo
 * in preferences and pushes photo and name to the IM profile. The last parsed bean is kept in
 * infoBean, which the auth row needs, so that row does nothing until a fetch has succeeded. All
 * bound rows share one onClick switch, and the identity-switch row asks for confirmation before it
 * clears the login state and leaves.
 */
package com.ixvera.QiMuRecruit.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AttentionCompanyActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AuthActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.EditResumeActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyDeliveryActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.PersonDataActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.SettingActivity;
import com.ixvera.QiMuRecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

public class MineFragment extends BaseFragment {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    /**
     * Holds the bean from the last successful fetch. It is null until then, and it keeps its old
     * value when a later fetch fails or returns data that can't be parsed.
     */
    private HunterInfoBean infoBean;

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at creation re-reads the profile every time the page
        // becomes visible again, for example on return from any screen opened below, so changes
        // made there show up.
        getData();
    }

    private void getData() {
        RequestUtils.getUserInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String message) {

                Log.e("chimu324311124", "onSuccess: " + result);
                HunterInfoBean bean = JSONUtils.jsonString2Bean(result, HunterInfoBean.class);
                // A result that doesn't parse leaves the views and infoBean as they were.
                if (bean == null) {
                    return;
                }


                initUI(bean);
            }

            @Override
            public void onError(int code, String message) {
                // Only an error message exactly equal to this fixed no-resume text clears the
                // stored complete flag and opens the info screen with type "1". The message is
                // toasted in every error case.
                if ("没有简历，请先创建".equals(message)) {
                    MyApplication.mPreferenceProvider.setComplete(false);
                    Intent intent = new Intent(mActivity, HunterInformationActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Takes a non-null bean from getData and copies its photo and real name into the views, the
     * stored preferences and the IM user profile, so all of them show the same data.
     */
    private void initUI(HunterInfoBean infoBean) {
        this.infoBean = infoBean;
        MyApplication.mPreferenceProvider.setPhoto(infoBean.getUser_photo());

        // Loads the photo into the header view, with the default hunter image as the placeholder.
        ImageUtils.getPic(infoBean.getUser_photo(), ivHeader, mActivity, R.mipmap.ic_default_hunter);
        MyApplication.mPreferenceProvider.setPhoto(infoBean.getUser_photo());
        //昵称
        tv_nick.setText(infoBean.getReal_name());
        RegisterIM.updateUserInfo(infoBean.getUser_photo(), infoBean.getReal_name());
        int sex = infoBean.getSex();
        // Only sex == 1 gives the male icon; any other value, such as 0 or 2, shows the female
        // icon.
        iv_sex.setImageResource(sex == 1 ? R.mipmap.male_icon : R.mipmap.female_icon);

    }

    /**
     * Each of these nine ids is wired to this method by MineFragment_ViewBinding, so an id added
     * here also needs its view in the layout.
     */
    @OnClick({R.id.rela, R.id.tv_online_resume, R.id.tv_my_post, R.id.tv_my_interview, R.id.tv_pos_collect,
            R.id.rl_auth, R.id.rl_attention, R.id.rl_change, R.id.rl_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rela:
                MyApplication.openActivity(getActivity(), PersonDataActivity.class);
                break;
            case R.id.tv_online_resume:
                MyApplication.openActivity(mActivity, EditResumeActivity.class);
                break;
            case R.id.tv_my_post://我投递的职位
                // MyDeliveryActivity gets an int "type": 1 here and 2 for the collection row
                // below, the same values MyDeliveryFragment uses to choose between the delivery
                // list (1) and the collection list (anything else).
                Intent intent = new Intent(mActivity, MyDeliveryActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_pos_collect://职位收藏
                Intent intent1 = new Intent(mActivity, MyDeliveryActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.tv_my_interview://我的面试
                Intent intent2 = new Intent(mActivity, MyInterviewActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            case R.id.rl_attention://关注公司
                startActivity(new Intent(getActivity(), AttentionCompanyActivity.class));
                break;
            case R.id.rl_auth://认证
                // Before the first successful fetch there is no bean to pass, so a tap on the auth
                // row is ignored.
                if (infoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", infoBean);
                // The name-check status is passed on its own next to the whole bean, so the auth
                // screen can read it without unpacking the bean.
                bundle.putInt("status", infoBean.getName_checked());
                MyApplication.openActivity(mActivity, AuthActivity.class, bundle);
                break;
            case R.id.rl_change://切换身份
                showPop();
                break;
            case R.id.rl_setting:
                MyApplication.openActivity(getActivity(), SettingActivity.class);
                break;
        }
    }

    private void showPop() {
        // The confirm handler opens the identity-selection screen, empties the token, clears the
        // stored user info, logs out of IM and finishes the host activity. Cancelling only closes
        // the popup.
        new SystemPop(mActivity).setContent("是否切换身份").setNagtive("取消")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MyApplication.openActivity(mActivity, SelectIdentityActivity.class);
                        MyApplication.mPreferenceProvider.setToken("");
                        LoginCheckUtils.clearUserInfo(mActivity);
                        LoginCheckUtils.clearUserInfo(mActivity);
                        RegisterIM.imLogout();
                        getActivity().finish();
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain every id used by the bindings and by the click switch above.
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
