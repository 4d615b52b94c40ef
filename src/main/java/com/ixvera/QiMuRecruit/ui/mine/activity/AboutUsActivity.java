/*
 * Shows the installed app's version name, read from the package manager, below a title bar that
 * this screen wires up itself. No network request is made.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityAboutUsBinding;

/**
 * 关于我们：应用图标、名称与当前版本号
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The view binding is attached to the first child of android.R.id.content, which is the
        // root view of this screen's layout.
        binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.title.centerTitle.setText("关于我们");
        binding.title.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //当前版本号，如 "当前版本 v1.2.0"
        String versionName = "";
        try {
            // Flag 0 requests no extra package details. If the lookup fails, versionName stays
            // empty and the label reads just "当前版本 v".
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.tvCurVersion.setText("当前版本 v" + versionName);
    }
}
