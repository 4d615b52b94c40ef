/*
 * Binds the item_delivery_part_time layout to typed fields. Both inflate overloads build the view
 * tree from that layout and pass it to bind, which looks up seventeen child views by ID and hands
 * them, with the root, to the private constructor. Any path therefore ends in either a complete
 * binding or a NullPointerException that names the first absent ID. Every field is final and set
 * once, so a binding stays tied to the views it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDeliveryPartTimeBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as a LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * iv_header must be declared as a CircleImageView in the layout; the typed findViewById result
   * is cast on assignment in bind, so any other view class there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCmpName;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the constructor stores the references and does no checks of its own.
   */
  private ItemDeliveryPartTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivPhone,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linUser, @NonNull TextView tvAddress, @NonNull TextView tvChat,
      @NonNull TextView tvCmpName, @NonNull TextView tvComInfo, @NonNull TextView tvCondition,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvMethod,
      @NonNull TextView tvName, @NonNull TextView tvSalary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.linAddress = linAddress;
    this.linContent = linContent;
    this.linUser = linUser;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvCmpName = tvCmpName;
    this.tvComInfo = tvComInfo;
    this.tvCondition = tvCondition;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to create matching LayoutParams and return
    // the item root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_delivery_part_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPartTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if iv_delete and
    // iv_header are found but iv_phone is not, the break leaves id equal to R.id.iv_phone and no
    // later view is searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = rootView.findViewById(id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = rootView.findViewById(id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_cmp_name;
      TextView tvCmpName = rootView.findViewById(id);
      if (tvCmpName == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      TextView tvComInfo = rootView.findViewById(id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemDeliveryPartTimeBinding((LinearLayout) rootView, ivDelete, ivHeader, ivPhone,
          linAddress, linContent, linUser, tvAddress, tvChat, tvCmpName, tvComInfo, tvCondition,
          tvContact, tvContent, tvMethod, tvName, tvSalary, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
