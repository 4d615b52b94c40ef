package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.ui.home.fragment.HomeFragment;
import com.ixvera.QiMuRecruit.ui.message.MessageFragment;
import com.ixvera.QiMuRecruit.ui.mine.fragment.MineFragment;
import com.ixvera.QiMuRecruit.ui.share.ShareFragment;
import com.ixvera.QiMuRecruit.utils.Util;

/**
 * 求职者首页：底部四个标签（首页 / 消息 / 邀请 / 我的），Fragment 用 show/hide 切换。
 * 游客只能看首页，点其它标签弹出登录提示。
 */
public class HunterMainActivity extends BaseActivity implements View.OnClickListener {

    public static final int TAB_HOME = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_SHARE = 2;
    public static final int TAB_MINE = 3;

    /**
     * HomeFragment 用 activity 申请定位权限时的请求码
     */
    private static final int REQUEST_LOCATION_PERMISSION = 123;

    private TextView[] tabViews;
    private TextView tvMsgNum;
    private final Fragment[] fragments = new Fragment[4];
    private int currentTab = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hunter_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tabViews = new TextView[]{
                findViewById(R.id.tv_tab_home),
                findViewById(R.id.tv_tab_message),
                findViewById(R.id.tv_tab_share),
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
     * 首页轮播图点击：切到邀请标签
     */
    public void intoShare() {
        selectTab(TAB_SHARE);
    }

    /**
     * 消息标签的未读角标
     */
    public void setSystemNum(int num) {
        Util.setNumStyle(tvMsgNum, num);
    }

    /**
     * 切换标签。Fragment 第一次选中时才创建；游客除首页外都先要登录。
     */
    private void selectTab(int index) {
        if (index == currentTab) {
            return;
        }
        if (index != TAB_HOME && !TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            // 弹出登录提示，停在当前标签
            showTourist();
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
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_SHARE:
                return new ShareFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    private static String tag(int index) {
        return "hunter_tab_" + index;
    }

    /**
     * 选城市页由 HomeFragment 经 activity 打开，结果交回给 HomeFragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
