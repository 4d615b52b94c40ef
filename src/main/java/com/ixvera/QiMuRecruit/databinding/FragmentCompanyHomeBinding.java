/*
 * Wraps the RelativeLayout from fragment_company_home and exposes its ten required child views as
 * public final fields. inflate creates the view tree and passes it to bind. bind resolves the
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. A binding is built only after all lookups succeed, so callers can use every field without
 * null checks while they hold it.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCompanyHomeBinding implements ViewBinding {

    /**
     * Kept private and handed out through getRoot; bind casts the incoming view to RelativeLayout,
     * so the layout root must be one or a ClassCastException follows.
     */
    private final RelativeLayout rootView;

    public final AdvanceView banner1;
    public final Banner bannerHome;
    public final Button buRelease;
    public final LinearLayout linInfo;
    public final SmartRefreshLayout refreshLayout;
    public final SwitchButton switchRecruit;
    public final SlidingTabLayout tabLayout;
    public final TextView tvCompanyName;
    public final TextView tvSwitch;
    public final AutoHeightViewPager vp;

    /**
     * Private, so instances come only from bind after every reference has been checked non-null.
     */
    private FragmentCompanyHomeBinding(RelativeLayout rootView, AdvanceView banner1,
            Banner bannerHome, Button buRelease, LinearLayout linInfo,
            SmartRefreshLayout refreshLayout, SwitchButton switchRecruit,
            SlidingTabLayout tabLayout, TextView tvCompanyName, TextView tvSwitch,
            AutoHeightViewPager vp) {
        this.rootView = rootView;
        this.banner1 = banner1;
        this.bannerHome = bannerHome;
        this.buRelease = buRelease;
        this.linInfo = linInfo;
        this.refreshLayout = refreshLayout;
        this.switchRecruit = switchRecruit;
        this.tabLayout = tabLayout;
        this.tvCompanyName = tvCompanyName;
        this.tvSwitch = tvSwitch;
        this.vp = vp;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not resolved against any
        // container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return this layout's root instead of
        // parent, which is the view bind expects; parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_company_home, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; id is assigned
        // before each findViewById, so it holds the failing ID when the block is left.
        missingId:
        {
            id = R.id.banner_1;
            AdvanceView banner1 = rootView.findViewById(id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.banner_home;
            Banner bannerHome = rootView.findViewById(id);
            if (bannerHome == null) {
                break missingId;
            }

            id = R.id.bu_release;
            Button buRelease = rootView.findViewById(id);
            if (buRelease == null) {
                break missingId;
            }

            id = R.id.lin_info;
            LinearLayout linInfo = rootView.findViewById(id);
            if (linInfo == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.switch_recruit;
            SwitchButton switchRecruit = rootView.findViewById(id);
            if (switchRecruit == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = rootView.findViewById(id);
            if (tvSwitch == null) {
                break missingId;
            }

            // Checks run in field order, so if both tv_switch and vp are absent the error reports
            // tv_switch, the earlier one.
            id = R.id.vp;
            AutoHeightViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new FragmentCompanyHomeBinding((RelativeLayout) rootView, banner1, bannerHome,
                    buRelease, linInfo, refreshLayout, switchRecruit, tabLayout, tvCompanyName,
                    tvSwitch, vp);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
