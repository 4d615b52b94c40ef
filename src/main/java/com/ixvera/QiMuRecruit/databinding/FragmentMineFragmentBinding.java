/*
 * Gives callers typed field access to every required view of the fragment_mine_fragment layout, so
 * they need no repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds nineteen views by id in a fixed order and hands them, with the root, to
 * the private constructor. Because bind throws as soon as one id is absent, an instance exists
 * only when every field is non-null. All fields point into the single tree that getRoot returns,
 * and the binding keeps no other state.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineFragmentBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout. bind casts the view it was given to
     * ConstraintLayout, so this is that same object rather than one found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a TextView, so the element with id img_resume must be a TextView or a subclass.
     * Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView imgResume;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Typed as the de.hdodenhof CircleImageView, so the layout must declare that widget under
     * iv_header; a plain ImageView with this id would fail the cast in bind.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llCenter;

    /**
     * Found by id like the other views, so it may sit at any depth under the root rather than
     * being the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rela;

    @NonNull
    public final RelativeLayout rlChange;

    @NonNull
    public final RelativeLayout rlInterview;

    @NonNull
    public final RelativeLayout rlInvoicing;

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final RelativeLayout rlSignUp;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvIdentification;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvTalk;

    /**
     * Private, so instances come only from bind, which has already rejected every null; the
     * constructor only stores the references.
     */
    private FragmentMineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgResume,
            @NonNull ImageView ivArrow, @NonNull CircleImageView ivHeader, @NonNull ImageView ivInfo,
            @NonNull ImageView ivTop, @NonNull ImageView ivVip, @NonNull LinearLayout llCenter,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rela,
            @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlInterview,
            @NonNull RelativeLayout rlInvoicing, @NonNull RelativeLayout rlSetting,
            @NonNull RelativeLayout rlSignUp, @NonNull TextView tvCollection,
            @NonNull TextView tvCompanyName, @NonNull TextView tvIdentification,
            @NonNull TextView tvPlace, @NonNull TextView tvTalk) {
        this.rootView = rootView;
        this.imgResume = imgResume;
        this.ivArrow = ivArrow;
        this.ivHeader = ivHeader;
        this.ivInfo = ivInfo;
        this.ivTop = ivTop;
        this.ivVip = ivVip;
        this.llCenter = llCenter;
        this.refreshLayout = refreshLayout;
        this.rela = rela;
        this.rlChange = rlChange;
        this.rlInterview = rlInterview;
        this.rlInvoicing = rlInvoicing;
        this.rlSetting = rlSetting;
        this.rlSignUp = rlSignUp;
        this.tvCollection = tvCollection;
        this.tvCompanyName = tvCompanyName;
        this.tvIdentification = tvIdentification;
        this.tvPlace = tvPlace;
        this.tvTalk = tvTalk;
    }

    /**
     * Returns the view passed to bind, which is the view to place in a window or container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater does not turn the
     * root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static FragmentMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
        // parent while returning the layout root instead of the parent. That matters because bind
        // casts what it receives to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_mine_fragment, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added exactly once, here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineFragmentBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so on a break it still holds the id that was not found.
        int id;
        // Leaving this labelled block through break is the only way to reach the throw below. The
        // success path returns from inside the block.
        missingId: {
            id = R.id.img_resume;
            TextView imgResume = rootView.findViewById(id);
            if (imgResume == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = rootView.findViewById(id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rela;
            RelativeLayout rela = rootView.findViewById(id);
            if (rela == null) {
                break missingId;
            }

            id = R.id.rl_change;
            RelativeLayout rlChange = rootView.findViewById(id);
            if (rlChange == null) {
                break missingId;
            }

            id = R.id.rl_interview;
            RelativeLayout rlInterview = rootView.findViewById(id);
            if (rlInterview == null) {
                break missingId;
            }

            id = R.id.rl_invoicing;
            RelativeLayout rlInvoicing = rootView.findViewById(id);
            if (rlInvoicing == null) {
                break missingId;
            }

            id = R.id.rl_setting;
            RelativeLayout rlSetting = rootView.findViewById(id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.rl_sign_up;
            RelativeLayout rlSignUp = rootView.findViewById(id);
            if (rlSignUp == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_identification;
            TextView tvIdentification = rootView.findViewById(id);
            if (tvIdentification == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            TextView tvTalk = rootView.findViewById(id);
            if (tvTalk == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout, even when every id was found.
            return new FragmentMineFragmentBinding((ConstraintLayout) rootView, imgResume, ivArrow,
                    ivHeader, ivInfo, ivTop, ivVip, llCenter, refreshLayout, rela, rlChange,
                    rlInterview, rlInvoicing, rlSetting, rlSignUp, tvCollection, tvCompanyName,
                    tvIdentification, tvPlace, tvTalk);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // iv_vip gives a message ending in id/iv_vip. Only the first missing id in lookup order is
        // reported, because the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
