/*
 * Shows the signed-in company's profile summary on the "mine" tab and links out to the related
 * company screens. getData fetches the company info, fills the logo, name, place, verification
 * status and VIP badge, stores the logo in preferences, and pushes logo and name to the IM
 * profile. Data loads once in initViewsAndEvents, again on pull-to-refresh, and when a
 * MessageEvent of type 101 arrives, which starts autoRefresh and so reaches getData through the
 * refresh listener. Menu clicks open other screens, and the switch-identity flow clears the
 * session and closes the host activity.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.login.bean.CompanyInfoBean;
import com.ixvera.QiMuRecruit.ui.mine.activity.ChattedActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.MyResumeActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.SettingActivity;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyMineFragment extends BaseFragment {

  /**
   * These fields are filled by CompanyMineFragment_ViewBinding, so renaming one here means
   * changing the binding class as well.
   */
  @BindView(R.id.iv_header)
  CircleImageView iv_header;
  @BindView(R.id.tv_company_name)
  TextView tv_company_name;
  @BindView(R.id.tv_place)
  TextView tv_place;
  @BindView(R.id.tv_identification)
  TextView tvIdentification;
  @BindView(R.id.iv_vip)
  ImageView iv_vip;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;

  /**
   * Holds the most recent parsed response; every successful callback overwrites it, with null when
   * parsing yields no bean.
   */
  private CompanyInfoBean companyInfoBean;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_mine_fragment;
  }

  @Override
  protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    // Pull-to-refresh reuses getData, and every getData callback path shown here ends by calling
    // finishRefresh to stop the indicator.
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        getData();
      }
    });
    // The first load runs directly, without the refresh animation.
    getData();
    // 认证状态一栏进入企业认证
    tvIdentification.setOnClickListener(v -> startActivity(new Intent(getActivity(), RealAuthActivity.class)));
  }

  private void getData(){
    RequestUtils.getComInfo(mActivity,new BaseCallBack<String>(){
      @Override
      public void onSuccess(String response, String msg) {
        // If the response does not parse into a bean, the refresh indicator is stopped and the
        // method returns early, so none of the header views below are touched.
        companyInfoBean= JSONUtils.jsonString2Bean(response,CompanyInfoBean.class);
        if(companyInfoBean==null){
          refreshLayout.finishRefresh();
          return;
        }
        ImageUtils.getPic(companyInfoBean.getLogo(),iv_header, mActivity, R.mipmap.ic_default_hunter);
        // Caches the logo address in preferences so other screens can read the photo without
        // another request.
        MyApplication.mPreferenceProvider.setPhoto(companyInfoBean.getLogo());
        tv_company_name.setText(companyInfoBean.getComp_name());
        Util.setVerticalLine(tv_place,companyInfoBean.getCity(),companyInfoBean.getDistrict());
        // Status mapping: 1 shows 已认证 (verified); 0 shows 未认证 (not verified) when no certificate
        // image is stored, otherwise 审核中 (under review). Any other value leaves the previous text
        // unchanged.
        if (companyInfoBean.getName_checked()==1) {
          tvIdentification.setText("已认证");
        }else if (companyInfoBean.getName_checked()==0){
          if(TextUtils.isEmpty(companyInfoBean.getCertificate_img())){
            tvIdentification.setText("未认证");
          }else{
            tvIdentification.setText("审核中");
          }
        }
        // vip_status is compared as the string "1", while name_checked above is compared as an
        // int.
        if(companyInfoBean.getVip_status().equals("1")){
          iv_vip.setVisibility(View.VISIBLE);
        }else{
          iv_vip.setVisibility(View.GONE);
        }
        // Keeps the chat profile's avatar and display name matching the company's current logo and
        // name.
        RegisterIM.updateUserInfo(companyInfoBean.getLogo(),companyInfoBean.getComp_name());
        refreshLayout.finishRefresh();
      }

      @Override
      public void onError(int code, String msg) {
        refreshLayout.finishRefresh();
      }

      @Override
      public void onFailure(Call call, IOException e) {
        refreshLayout.finishRefresh();
      }
    });
  }
  /**
   * Left empty; all loading happens in initViewsAndEvents.
   */
  @Override
  public void lazyInit(View inflate, Bundle savedInstanceState) {
  }

  @OnClick({R.id.tv_collection,R.id.rela,R.id.rl_sign_up,R.id.rl_change,R.id.rl_interview,R.id.rl_invoicing,R.id.rl_setting,R.id.img_resume,R.id.tv_talk})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.tv_talk:
        startActivity(new Intent(getActivity(), ChattedActivity.class));
        break;
      case R.id.img_resume:
        startActivity(new Intent(getActivity(), ResumeReceivedActivity.class));
        break;
      // Opens the company editor with type 2 and asks for a result under request code 500.
      case R.id.rela:
        Intent intent=new Intent(getActivity(),CompanyInformationActivity.class);
        intent.putExtra("type",2);
        startActivityForResult(intent, 500);
        break;
      case R.id.tv_collection:
        startActivity(new Intent(getActivity(), MyResumeActivity.class));
        break;
      case R.id.rl_interview:
        startActivity(new Intent(getActivity(), MyInterviewActivity.class));
        break;
      case R.id.rl_sign_up:
        startActivity(new Intent(getActivity(), JobReportActivity.class));
        break;
      case R.id.rl_change:
        showPop();
        break;
      case R.id.rl_invoicing:
        startActivity(new Intent(getActivity(), ApplyInvoicingActivity.class));
        break;
      case R.id.rl_setting:
        startActivity(new Intent(getActivity(), SettingActivity.class));
        break;
    }
  }

  /**
   * Asks for confirmation first. On confirm it opens SelectIdentityActivity, sets the token to an
   * empty string, clears stored user info, logs out of IM, then finishes the host activity. The
   * new screen is started before finish, so the app is not left without a visible activity.
   */
  private void showPop(){
    new SystemPop(mActivity).setContent("是否切换身份").setNagtive("取消")
            .setOnConfirmListener(new SystemPop.OnConfirmListener() {
              @Override
              public void onConfirm() {
                MyApplication.openActivity(mActivity,SelectIdentityActivity.class);
                MyApplication.mPreferenceProvider.setToken("");
                LoginCheckUtils.clearUserInfo(mActivity);
                RegisterIM.imLogout();
                getActivity().finish();
              }
            }).setPopupGravity(Gravity.CENTER)
            .showPopupWindow();
  }

  /**
   * Delivered on the main thread because the handler drives the refresh view; any event type other
   * than 101 is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    //刷新企业信息
    if (event.getType() == 101) {
      refreshLayout.autoRefresh();
    }
  }
}
