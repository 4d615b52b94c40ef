/*
 * Sets up the hunter-side home screen on top of MainTabsActivity by supplying the layout, the four
 * tab ids and the fragment for each index. It blocks every tab except home while the session is a
 * tourist one. Activity results and permission results that carry HomeFragment's request codes are
 * passed on to the home fragment, because those requests are made through this activity.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.fragment.HomeFragment;
import com.ixvera.QiMuRecruit.ui.message.MessageFragment;
import com.ixvera.QiMuRecruit.ui.mine.fragment.MineFragment;
import com.ixvera.QiMuRecruit.ui.share.ShareFragment;

/**
 * 求职者首页：底部四个标签（首页 / 消息 / 邀请 / 我的）。
 * 游客只能看首页，点其它标签弹出登录提示。
 */
public class HunterMainActivity extends MainTabsActivity {

    /**
     * Tab indexes, which must follow the order of the ids returned by tabIds.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_SHARE = 2;
    public static final int TAB_MINE = 3;

    /**
     * HomeFragment 用 activity 申请定位权限时的请求码
     */
    private static final int REQUEST_LOCATION_PERMISSION = 123;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hunter_main;
    }

    @Override
    protected int[] tabIds() {
        return new int[]{R.id.tv_tab_home, R.id.tv_tab_message, R.id.tv_tab_share, R.id.tv_tab_mine};
    }

    @Override
    protected String tagPrefix() {
        // Fragment tags become "hunter_tab_0" to "hunter_tab_3". Changing the prefix means
        // fragments restored after recreation can no longer be found by tag.
        return "hunter_tab_";
    }

    /**
     * 首页轮播图点击：切到邀请标签
     */
    public void intoShare() {
        // Goes through selectTab, so canSelect still applies and a tourist gets the prompt instead
        // of the switch.
        selectTab(TAB_SHARE);
    }

    /**
     * 游客除首页外都先要登录：弹出登录提示，停在当前标签
     */
    @Override
    protected boolean canSelect(int index) {
        // A non-empty tourist value marks a guest session; the home tab is never blocked.
        if (index != TAB_HOME && !TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            showTourist();
            return false;
        }
        return true;
    }

    @Override
    protected Fragment createFragment(int index) {
        switch (index) {
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_SHARE:
                return new ShareFragment();
            case TAB_MINE:
                return new MineFragment();
            // Any index other than 1 to 3, including TAB_HOME, yields HomeFragment.
            default:
                return new HomeFragment();
        }
    }

    /**
     * 选城市页由 HomeFragment 经 activity 打开，结果交回给 HomeFragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check skips forwarding if the home fragment has not been created.
        if (requestCode == HomeFragment.REQUEST_CITY_CODE && fragments[TAB_HOME] != null) {
            fragments[TAB_HOME].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 定位权限由 HomeFragment 经 activity 申请，结果交回给 HomeFragment
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION && fragments[TAB_HOME] != null) {
            fragments[TAB_HOME].onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
