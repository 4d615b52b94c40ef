/*
 * Binds the fragment_share layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds nine child views by ID and stores them with the root in one immutable
 * object. Callers use the public final fields and getRoot. bind throws on the first ID it cannot
 * find, so a returned object has every field set.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView buSave;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, whose null checks back the NonNull annotations.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShare,
      @NonNull TextView buSave, @NonNull ImageView ivCode, @NonNull ImageView ivShareBg,
      @NonNull ImageView ivWhiteBg, @NonNull RoundedImageView rivHeader,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.buSave = buSave;
    this.ivCode = ivCode;
    this.ivShareBg = ivShareBg;
    this.ivWhiteBg = ivWhiteBg;
    this.rivHeader = rivHeader;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here because with it on the inflater returns the parent, not the root
    // that bind needs; the parent is still passed so layout params come from it. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.bu_save;
      TextView buSave = rootView.findViewById(id);
      if (buSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = rootView.findViewById(id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_white_bg;
      ImageView ivWhiteBg = rootView.findViewById(id);
      if (ivWhiteBg == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new FragmentShareBinding((ConstraintLayout) rootView, btnShare, buSave, ivCode,
          ivShareBg, ivWhiteBg, rivHeader, statusBarView, tvName, tvTitle);
    }
    // getResourceName gives the package:id/name form, so if bu_save is absent the message ends
    // with id/bu_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
