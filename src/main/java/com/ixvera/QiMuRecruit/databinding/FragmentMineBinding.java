/*
 * Collects the twenty required views of a layout whose root is a ConstraintLayout into final
 * fields, among them a RoundedImageView from the makeramen library plus image views, linear and
 * relative layouts and text views. A binding comes from inflate, which builds the layout and may
 * add it to a parent, or from bind on a view tree that already exists; inflate always finishes by
 * calling bind. bind checks each ID in a fixed order, builds the instance once all twenty are
 * found, and otherwise throws a NullPointerException naming the first missing ID. No state is
 * shared and no field changes after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed by getRoot with its ConstraintLayout type. bind casts the given view to this class, so
   * a root of another type cannot yield a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RoundedImageView rather than ImageView, so the view found under iv_header must be
   * that class or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMyInterview;

  @NonNull
  public final TextView tvMyPost;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOnlineResume;

  @NonNull
  public final TextView tvPosCollect;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so that bind, which has already checked all twenty references for null, is the only
   * caller.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivInfo, @NonNull ImageView ivSex,
      @NonNull ImageView ivTop, @NonNull LinearLayout llCenter, @NonNull RelativeLayout rela,
      @NonNull RelativeLayout rlAttention, @NonNull RelativeLayout rlAuth,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvAttention, @NonNull TextView tvAuth, @NonNull TextView tvChange,
      @NonNull TextView tvMyInterview, @NonNull TextView tvMyPost, @NonNull TextView tvNick,
      @NonNull TextView tvOnlineResume, @NonNull TextView tvPosCollect,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.ivInfo = ivInfo;
    this.ivSex = ivSex;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.rela = rela;
    this.rlAttention = rlAttention;
    this.rlAuth = rlAuth;
    this.rlChange = rlChange;
    this.rlSetting = rlSetting;
    this.tvAttention = tvAttention;
    this.tvAuth = tvAuth;
    this.tvChange = tvChange;
    this.tvMyInterview = tvMyInterview;
    this.tvMyPost = tvMyPost;
    this.tvNick = tvNick;
    this.tvOnlineResume = tvOnlineResume;
    this.tvPosCollect = tvPosCollect;
    this.tvSetting = tvSetting;
  }

  /**
   * Returns the same root that bind received or inflate created, so layout code and the fields
   * refer to one view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached
    // anywhere; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind needs, while a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each check that fails breaks out of this labeled block before the constructor, and id keeps
    // the last ID tried. For example, with all five image views found but ll_center absent, id
    // holds ll_center's ID when the block ends.
    missingId: {
      id = R.id.iv_arrow;
      // findViewById takes its result type from the variable, so a view with this ID of an
      // incompatible class throws ClassCastException here instead of leading to the missing-view
      // message.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      // Checks run in the order written, so if rela and tv_setting are both absent only rela is
      // reported.
      id = R.id.rela;
      RelativeLayout rela = rootView.findViewById(id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = rootView.findViewById(id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = rootView.findViewById(id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_my_interview;
      TextView tvMyInterview = rootView.findViewById(id);
      if (tvMyInterview == null) {
        break missingId;
      }

      id = R.id.tv_my_post;
      TextView tvMyPost = rootView.findViewById(id);
      if (tvMyPost == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_online_resume;
      TextView tvOnlineResume = rootView.findViewById(id);
      if (tvOnlineResume == null) {
        break missingId;
      }

      id = R.id.tv_pos_collect;
      TextView tvPosCollect = rootView.findViewById(id);
      if (tvPosCollect == null) {
        break missingId;
      }

      // This is the last of the twenty checks; passing it means no argument to the constructor can
      // be null.
      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout itself, not just a view
      // that contains these children.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivArrow, ivHeader, ivInfo, ivSex,
          ivTop, llCenter, rela, rlAttention, rlAuth, rlChange, rlSetting, tvAttention, tvAuth,
          tvChange, tvMyInterview, tvMyPost, tvNick, tvOnlineResume, tvPosCollect, tvSetting);
    }
    // getResourceName maps the int ID to a package:id/entry name, so the message ends in something
    // like id/ll_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
