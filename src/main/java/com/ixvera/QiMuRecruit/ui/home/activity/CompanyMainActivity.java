/*
 * Employer main screen: a MainTabsActivity subclass that supplies the layout, four tab view ids, a
 * fragment tag prefix and a fragment for each tab index. The ids in tabIds() are listed in the
 * same order as the TAB_ constants that createFragment() switches on.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import androidx.fragment.app.Fragment;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.fragment.CompanyHomeFragment;
import com.ixvera.QiMuRecruit.ui.message.CompanyMessageFragment;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyMineFragment;
import com.ixvera.QiMuRecruit.ui.vip.CompanyVipFragment;

/**
 * 企业首页：底部四个标签（首页 / 会员 / 消息 / 我的）。
 */
public class CompanyMainActivity extends MainTabsActivity {

    public static final int TAB_HOME = 0;
    public static final int TAB_VIP = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_main;
    }

    @Override
    protected int[] tabIds() {
        return new int[]{R.id.tv_tab_home, R.id.tv_tab_vip, R.id.tv_tab_message, R.id.tv_tab_mine};
    }

    @Override
    protected String tagPrefix() {
        return "company_tab_";
    }

    /**
     * 轮播图、购买会员弹窗：切到会员标签
     */
    public void getVip() {
        // Lets other screens switch to the membership tab through the shared selectTab().
        selectTab(TAB_VIP);
    }

    @Override
    protected Fragment createFragment(int index) {
        // Any index without its own case, TAB_HOME included, falls through to the home fragment.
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
}
