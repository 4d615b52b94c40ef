/*
 * Binds the company details layout to typed view references. inflate builds the view tree from the
 * layout resource, and bind looks up each required child by id. The private constructor then
 * stores the results in public final fields, so every field is non-null once bind returns. If a
 * view is missing, bind stops at the first failed lookup and throws with that id's resource name.
 * getRoot returns the top-level RelativeLayout that the caller puts on screen.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityCompanyDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnRecruiting;

  @NonNull
  public final RoundedImageView civLog;

  @NonNull
  public final TagFlowLayout comTag;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * Looked up like every other view. This class only stores the map widget and makes no lifecycle
   * calls on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relaToolbar;

  @NonNull
  public final FrameLayout rlMap;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeb;

  /**
   * Only assigns; all null checks happen in bind before this runs. Many parameters share the
   * TextView type, so the argument order in bind must match this list exactly or views are
   * silently swapped.
   */
  private ActivityCompanyDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnRecruiting, @NonNull RoundedImageView civLog,
      @NonNull TagFlowLayout comTag, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ImageView imgBack,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivCenter, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull MapView map, @NonNull RelativeLayout relaToolbar,
      @NonNull FrameLayout rlMap, @NonNull RecyclerView rvImg, @NonNull NestedScrollView scrollView,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvBanner,
      @NonNull TextView tvCompName, @NonNull TextView tvContent, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnRecruiting = btnRecruiting;
    this.civLog = civLog;
    this.comTag = comTag;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgBack = imgBack;
    this.ivAuthentication = ivAuthentication;
    this.ivCenter = ivCenter;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.map = map;
    this.relaToolbar = relaToolbar;
    this.rlMap = rlMap;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvBanner = tvBanner;
    this.tvCompName = tvCompName;
    this.tvContent = tvContent;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvWeb = tvWeb;
  }

  /**
   * Returns the same root instance on every call, narrowing the ViewBinding return type to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no parent-derived layout params and is never
   * attached.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here. Attaching, when requested, is done by the next lines.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the listed ids. rootView itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below. A full run returns from inside the block.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Example: if banner is found but btn_recruiting is not, id still holds R.id.btn_recruiting
      // at the break. The message names that entry, and no later lookup runs.
      id = R.id.btn_recruiting;
      Button btnRecruiting = rootView.findViewById(id);
      if (btnRecruiting == null) {
        break missingId;
      }

      id = R.id.civ_log;
      RoundedImageView civLog = rootView.findViewById(id);
      if (civLog == null) {
        break missingId;
      }

      id = R.id.com_tag;
      TagFlowLayout comTag = rootView.findViewById(id);
      if (comTag == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_authentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rela_toolbar;
      RelativeLayout relaToolbar = rootView.findViewById(id);
      if (relaToolbar == null) {
        break missingId;
      }

      id = R.id.rl_map;
      FrameLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_comp_name;
      TextView tvCompName = rootView.findViewById(id);
      if (tvCompName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view.
      return new ActivityCompanyDetailsBinding((RelativeLayout) rootView, banner, btnRecruiting,
          civLog, comTag, expandCollapse, expandableText, imgBack, ivAuthentication, ivCenter,
          ivMore, ivShare, map, relaToolbar, rlMap, rvImg, scrollView, statusBarView, tvBanner,
          tvCompName, tvContent, tvIntro, tvName, tvWeb);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries only the first missing id, even if later
    // views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
