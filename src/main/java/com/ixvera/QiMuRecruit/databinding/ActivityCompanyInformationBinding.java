/*
 * Binds the company information form layout to typed references for its edit fields, pickers,
 * image views, lists and buttons. Callers use inflate to build the tree from the layout resource
 * or bind to wrap a tree that already exists. bind resolves every required id in a fixed order and
 * builds the binding through the private constructor only when all of them resolve. Otherwise it
 * throws, naming the first id that was not found. The root is a RelativeLayout, reached through
 * getRoot.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each instance wraps one inflated tree. The fields point into that tree and stay fixed for the
 * life of the binding.
 */
public final class ActivityCompanyInformationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buRelease;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edWechat;

  @NonNull
  public final EditText edtComIntro;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContactMobile;

  @NonNull
  public final EditText edtWeb;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Declared as a LinearLayout, the type the lookup in bind assigns to it.
   */
  @NonNull
  public final LinearLayout rlMain;

  /**
   * Declared as a RoundedImageView, so callers get the image view API for this view.
   */
  @NonNull
  public final RoundedImageView rvBusiness;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Declared as EditText, not TextView, so callers get the editable API for this view.
   */
  @NonNull
  public final EditText tvChoosePos;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSave;

  /**
   * Plain field assignment. Non-null values are guaranteed by the checks in bind, the only caller,
   * whose argument order must line up with this parameter list.
   */
  private ActivityCompanyInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buRelease, @NonNull TextView centerTitle, @NonNull EditText edWechat,
      @NonNull EditText edtComIntro, @NonNull EditText edtCompanyName, @NonNull EditText edtContact,
      @NonNull EditText edtContactMobile, @NonNull EditText edtWeb, @NonNull ImageView imgBack,
      @NonNull LinearLayout linResult, @NonNull LinearLayout linTop,
      @NonNull RoundedImageView rivHeader, @NonNull LinearLayout rlMain,
      @NonNull RoundedImageView rvBusiness, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvTag, @NonNull StatusBarView statusBarView,
      @NonNull EditText tvChoosePos, @NonNull TextView tvCity, @NonNull TextView tvCompanyScale,
      @NonNull TextView tvCompanyType, @NonNull TextView tvIndustry, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.buRelease = buRelease;
    this.centerTitle = centerTitle;
    this.edWechat = edWechat;
    this.edtComIntro = edtComIntro;
    this.edtCompanyName = edtCompanyName;
    this.edtContact = edtContact;
    this.edtContactMobile = edtContactMobile;
    this.edtWeb = edtWeb;
    this.imgBack = imgBack;
    this.linResult = linResult;
    this.linTop = linTop;
    this.rivHeader = rivHeader;
    this.rlMain = rlMain;
    this.rvBusiness = rvBusiness;
    this.rvPic = rvPic;
    this.rvTag = rvTag;
    this.statusBarView = statusBarView;
    this.tvChoosePos = tvChoosePos;
    this.tvCity = tvCity;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanyType = tvCompanyType;
    this.tvIndustry = tvIndustry;
    this.tvSave = tvSave;
  }

  /**
   * Returns the stored root. Repeated calls give the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityCompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that adding to the parent is controlled by the flag below. The
    // parent, when given, still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_company_information, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root. Any missing-view error surfaces here after inflation
    // and any attach have finished.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 23 ids. The root must also be a RelativeLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivityCompanyInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The label lets each null check leave the whole sequence at once. The constructor runs only
    // if no check broke out.
    missingId: {
      // Lookups run in this order, and the first null ends the search. For example, if only
      // tv_save were absent, all 22 earlier lookups would succeed before the error named tv_save.
      id = R.id.bu_release;
      Button buRelease = rootView.findViewById(id);
      if (buRelease == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.ed_wechat;
      EditText edWechat = rootView.findViewById(id);
      if (edWechat == null) {
        break missingId;
      }

      id = R.id.edt_com_intro;
      EditText edtComIntro = rootView.findViewById(id);
      if (edtComIntro == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_contact_mobile;
      EditText edtContactMobile = rootView.findViewById(id);
      if (edtContactMobile == null) {
        break missingId;
      }

      id = R.id.edt_web;
      EditText edtWeb = rootView.findViewById(id);
      if (edtWeb == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_result;
      LinearLayout linResult = rootView.findViewById(id);
      if (linResult == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_business;
      RoundedImageView rvBusiness = rootView.findViewById(id);
      if (rvBusiness == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_choose_pos;
      EditText tvChoosePos = rootView.findViewById(id);
      if (tvChoosePos == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_scale;
      TextView tvCompanyScale = rootView.findViewById(id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast checks that the given root has the RelativeLayout
      // type the field expects.
      return new ActivityCompanyInformationBinding((RelativeLayout) rootView, buRelease, centerTitle,
          edWechat, edtComIntro, edtCompanyName, edtContact, edtContactMobile, edtWeb, imgBack,
          linResult, linTop, rivHeader, rlMain, rvBusiness, rvPic, rvTag, statusBarView,
          tvChoosePos, tvCity, tvCompanyScale, tvCompanyType, tvIndustry, tvSave);
    }
    // Converts the id left in id by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates a fixed prefix with that name. Only one missing view is reported
    // per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
