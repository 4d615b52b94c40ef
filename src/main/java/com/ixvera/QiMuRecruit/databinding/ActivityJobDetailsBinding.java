/*
 * Gives typed, ready-made references to the views of the job details layout so callers need no
 * lookups of their own. A caller gets an instance through an inflate method, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a view tree that is already
 * inflated. bind resolves every required id under the root. Only when all of them are found does
 * it call the private constructor, which stores them in final fields, and from then on the
 * instance never changes. If any id is absent, no binding is built and a NullPointerException
 * naming that id is thrown instead.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field has
 * therefore passed a non-null check before it is assigned.
 */
public final class ActivityJobDetailsBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, the same object that was passed to bind. It must be a
   * LinearLayout or the cast in bind fails. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buSign;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView icSee;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivCompany;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linRoute;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout rlComInfo;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyWelfare;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecruitsNumber;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSettlementPeriod;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Copies each argument into the field of the same name and makes no checks of its own, so it
   * relies on bind's null tests having run first.
   */
  private ActivityJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView buSign,
      @NonNull TextView centerTitle, @NonNull CircleImageView civHeader, @NonNull ImageView icSee,
      @NonNull ImageView imgBack, @NonNull ImageView ivArrow, @NonNull RoundedImageView ivCompany,
      @NonNull ImageView ivReport, @NonNull ImageView ivRight, @NonNull LinearLayout linRoute,
      @NonNull LinearLayout linShare, @NonNull LinearLayout rlComInfo, @NonNull StatusBarView status,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo, @NonNull TextView tvBrowse,
      @NonNull TextView tvCommunication, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyWelfare,
      @NonNull TextView tvContacts, @NonNull TextView tvContent, @NonNull TextView tvDistance,
      @NonNull TextView tvHrName, @NonNull TextView tvJobType, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRecruitsNumber, @NonNull TextView tvSalary,
      @NonNull TextView tvSettlementPeriod, @NonNull TextView tvSex, @NonNull TextView tvTime,
      @NonNull TextView tvValidTime, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.buSign = buSign;
    this.centerTitle = centerTitle;
    this.civHeader = civHeader;
    this.icSee = icSee;
    this.imgBack = imgBack;
    this.ivArrow = ivArrow;
    this.ivCompany = ivCompany;
    this.ivReport = ivReport;
    this.ivRight = ivRight;
    this.linRoute = linRoute;
    this.linShare = linShare;
    this.rlComInfo = rlComInfo;
    this.status = status;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvBrowse = tvBrowse;
    this.tvCommunication = tvCommunication;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWelfare = tvCompanyWelfare;
    this.tvContacts = tvContacts;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvHrName = tvHrName;
    this.tvJobType = tvJobType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecruitsNumber = tvRecruitsNumber;
    this.tvSalary = tvSalary;
    this.tvSettlementPeriod = tvSettlementPeriod;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvValidTime = tvValidTime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Returns the stored root with its concrete LinearLayout type rather than plain View, so callers
   * need no cast to use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. Inflating straight
   * into the parent would return the parent instead of the layout's own root, which is what bind
   * expects. A non-null parent still lets the inflater build fitting layout params for the root.
   */
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly. The root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every listed id, whether it came
   * from inflate or from somewhere else. findViewById searches the root and all its descendants,
   * so views may sit at any depth. Each result is also cast to the type of its variable, so an id
   * placed on a view of another class fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, control leaves the labelled
    // block with id still set to that failing id, and the code after the block turns it into the
    // error message.
    int id;
    // The labelled block serves as a forward jump: every break skips the constructor call and
    // lands on the error path below, so a successful bind never reaches that path.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent. For example, if both tv_phone and tv_sex are gone,
      // the message names tv_phone because its check comes first.
      id = R.id.bu_sign;
      TextView buSign = rootView.findViewById(id);
      if (buSign == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.civ_header;
      // The found view must be a CircleImageView, or a subclass of it, for the implicit cast to
      // succeed.
      CircleImageView civHeader = rootView.findViewById(id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.ic_see;
      ImageView icSee = rootView.findViewById(id);
      if (icSee == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_company;
      RoundedImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lin_route;
      LinearLayout linRoute = rootView.findViewById(id);
      if (linRoute == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.rl_com_info;
      LinearLayout rlComInfo = rootView.findViewById(id);
      if (rlComInfo == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_communication;
      TextView tvCommunication = rootView.findViewById(id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_welfare;
      TextView tvCompanyWelfare = rootView.findViewById(id);
      if (tvCompanyWelfare == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hr_name;
      TextView tvHrName = rootView.findViewById(id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recruits_number;
      TextView tvRecruitsNumber = rootView.findViewById(id);
      if (tvRecruitsNumber == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_settlement_period;
      TextView tvSettlementPeriod = rootView.findViewById(id);
      if (tvSettlementPeriod == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // This is the last required lookup, so getting past it means all 35 views were found.
      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A tree with the right ids
      // but a different root class therefore passes every check and then fails with
      // ClassCastException.
      return new ActivityJobDetailsBinding((LinearLayout) rootView, buSign, centerTitle, civHeader,
          icSee, imgBack, ivArrow, ivCompany, ivReport, ivRight, linRoute, linShare, rlComInfo,
          status, tvAddress, tvAddressInfo, tvBrowse, tvCommunication, tvCompanyAddress,
          tvCompanyName, tvCompanyWelfare, tvContacts, tvContent, tvDistance, tvHrName, tvJobType,
          tvName, tvPhone, tvRecruitsNumber, tvSalary, tvSettlementPeriod, tvSex, tvTime,
          tvValidTime, tvWorkAddress, tvWorkType);
    }
    // getResourceName returns the full name in package:type/entry form, so the message points at
    // the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
