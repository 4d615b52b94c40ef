package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.ui.home.fragment.CompanyHomeFragment;
import com.ixvera.QiMuRecruit.ui.message.CompanyMessageFragment;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyMineFragment;
import com.ixvera.QiMuRecruit.ui.vip.CompanyVipFragment;
import com.ixvera.QiMuRecruit.utils.Util;

/**
 * 企业首页：底部四个标签（首页 / 会员 / 消息 / 我的），Fragment 用 show/hide 切换。
 */
public class CompanyMainActivity extends BaseActivity implements View.OnClickListener {

    public static final int TAB_HOME = 0;
    public static final int TAB_VIP = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;

    private TextView[] tabViews;
    private TextView tvMsgNum;
    private final Fragment[] fragments = new Fragment[4];
    private int currentTab = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tabViews = new TextView[]{
                findViewById(R.id.tv_tab_home),
                findViewById(R.id.tv_tab_vip),
                findViewById(R.id.tv_tab_message),
                findViewById(R.id.tv_tab_mine)};
        tvMsgNum = findViewById(R.id.tv_msg_num);
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
        // 重建时 FragmentManager 已恢复了各标签的 Fragment，按 tag 取回，不重复添加
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fm.findFragmentByTag(tag(i));
        }
        selectTab(TAB_HOME);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == v) {
                selectTab(i);
                return;
            }
        }
    }

    /**
     * 轮播图、购买会员弹窗：切到会员标签
     */
    public void getVip() {
        selectTab(TAB_VIP);
    }

    /**
     * 消息标签的未读角标
     */
    public void setSystemNum(int num) {
        Util.setNumStyle(tvMsgNum, num);
    }

    /**
     * 切换标签，Fragment 第一次选中时才创建
     */
    private void selectTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            ft.add(R.id.fl_content, fragments[index], tag(index));
        } else {
            ft.show(fragments[index]);
        }
        ft.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(ContextCompat.getColor(mActivity, i == index ? R.color.colorTheme : R.color.color_666666));
        }
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case TAB_VIP:
                return new CompanyVipFragment();
            case TAB_MESSAGE:
                return new CompanyMessageFragment();
            case TAB_MINE:
                return new CompanyMineFragment();
            default:
                return new CompanyHomeFragment();
        }
    }

    private static String tag(int index) {
        return "company_tab_" + index;
    }
}
