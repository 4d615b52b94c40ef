/*
 * Shows one resume's details. The resume id arrives as the "resume_id" intent extra, so
 * getIntentData must run before initViewsAndEvents for getData to send a real id.
 * initViewsAndEvents sets the title and requests the resume; the success callback parses the JSON
 * into a ResumeDetailBean and fills the avatar and text views. Server errors and network failures
 * only show a toast, leaving the views as the layout defines them.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.bean.ResumeDetailBean;
import com.ixvera.QiMuRecruit.utils.BirthdayToAgeUtil;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.Call;

public class ResumeDetailsActivity extends BaseActivity {

    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_exp)
    TextView tv_exp;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.tv_experience)
    TextView tv_experience;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.center_title)
    TextView center_title;
    /**
     * Id passed to getResumeDetail; it is null when the intent carries no "resume_id" extra.
     */
    private String resume_id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resume_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        resume_id = getIntent().getStringExtra("resume_id");
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("简历详情");

        getData();


    }

    /**
     * Requests the resume by resume_id; when parsing yields null the callback returns early and no
     * view is filled.
     */
    private void getData() {
        RequestUtils.getResumeDetail(mActivity, resume_id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("chimuff", "onSuccess: " + data);
                ResumeDetailBean bean = JSONUtils.jsonString2Bean(data, ResumeDetailBean.class);
                if (bean == null) {
                    return;
                }
                initUI(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * Copies fields from the info section into the views, and does nothing at all when info is
     * null. tv_date shows the raw birth string, while tv_age shows the value BirthdayToAge derives
     * from that same string.
     */
    private void initUI(ResumeDetailBean bean) {
        ResumeDetailBean.InfoBean info = bean.getInfo();
        if (info != null) {
            ImageUtils.getPic(info.getUser_photo(), civ_header, mActivity, R.mipmap.ic_default_header);
            tv_name.setText(info.getReal_name());
            tv_phone.setText(info.getMobile());
            tv_date.setText(info.getBirth());
            tv_exp.setText(info.getExperience_value());
            tv_edu.setText(info.getEducation_value());
            String age = BirthdayToAgeUtil.BirthdayToAge(info.getBirth());
            tv_age.setText(age);
            tv_school.setText(info.getSchool_name());
            // Only the first expectation entry's job class value is shown; a null or empty list
            // leaves tv_pos as it was.
            if (bean.getExcpect() != null && !bean.getExcpect().isEmpty()) {
                tv_pos.setText(bean.getExcpect().get(0).getJob_classid_value());
            }
            tv_experience.setText(info.getWork_content());
            tv_content.setText(info.getDescription());
            // Sex codes map "1" to male and "2" to female; any other value, including null, shows
            // "unrestricted", since "1".equals(null) is false.
            if ("1".equals(info.getSex())) {
                tv_sex.setText("男");
            } else if ("2".equals(info.getSex())) {
                tv_sex.setText("女");
            } else {
                tv_sex.setText("不限");
            }
        }
    }

    /**
     * Only the back button is handled, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;


        }

    }
}
