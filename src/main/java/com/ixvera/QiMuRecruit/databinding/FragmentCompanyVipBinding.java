/*
 * Wraps the RelativeLayout from fragment_company_vip and exposes its ten required child views,
 * including a CircleImageView, a SmartRefreshLayout and a RecyclerView, as public final fields.
 * inflate builds the tree and delegates to bind, which resolves each child by ID in field order
 * and throws a NullPointerException naming the first one absent. Instances exist only after all
 * lookups succeed, so each field can be used without a null check.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCompanyVipBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the passed view to RelativeLayout, so the layout
     * root must be of that type.
     */
    private final RelativeLayout rootView;

    public final Button buRelease;
    public final CircleImageView ivHead;
    public final ImageView ivVipBg;
    public final ImageView ivVipLogo;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rlvVip;
    public final TextView tvName;
    public final TextView tvRule;
    public final TextView tvTitle;
    public final TextView tvVipTime;

    /**
     * Private, so the only way to get an instance is through bind once every reference has been
     * found.
     */
    private FragmentCompanyVipBinding(RelativeLayout rootView, Button buRelease,
            CircleImageView ivHead, ImageView ivVipBg, ImageView ivVipLogo,
            SmartRefreshLayout refreshLayout, RecyclerView rlvVip, TextView tvName, TextView tvRule,
            TextView tvTitle, TextView tvVipTime) {
        this.rootView = rootView;
        this.buRelease = buRelease;
        this.ivHead = ivHead;
        this.ivVipBg = ivVipBg;
        this.ivVipLogo = ivVipLogo;
        this.refreshLayout = refreshLayout;
        this.rlvVip = rlvVip;
        this.tvName = tvName;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.tvVipTime = tvVipTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, and the root's layout_ attributes are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the result as this layout's root instead of parent; parent, when
        // given, only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_company_vip, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyVipBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit; because id is written before
        // each search, it names the failing view when control leaves the block.
        missingId:
        {
            id = R.id.bu_release;
            Button buRelease = rootView.findViewById(id);
            if (buRelease == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_vip_bg;
            ImageView ivVipBg = rootView.findViewById(id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = rootView.findViewById(id);
            if (ivVipLogo == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv_vip;
            RecyclerView rlvVip = rootView.findViewById(id);
            if (rlvVip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Lookups run in field order, so if both tv_title and tv_vip_time are absent, the
            // error reports tv_title.
            id = R.id.tv_vip_time;
            TextView tvVipTime = rootView.findViewById(id);
            if (tvVipTime == null) {
                break missingId;
            }

            // Reached only once all ten lookups have returned a view.
            return new FragmentCompanyVipBinding((RelativeLayout) rootView, buRelease, ivHead,
                    ivVipBg, ivVipLogo, refreshLayout, rlvVip, tvName, tvRule, tvTitle, tvVipTime);
        }
        // getResourceName converts the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
