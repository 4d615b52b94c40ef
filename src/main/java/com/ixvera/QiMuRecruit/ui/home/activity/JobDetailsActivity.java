/*
 * Shows one part-time job's details, fetched by the id passed in the launching intent, and handles
 * the actions on that screen. initViewsAndEvents reads the id and starts getData. Its success
 * callback parses a PartTimeDetailBean into the shared field bean, and setUi fills the views from
 * it. The click handler and the popups read that same bean, so the route, share, chat and company
 * actions do nothing until the request has succeeded. Favouriting, signing up and sharing each
 * send their own request and update the screen from its callback.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.RoutePop;
import com.ixvera.QiMuRecruit.pop.SharePop;
import com.ixvera.QiMuRecruit.pop.SignUpSuccPop;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeDetailBean;
import com.ixvera.QiMuRecruit.ui.message.ReportActivity;
import com.ixvera.QiMuRecruit.ui.share.InviteShareBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.component.photoview.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Clicks on the views listed in setClick's annotation all arrive at setClick, which dispatches on
 * the view id.
 */
public class JobDetailsActivity extends BaseActivity {
  @BindView(R.id.iv_right)
  ImageView iv_right;
  @BindView(R.id.civ_header)
  CircleImageView civHeader;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.tv_salary)
  TextView tv_salary;
  @BindView(R.id.tv_address)
  TextView tv_address;
  @BindView(R.id.tv_distance)
  TextView tv_distance;
  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.tv_contacts)
  TextView tv_contacts;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.tv_browse)
  TextView tv_browse;
  @BindView(R.id.tv_work_address)
  TextView tv_work_address;
  @BindView(R.id.tv_recruits_number)
  TextView tv_recruits_number;
  @BindView(R.id.tv_sex)
  TextView tv_sex;
  @BindView(R.id.tv_settlement_period)
  TextView tv_settlement_period;
  @BindView(R.id.tv_valid_time)
  TextView tv_valid_time;
  @BindView(R.id.tv_work_type)
  TextView tv_work_type;
  @BindView(R.id.tv_content)
  TextView tv_content;
  @BindView(R.id.tv_hr_name)
  TextView tvHrName;
  @BindView(R.id.center_title)
  TextView center_title;
  @BindView(R.id.iv_company)
  RoundedImageView iv_company;
  @BindView(R.id.tv_company_name)
  TextView tv_company_name;
  @BindView(R.id.tv_company_welfare)
  TextView tv_company_welfare;
  @BindView(R.id.tv_company_address)
  TextView tv_company_address;
  @BindView(R.id.tv_address_info)
  TextView tv_address_info;
  @BindView(R.id.tv_job_type)
  TextView tv_job_type;
  @BindView(R.id.ic_see)
  ImageView ic_see;

  /**
   * Job id from the "id" intent extra; it is sent with the detail and favourite requests.
   */
  private String mId;
  private int mUserType;
  /**
   * Latest parsed job detail, null until getData succeeds; showSharePop, showThirdPop and the chat
   * and company cases check it for null before use.
   */
  PartTimeDetailBean bean;
  /**
   * Share payload parsed from the INVITE_SHARE response and handed to SharePop.
   */
  private InviteShareBean mInviteShareBean;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_job_details;
  }

  /**
   * Left empty; the id is read from getIntent() in initViewsAndEvents instead.
   */
  @Override
  protected void getIntentData(Intent intent) {
  }

  /**
   * The screen stays unfilled until getData's callback runs setUi; there is no cached copy to show
   * first.
   */
  @Override
  protected void initViewsAndEvents() {
    mId = getIntent().getStringExtra("id");
    mUserType = MyApplication.mPreferenceProvider.getUserType();
    getData();
  }

  /**
   * Posts a JSON request with no body fields to INVITE_SHARE. The share popup opens only from the
   * success callback, so a network failure shows nothing because onFailure is empty.
   */
  private void getCode() {
    BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.INVITE_SHARE)
            .post()
            .json()
            .build()
            .enqueue(mActivity, new StringBaseCallBack());
  }

  /**
   * Callback for getCode: a response that does not parse into InviteShareBean leaves the popup
   * closed.
   */
  private class StringBaseCallBack extends BaseCallBack<String> {
    @Override
    public void onSuccess(String response, String msg) {
      mInviteShareBean = JSONUtils.jsonString2Bean(response, InviteShareBean.class);
      if (mInviteShareBean == null) return;
      showSharePop();
    }

    @Override
    public void onError(int code, String msg) {
      toast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }
  }

  private void getData() {
    RequestUtils.getHalfJobDetail(mActivity, mId, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String response, String msg) {
        Log.e("chimufedfeewse", "onSuccess: " + response);
        if (TextUtils.isEmpty(response)) {
          return;
        }
        bean = JSONUtils.jsonString2Bean(response, PartTimeDetailBean.class);
        if (bean == null) return;
        // unbind sets every bound view to null, so a response that arrives after the bindings are
        // cleared stops here instead of writing to null views.
        if (iv_right == null) return;
        setUi(bean);
      }

      @Override
      public void onError(int code, String msg) {
        toast(msg);
      }

      @Override
      public void onFailure(Call call, IOException e) {
      }
    });
  }

  /**
   * Full telephone from the profile, kept so sign() can reveal it after a successful sign-up; it
   * stays null if the job has no profile.
   */
  private String mTelephone;

  /**
   * The job type decides what the label and value pair means. Type 1 shows the settlement text,
   * type 2 a day count and type 3 an hour count, and an empty job_time is shown as 0. Any other
   * type leaves both views as the layout set them.
   */
  private void setUi(PartTimeDetailBean bean) {
    if (bean.getJob_type().equals("1")) {
      tv_job_type.setText("结算周期");
      tv_settlement_period.setText(bean.getSettlement());
    } else if (bean.getJob_type().equals("2")) {
      tv_job_type.setText("工作天数");
      if (TextUtils.isEmpty(bean.getJob_time())) {
        tv_settlement_period.setText("0天");
      } else {
        tv_settlement_period.setText(bean.getJob_time() + "天");
      }
    } else if (bean.getJob_type().equals("3")) {
      tv_job_type.setText("工作时长");
      if (TextUtils.isEmpty(bean.getJob_time())) {
        tv_settlement_period.setText("0小时");
      } else {
        tv_settlement_period.setText(bean.getJob_time() + "小时");
      }
    }
    // The favourite icon starts from is_partfav == 1; collect() later swaps it according to the
    // toggle response.
    iv_right.setImageResource(bean.getIs_partfav() == 1 ? R.mipmap.collect : R.mipmap.uncollect_icon);
    tv_name.setText(bean.getJob_name());
    tv_salary.setText(bean.getWage() + bean.getWage_type());
    tv_address.setText(bean.getCityid() + bean.getDistrict());
    tv_time.setText(bean.getUp_date() + "更新");
    tv_browse.setText(bean.getClick() + "次浏览");
    tv_work_type.setText(bean.getCategory());
    tv_recruits_number.setText((bean.getAmount() + "人"));
    // 0 means no restriction and 1 male; any other value is shown as female.
    if (bean.getSex() == 0) {
      tv_sex.setText("不限");
    } else {
      tv_sex.setText(bean.getSex() == 1 ? "男" : "女");
    }
    tv_valid_time.setText(bean.getDeadline());
    if (bean.getProfile() != null) {
      tv_contacts.setText(bean.getProfile().getContact());
      mTelephone = bean.getProfile().getTelephone();
      // Until the user has applied (is_partapply 0), the number is masked by phoneReplaceWithStar
      // and followed by a note saying it appears after sign-up.
      if (bean.getIs_partapply() == 0) {
        tv_phone.setText(Util.phoneReplaceWithStar(bean.getProfile().getTelephone()) + "【报名后显示联系方式】");
      } else {
        tv_phone.setText(mTelephone);
      }
    }
    tv_content.setText(bean.getContent());
    // The line count is only known after layout, so it is checked in a one-shot pre-draw listener.
    // More than three lines collapses the text to three with an ellipsis and shows the ic_see
    // expand button.
    tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        Log.e("chimusfdsfd", "setUi: " + tv_content.getLineCount());
        if (tv_content.getLineCount() > 3) { // 如果行数大于指定行
          tv_content.setMaxLines(3); // 设置行数
          tv_content.setEllipsize(TextUtils.TruncateAt.END); // 设置结尾省略号
          ic_see.setVisibility(View.VISIBLE);
        }
        tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels this draw pass so the frame is redrawn with the new line limit;
        // the listener has already been removed, so this runs only once.
        return false;
      }
    });

    PartTimeDetailBean.ProfileBean profile = bean.getProfile();
    tv_work_address.setText(bean.getAddress());
    // The logo, company rows and distance are filled only when the job has a profile; without one
    // the layout's defaults remain.
    if (profile != null) {
      ImageUtils.getPic(profile.getLogo(), iv_company, mActivity, R.mipmap.ic_default_header);
      tv_company_name.setText(profile.getComp_name());
      ImageUtils.getPic(profile.getLogo(), civHeader, mActivity, R.mipmap.ic_default_header);
      com.ixvera.QiMuRecruit.utils.Util.setVerticalLine(tv_company_welfare,
              profile.getScale(), profile.getTrade(), profile.getComptype());
      tv_company_address.setText(profile.getProvince() + profile.getCity() + profile.getDistrict());
      tv_address_info.setText(profile.getAddress());
      tvHrName.setText(profile.getComp_name());
      // The row is hidden when either stored coordinate is null.
      if (MyApplication.mPreferenceProvider.getLat() == null
              || MyApplication.mPreferenceProvider.getLng() == null) {
        tv_distance.setVisibility(View.GONE);
      } else {
        // The stored coordinates are strings; parseDouble throws on a non-numeric value.
        double myLat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
        double myLng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
        LatLng position1 = new LatLng(myLat, myLng);
        LatLng position2 = new LatLng(bean.getLat(), bean.getLng());
        // AMapUtils returns the straight-line distance in metres.
        float distance = AMapUtils.calculateLineDistance(position2, position1);
        String dis = "";
        // Above 1000 m the value is shown in whole kilometres, otherwise in whole metres,
        // truncating rather than rounding: 1500 m becomes 1.5 and shows "1km", and 999.7 m shows
        // "999m".
        if (distance > 1000) {
          distance = distance / 1000;
          int intDis = (int) distance;
          dis = intDis + "km";
        } else {
          int intDis = (int) distance;
          dis = intDis + "m";
        }
        // Hidden when the job's latitude is 0 or the truncated distance is 0 (for example 0.6 m).
        // After the km branch the distance is above 1, so only short metre distances reach the
        // second test.
        if (bean.getLat() == 0 || (int) distance == 0) {
          tv_distance.setVisibility(View.GONE);
        } else {
          tv_distance.setVisibility(View.VISIBLE);
          tv_distance.setText("距离我" + dis);
        }
      }
    }
  }

  /**
   * Toggles the favourite on the server. setClick disabled iv_right before this call and every
   * callback re-enables it, so one toggle is in flight at a time. The icon is chosen from the
   * server message: text containing the cancel word means the job was unfavourited.
   */
  private void collect() {
    RequestUtils.collectHalfJob(mActivity, mId, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String response, String msg) {
        toast(msg);
        iv_right.setEnabled(true);
        if (msg.contains("取消")) {
          iv_right.setImageResource(R.mipmap.uncollect_icon);
        } else {
          iv_right.setImageResource(R.mipmap.collect);
        }
      }

      @Override
      public void onError(int code, String msg) {
        iv_right.setEnabled(true);
        toast(msg);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        iv_right.setEnabled(true);
      }
    });
  }

  /**
   * On success the full telephone replaces the masked one and the success popup appears; errors
   * only toast, and failures are silent.
   */
  private void sign() {
    RequestUtils.signHalfJob(mActivity, getIntent().getStringExtra("id"),
        new BaseCallBack<String>() {
          @Override
          public void onSuccess(String response, String msg) {
            tv_phone.setText(mTelephone);
            showSuccPop();
          }

          @Override
          public void onError(int code, String msg) {
            toast(msg);
          }

          @Override
          public void onFailure(Call call, IOException e) {
          }
        });
  }

  private void showSuccPop() {
    // The popup width is the screen width less 110 dp in pixels, for example 1080 px at 3x density
    // gives 1080 - 330 = 750 px.
    int width = ScreenUtils.getScreenWidth(mActivity) - ScreenUtils.dip2px(mActivity, 110);
    SignUpSuccPop pop = new SignUpSuccPop(mActivity, width, 0);
    pop.setPopupGravity(Gravity.CENTER);
    pop.showPopupWindow();
  }

  private void showSharePop() {
    if (bean == null) return;
    SharePop pop = new SharePop(mActivity, mInviteShareBean);
    pop.setPopupGravity(Gravity.BOTTOM);
    pop.showPopupWindow();
  }

  /**
   * Opens the route popup at the job's coordinates with the profile address; it needs both bean
   * and profile.
   */
  private void showThirdPop() {
    PartTimeDetailBean.ProfileBean profile;
    if (bean == null || bean.getProfile() == null) return;
    profile = bean.getProfile();
    RoutePop pop = new RoutePop(mActivity, bean.getLat(), bean.getLng(), profile.getAddress());
    pop.setPopupGravity(Gravity.BOTTOM);
    pop.showPopupWindow();
  }

  /**
   * On its down action the back key posts the same MessageEvent(77) as the back button, finishes
   * and consumes the event. The up action and other keys get the default handling.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        MessageEvent messageEvent = new MessageEvent<>(77);
        EventBus.getDefault().post(messageEvent);
        finish();
        return true;
      } else {
        return super.onKeyDown(keyCode, event);
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Route, share, favourite and expand work for any user. Sign-up, chat, the company page and
   * report go ahead only when showTourist() returns true.
   */
  @OnClick({R.id.iv_right, R.id.bu_sign, R.id.tv_communication, R.id.rl_com_info, R.id.iv_report,
          R.id.img_back, R.id.lin_share, R.id.lin_route,R.id.ic_see})
  public void setClick(View view) {
    switch (view.getId()) {
      case R.id.ic_see:
        // 100 lines effectively lifts the three-line cap set in the pre-draw listener, and the
        // expand button hides itself.
        tv_content.setMaxLines(100);
        ic_see.setVisibility(View.GONE);
        break;
      case R.id.img_back:
        MessageEvent messageEvent = new MessageEvent<>(77);
        EventBus.getDefault().post(messageEvent);
        finish();
        break;
      case R.id.lin_route:
        showThirdPop();
        break;
      case R.id.lin_share:
        getCode();
        break;
      case R.id.iv_right:
        // The button stays disabled until a collect() callback re-enables it, so repeated taps
        // cannot send overlapping toggles.
        iv_right.setEnabled(false);
        collect();
        break;
      case R.id.bu_sign:
        if (showTourist()) {
          sign();
        }
        break;
      case R.id.tv_communication:
        if (showTourist()) {
          if (bean == null || bean.getProfile() == null) return;
          Bundle bundle = new Bundle();
          // The chat screen gets the employer uid, the company name as its title, a job_id of
          // "-1", and the part-time job's id and name under their own keys.
          bundle.putString("id", bean.getUid());
          bundle.putString("title", bean.getProfile().getComp_name());
          bundle.putString("job_id", "-1");
          bundle.putString("partjob_id ", bean.getId());
          bundle.putString("job_name", bean.getJob_name());
          MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
        }
        break;
      case R.id.rl_com_info:
        if (showTourist()) {
          if (bean == null || bean.getProfile() == null) return;
          Bundle bundle = new Bundle();
          bundle.putString("id", bean.getUid());
          MyApplication.openActivity(mActivity, CompanyDetailsActivity.class, bundle);
        }
        break;
      case R.id.iv_report:
        if (showTourist()) {
          MyApplication.openActivity(mActivity, ReportActivity.class);
        }
        break;
    }
  }
}
