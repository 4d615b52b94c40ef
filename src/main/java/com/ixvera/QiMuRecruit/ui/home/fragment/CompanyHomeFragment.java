/*
 * Company-side home screen with a recruiting on/off switch, a promo banner, the company name, and
 * four job-listing tabs in a height-adjusting pager under one pull-to-refresh layout. The banner,
 * company info and open/closed status are loaded from the server when the views are set up. A
 * pull-down reloads the banner, the company info and every tab, and a pull-up asks every tab to
 * load more. The full-time and part-time tabs report back through listeners, so the refresh layout
 * can stop its spinners or mark that there is no more data. The release button runs a chain of
 * checks before it opens a posting screen: company verification, then recruiting open, then the
 * VIP status cached in mVip_status.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.BuyMemberPop;
import com.ixvera.QiMuRecruit.pop.PostReleasePop;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.PostFullTimeActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.PostPartTimeActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.RankPagerAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.BannerBean;
import com.ixvera.QiMuRecruit.ui.login.bean.CompanyInfoBean;
import com.ixvera.QiMuRecruit.utils.Advance;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.AutoHeightViewPager;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyHomeFragment extends BaseFragment {


    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    AutoHeightViewPager viewPager;
    @BindView(R.id.banner_home)
    Banner banner_home;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.switch_recruit)
    SwitchButton switch_recruit;
    @BindView(R.id.tv_switch)
    TextView tv_switch;
    @BindView(R.id.bu_release)
    Button bu_release;
    @BindView(R.id.banner_1)
    AdvanceView banner_1;


    private List<BaseFragment> fragments = new ArrayList<>();


    private int type = 0;
    private int page = 1;

    /**
     * Tab pages created by initTabViewPager in tab order: full-time, part-time, short-term,
     * hourly. They must exist before initViewsAndEvents attaches listeners and before any refresh
     * or load-more reaches them.
     */
    private FullTimeFragment mFullTimeFragment;
    private CompanyPartTimeFragment mPartTimeFragment;
    private CompanyPartTimeFragment mPartTwoTimeFragment;
    private CompanyPartTimeFragment mPartThreeTimeFragment;
    /**
     * Membership flag from the last company-info response. Only the value "1" lets
     * showPostReleasePop open a posting screen. While it is still null, because info has not
     * loaded or the parse failed, every choice leads to the buy-membership pop-up.
     */
    private String mVip_status;
    private PostReleasePop mPostReleasePop;

    /**
     * autoRefresh fires MyOnRefreshLoadMoreListener.onRefresh, so this reloads the banner, the
     * company info and all four tabs.
     */
    public void refresh() {
        refresh_layout.autoRefresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_company_home;
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragments(((AppCompatActivity) getActivity()), null);
        // The pager must be built first, because it creates mFullTimeFragment and
        // mPartTimeFragment, and the listener calls below dereference them.
        initTabViewPager();
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The tab reports when its request ends, so both the refresh and load-more spinners stop.
        // It also reports when its list is exhausted, so further pull-up is disabled.
        mFullTimeFragment.setOnClickListener(new FullTimeFragment.OnClickListener() {
            @Override
            public void onFinish() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onNoMore() {
                refresh_layout.setNoMoreData(true);
            }
        });
        mPartTimeFragment.setOnClickListener(new CompanyPartTimeFragment.OnClickListener() {
            @Override
            public void onFinish() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onNoMore() {
                refresh_layout.setNoMoreData(true);
            }
        });
        // getStatus runs only here, so the switch state is read from the server once per view
        // setup. Later refreshes reload only the banner, the info and the tabs.
        getBanner();
        getInfo();
        getStatus();
    }

    /**
     * Fills in the company name and caches the VIP status. An unparseable response leaves both
     * unchanged, and errors and failures are ignored.
     */
    private void getInfo() {
        RequestUtils.getComInfo(mActivity, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                CompanyInfoBean bean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                if (bean == null) {
                    return;
                }
                tv_company_name.setText(bean.getComp_name());
                mVip_status = bean.getVip_status();

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Reads the integer is_close: 1 shows the closed label and unchecks the switch, and any other
     * integer shows the open label and checks it. A missing or non-integer is_close is caught and
     * only logged, leaving the switch as it was.
     */
    private void getStatus() {
        RequestUtils.getClose(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int is_close = jsonObject.getInt("is_close");
                    if (is_close == 1) {
                        tv_switch.setText("招聘已关闭");
                        switch_recruit.setChecked(false);

                    } else {
                        tv_switch.setText("招聘开启中");
                        switch_recruit.setChecked(true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getBanner() {
        // An empty or unparseable list leaves the banner untouched. A server error shows its
        // message as a toast, and a network failure is silent.
        RequestUtils.getBanner(mActivity, 6, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<BannerBean> list = JSONUtils.jsonString2Beans(data, BannerBean.class);
                if (Util.isEmpty(list)) {
                    return;
                }
                initBanner(list);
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
     * Turns each banner entry into an Advance. A video value of "0" means there is no video, so
     * the thumbnail is used; any other value is passed on as the video source. Tapping the banner
     * calls the host activity's getVip, so the fragment must be hosted by CompanyMainActivity or
     * the cast throws.
     */
    private void initBanner(List<BannerBean> list) {
        List<Advance> advances = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // "2" marks an image banner, "1" a video banner
            if (list.get(i).getVideo().equals("0")) {
                advances.add(new Advance(list.get(i).getThumb(), "2", list.get(i).getHref(), list.get(i).getName()));
            } else {
                advances.add(new Advance(list.get(i).getVideo(), "1", list.get(i).getHref(), list.get(i).getName()));
            }
        }
        banner_1.setData(advances);
        banner_1.setOnClickListener(new AdvanceView.OnClickListener() {
            @Override
            public void onClick() {
                ((CompanyMainActivity) getActivity()).getVip();
            }
        });
    }

    /**
     * The titles and fragments are added in matching order, because the adapter pairs them by
     * index.
     */
    private void initTabViewPager() {
        final ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("全职");
        mTitles.add("兼职");
        mTitles.add("短期");
        mTitles.add("小时工");
        final ArrayList<Fragment> mFragments = new ArrayList<>();

        mFragments.add(mFullTimeFragment = new FullTimeFragment());
        mFragments.add(mPartTimeFragment = CompanyPartTimeFragment.getInstance(Constants.HUNTER_PART_TIME));
        mFragments.add(mPartTwoTimeFragment = CompanyPartTimeFragment.getInstance(Constants.HUNTER_SHORT_TERM));
        mFragments.add(mPartThreeTimeFragment = CompanyPartTimeFragment.getInstance(Constants.HUNTER_HOURLY_WORK));

        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(rankPagerAdapter);

        tabLayout.setViewPager(viewPager);
        tabLayout.setTextBold(0);
        tabLayout.setCurrentTab(0);
        tabLayout.setSnapOnTabClick(true);

        // All pages are kept alive off screen, so every tab keeps its state and can answer the
        // host's refresh and loadMore calls. initIndexList receives the same tab count as the
        // pages the pager will later resize.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.initIndexList(mFragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the custom pager to fit its height to the newly selected page, since the
                // tabs' contents differ in size.
                viewPager.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    /**
     * Sends each pull gesture to all four tabs. The spinners are stopped by the onFinish callbacks
     * set in initViewsAndEvents, not here.
     */
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            mFullTimeFragment.loadMore();
            mPartTimeFragment.loadMore();
            mPartTwoTimeFragment.loadMore();
            mPartThreeTimeFragment.loadMore();

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The recruiting status is not re-read here. setClose sets the label itself before it
            // triggers this reload.
            getBanner();
            getInfo();
            mFullTimeFragment.refresh();
            mPartTimeFragment.refresh();
            mPartTwoTimeFragment.refresh();
            mPartThreeTimeFragment.refresh();
        }
    }

    /**
     * Offers a membership purchase. Its confirm action calls the host activity's getVip, the same
     * action as a banner tap.
     */
    public void showVipPop() {
        BuyMemberPop buyMemberPop = new BuyMemberPop(((CompanyMainActivity) getActivity()));
        buyMemberPop.show(Gravity.CENTER);
        buyMemberPop.setOnClickListener(new BuyMemberPop.onClick() {
            @Override
            public void onClick() {
                ((CompanyMainActivity) getActivity()).getVip();
            }
        });
    }

    /**
     * Shows a chooser of the four job types. Full-time opens PostFullTimeActivity, and the other
     * three open PostPartTimeActivity with the chosen constant in the "type" extra. This happens
     * only when mVip_status is "1"; otherwise the membership pop-up opens instead. A type matching
     * none of the four constants opens nothing.
     */
    public void showPostReleasePop() {
        mPostReleasePop = new PostReleasePop(((CompanyMainActivity) getActivity()));
        mPostReleasePop.show(Gravity.CENTER);
        mPostReleasePop.setOnClickListener(new PostReleasePop.onClick() {
            @Override
            public void onClick(int type) {
                mPostReleasePop.dismiss();
                if ("1".equals(mVip_status)) {
                    if (type == Constants.HUNTER_FULL_TIME) {
                        startActivity(new Intent(getActivity(), PostFullTimeActivity.class));
                    } else if (type == Constants.HUNTER_PART_TIME) {
                        Intent intent = new Intent(getActivity(), PostPartTimeActivity.class);
                        intent.putExtra("type", Constants.HUNTER_PART_TIME);
                        startActivity(intent);
                    } else if (type == Constants.HUNTER_SHORT_TERM) {
                        Intent intent = new Intent(getActivity(), PostPartTimeActivity.class);
                        intent.putExtra("type", Constants.HUNTER_SHORT_TERM);
                        startActivity(intent);
                    } else if (type == Constants.HUNTER_HOURLY_WORK) {
                        Intent intent = new Intent(getActivity(), PostPartTimeActivity.class);
                        intent.putExtra("type", Constants.HUNTER_HOURLY_WORK);
                        startActivity(intent);
                    }
                } else {
                    showVipPop();
                }
            }
        });
    }

    /**
     * Sends the state the switch currently shows, using the same encoding that getStatus reads
     * back as is_close. Unchecked sends 1 (closed) and checked sends 0 (open).
     */
    public void setClose() {
        int i;
        if (!switch_recruit.isChecked()) {
            i = 1;
        } else {
            i = 0;
        }
        RequestUtils.setClose(mActivity, i, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                // On success the page reloads and the label is set to match the switch.
                refresh_layout.autoRefresh();
                if (switch_recruit.isChecked()) {
                    tv_switch.setText("招聘开启中");
                } else {
                    tv_switch.setText("招聘已关闭");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The switch is inverted so it no longer shows a state the server did not accept.
                // The label was not changed, so nothing else needs undoing.
                if (switch_recruit.isChecked()) {
                    switch_recruit.setChecked(false);
                } else {
                    switch_recruit.setChecked(true);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (switch_recruit.isChecked()) {
                    switch_recruit.setChecked(false);
                } else {
                    switch_recruit.setChecked(true);
                }
            }
        });
    }

    /**
     * Every MessageEvent, whatever its content, triggers a full reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        refresh_layout.autoRefresh();
    }


    /**
     * Last step of the release check. It re-reads is_close just before posting: a closed company
     * is stopped with a toast, and an open one gets the type chooser.
     */
    private void getClose() {
        RequestUtils.getClose(mActivity, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                // Re-enabled before parsing, so a malformed response still frees the button that
                // onClickView disabled.
                bu_release.setEnabled(true);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int is_close = jsonObject.getInt("is_close");
                    if (is_close == 1) {
                        toast("招聘已关闭，开启招聘后才可发布岗位");
                    } else {
                        showPostReleasePop();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                bu_release.setEnabled(true);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                bu_release.setEnabled(true);
            }
        });
    }

    /**
     * First step of the release check, run on each tap of the release button. A name_checked of 1
     * moves on to getClose, and 0 shows a toast that verification is still pending. Any other
     * value, an unparseable body or a failed request just re-enables the button.
     */
    public void getData() {
        RequestUtils.getComInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                CompanyInfoBean companyInfoBean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                if (companyInfoBean == null) {
                    bu_release.setEnabled(true);
                    return;
                }
                if (companyInfoBean.getName_checked() == 1) {
                    getClose();
                } else if (companyInfoBean.getName_checked() == 0) {
                    bu_release.setEnabled(true);
                    toast("企业认证还未通过审核，通过审核招聘后才可发布岗位");
                } else {
                    bu_release.setEnabled(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                bu_release.setEnabled(true);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                bu_release.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.switch_recruit, R.id.bu_release})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.switch_recruit:
                setClose();
                break;
            case R.id.bu_release:
                // The button stays disabled for the whole check chain, so repeated taps cannot
                // start parallel requests. Every exit path of getData and getClose turns it back
                // on.
                bu_release.setEnabled(false);
                getData();
                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // banner_1 is null once the view binding has been cleared, so playback is paused or
        // resumed only while the view is bound.
        if (banner_1 != null) {
            banner_1.setResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner_1 != null) {
            banner_1.setPause();
        }
    }
}
