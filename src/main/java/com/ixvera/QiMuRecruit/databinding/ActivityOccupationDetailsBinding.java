/*
 * Binds the activity_occupation_details layout, a LinearLayout root with twenty-nine required
 * child views. These are fourteen TextViews, five ImageViews, five LinearLayouts, a RecyclerView,
 * a TagFlowLayout, a StatusBarView, a RoundedImageView and a CircleImageView. inflate reads the
 * layout and hands the tree to bind. bind checks every id in the same order the fields are
 * declared and calls the private constructor only once all twenty-nine are non-null. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change once built; the only ways to get one are inflate and bind.
 */
public final class ActivityOccupationDetailsBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  /**
   * Typed as RoundedImageView, so bind's cast throws ClassCastException if civ_com names a view of
   * another class.
   */
  @NonNull
  public final RoundedImageView civCom;

  @NonNull
  public final CircleImageView civHeader;

  /**
   * Typed as TagFlowLayout, so callers reach its own methods without casting.
   */
  @NonNull
  public final TagFlowLayout comWelfareTag;

  @NonNull
  public final ImageView icSee;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout rlComInfo;

  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvComCity;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComTag;

  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvPosDesc;

  @NonNull
  public final TextView tvPosDuty;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvPostResume;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTag;

  private ActivityOccupationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull RoundedImageView civCom,
      @NonNull CircleImageView civHeader, @NonNull TagFlowLayout comWelfareTag,
      @NonNull ImageView icSee, @NonNull ImageView imgBack, @NonNull ImageView ivArrow,
      @NonNull ImageView ivReport, @NonNull ImageView ivShare, @NonNull LinearLayout linShare,
      @NonNull LinearLayout llLook, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout rlComInfo, @NonNull LinearLayout rlLocation,
      @NonNull RecyclerView rvRecommend, @NonNull StatusBarView status,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvComCity, @NonNull TextView tvComName,
      @NonNull TextView tvComTag, @NonNull TextView tvCommunication, @NonNull TextView tvDistance,
      @NonNull TextView tvHrName, @NonNull TextView tvPosDesc, @NonNull TextView tvPosDuty,
      @NonNull TextView tvPosName, @NonNull TextView tvPostResume, @NonNull TextView tvSalary,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.civCom = civCom;
    this.civHeader = civHeader;
    this.comWelfareTag = comWelfareTag;
    this.icSee = icSee;
    this.imgBack = imgBack;
    this.ivArrow = ivArrow;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.linShare = linShare;
    this.llLook = llLook;
    this.llOperate = llOperate;
    this.rlComInfo = rlComInfo;
    this.rlLocation = rlLocation;
    this.rvRecommend = rvRecommend;
    this.status = status;
    this.tvAddressDetail = tvAddressDetail;
    this.tvComCity = tvComCity;
    this.tvComName = tvComName;
    this.tvComTag = tvComTag;
    this.tvCommunication = tvCommunication;
    this.tvDistance = tvDistance;
    this.tvHrName = tvHrName;
    this.tvPosDesc = tvPosDesc;
    this.tvPosDuty = tvPosDuty;
    this.tvPosName = tvPosName;
    this.tvPostResume = tvPostResume;
    this.tvSalary = tvSalary;
    this.tvTag = tvTag;
  }

  /**
   * The narrower LinearLayout return type overrides ViewBinding's View, letting callers use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent, if
    // given, still supplies layout params. Attaching happens by hand so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.activity_occupation_details, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup that succeeds falls through to the next, and the first null jumps past the
    // return to the throw with id naming that view. For example, if only tv_salary is absent, the
    // twenty-seven lookups before it succeed, id is R.id.tv_salary at the break, and tv_tag is
    // never searched.
    missingId: {
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies the check.
      id = R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      // When civ_com exists but is another view class, the explicit cast throws ClassCastException
      // rather than the NullPointerException below. The same holds for each cast that follows.
      id = R.id.civ_com;
      RoundedImageView civCom = (RoundedImageView) rootView.findViewById(id);
      if (civCom == null) {
        break missingId;
      }

      id = R.id.civ_header;
      CircleImageView civHeader = (CircleImageView) rootView.findViewById(id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.com_welfare_tag;
      TagFlowLayout comWelfareTag = (TagFlowLayout) rootView.findViewById(id);
      if (comWelfareTag == null) {
        break missingId;
      }

      id = R.id.ic_see;
      ImageView icSee = (ImageView) rootView.findViewById(id);
      if (icSee == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = (LinearLayout) rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = (LinearLayout) rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = (LinearLayout) rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rl_com_info;
      LinearLayout rlComInfo = (LinearLayout) rootView.findViewById(id);
      if (rlComInfo == null) {
        break missingId;
      }

      id = R.id.rl_location;
      LinearLayout rlLocation = (LinearLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = (RecyclerView) rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarView status = (StatusBarView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_com_city;
      TextView tvComCity = (TextView) rootView.findViewById(id);
      if (tvComCity == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = (TextView) rootView.findViewById(id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_com_tag;
      TextView tvComTag = (TextView) rootView.findViewById(id);
      if (tvComTag == null) {
        break missingId;
      }

      id = R.id.tv_communication;
      TextView tvCommunication = (TextView) rootView.findViewById(id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hr_name;
      TextView tvHrName = (TextView) rootView.findViewById(id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_pos_desc;
      TextView tvPosDesc = (TextView) rootView.findViewById(id);
      if (tvPosDesc == null) {
        break missingId;
      }

      id = R.id.tv_pos_duty;
      TextView tvPosDuty = (TextView) rootView.findViewById(id);
      if (tvPosDuty == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = (TextView) rootView.findViewById(id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_post_resume;
      TextView tvPostResume = (TextView) rootView.findViewById(id);
      if (tvPostResume == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = (TextView) rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the type TextView, so a
      // swapped pair would compile yet store the wrong view in a field.
      return new ActivityOccupationDetailsBinding((LinearLayout) rootView, centerTitle, civCom,
          civHeader, comWelfareTag, icSee, imgBack, ivArrow, ivReport, ivShare, linShare, llLook,
          llOperate, rlComInfo, rlLocation, rvRecommend, status, tvAddressDetail, tvComCity,
          tvComName, tvComTag, tvCommunication, tvDistance, tvHrName, tvPosDesc, tvPosDuty,
          tvPosName, tvPostResume, tvSalary, tvTag);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller catching only other exception
    // types will not intercept a tree lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
