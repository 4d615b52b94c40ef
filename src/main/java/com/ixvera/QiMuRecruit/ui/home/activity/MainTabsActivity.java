/*
 * Provides the shared base for home screens with four bottom tabs. Subclasses supply the tab ids,
 * the tag prefix and a fragment factory, and they may veto a tab in canSelect. initViewsAndEvents
 * must run before any selectTab call, because it fills tabViews and recovers fragments that the
 * FragmentManager restored; it then opens tab 0. Each fragment is created on its first selection
 * and afterwards is only hidden or shown.
 */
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
import com.ixvera.QiMuRecruit.utils.Util;

/**
 * 两个角色首页共用的底部四个标签（tv_tab_* 依次对应 0-3），Fragment 用 show/hide 切换，第一次选中时才创建。
 */
abstract class MainTabsActivity extends BaseActivity implements View.OnClickListener {

    private TextView[] tabViews;
    private TextView tvMsgNum;
    /**
     * Indexed like the tabs; a null entry means that tab's fragment has not been created or
     * restored yet. It has four slots, so tabIds must not return more ids.
     */
    protected final Fragment[] fragments = new Fragment[4];
    /**
     * Starts at -1 so that the first selectTab(0) is not skipped as a repeat.
     */
    private int currentTab = -1;

    /** 四个标签的 view id，按标签序号 */
    protected abstract int[] tabIds();

    protected abstract Fragment createFragment(int index);

    /** Fragment 的 tag 前缀，重建时按它取回 */
    protected abstract String tagPrefix();

    /** 能否切到该标签；不能时子类自己提示 */
    protected boolean canSelect(int index) {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        int[] ids = tabIds();
        tabViews = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tabViews[i] = findViewById(ids[i]);
            tabViews[i].setOnClickListener(this);
        }
        tvMsgNum = findViewById(R.id.tv_msg_num);
        // 重建时 FragmentManager 已恢复了各标签的 Fragment，按 tag 取回，不重复添加
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            // Example: with the prefix "hunter_tab_", slot 2 is looked up under "hunter_tab_2",
            // the same tag used when that fragment was added.
            fragments[i] = fm.findFragmentByTag(tagPrefix() + i);
        }
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        // Matches by view identity, so a click from any other view does nothing.
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == v) {
                selectTab(i);
                return;
            }
        }
    }

    /**
     * 消息标签的未读角标
     */
    public void setSystemNum(int num) {
        Util.setNumStyle(tvMsgNum, num);
    }

    protected void selectTab(int index) {
        // Reselecting the current tab does nothing, and a vetoed tab leaves the current tab and
        // the colours unchanged.
        if (index == currentTab || !canSelect(index)) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Every existing fragment is hidden first, including fragments restored after recreation,
        // so only the selected one ends up visible.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            ft.add(R.id.fl_content, fragments[index], tagPrefix() + index);
        } else {
            ft.show(fragments[index]);
        }
        // Lets the switch go through even after the activity's state is saved, at the cost that
        // such a switch may be lost on restore.
        ft.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            // The selected tab uses colorTheme and the others use color_666666.
            tabViews[i].setTextColor(ContextCompat.getColor(mActivity, i == index ? R.color.colorTheme : R.color.color_666666));
        }
    }
}
