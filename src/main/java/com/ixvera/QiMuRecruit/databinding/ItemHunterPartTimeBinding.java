/*
 * Binds the item_hunter_part_time layout: a LinearLayout root holding a CircleImageView, two
 * ImageViews, two LinearLayouts and eleven TextViews. Inflate creates the tree from the layout and
 * passes its root to bind. Bind can also take a root the caller already has. Bind resolves all
 * sixteen children by ID before building the object, and the constructor only stores them, so each
 * field afterwards refers to a view inside the root returned by getRoot.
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

public final class ItemHunterPartTimeBinding implements ViewBinding {
  /**
   * The same view object given to bind, cast to LinearLayout, so changes made through the fields
   * show up in whatever tree the caller attached it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final LinearLayout linAddress;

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
   * Reachable only from bind, which passes non-null views it has already found.
   */
  private ItemHunterPartTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivPhone, @NonNull ImageView ivRec,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linUser,
      @NonNull TextView tvAddress, @NonNull TextView tvChat, @NonNull TextView tvCmpName,
      @NonNull TextView tvComInfo, @NonNull TextView tvCondition, @NonNull TextView tvContact,
      @NonNull TextView tvContent, @NonNull TextView tvMethod, @NonNull TextView tvName,
      @NonNull TextView tvSalary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.ivRec = ivRec;
    this.linAddress = linAddress;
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
  public static ItemHunterPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHunterPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while holding attachment back lets the inflater give the root LayoutParams of
    // the parent's type even when the caller attaches it later.
    View root = inflater.inflate(R.layout.item_hunter_part_time, parent, false);
    // A parent is required here when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHunterPartTimeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Since id is overwritten before every lookup, the value it holds on leaving the block is the
    // first absent ID. For instance, if the twelve views before tv_method are found but tv_method
    // is not, the message names tv_method, and tv_name, tv_salary and tv_time are never checked.
    missingId: {
      id = R.id.iv_header;
      // A view with this ID whose class is not CircleImageView throws ClassCastException on
      // assignment, not the missing-view error below.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_rec;
      ImageView ivRec = rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = rootView.findViewById(id);
      if (linAddress == null) {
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

      // Reached only when all sixteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemHunterPartTimeBinding((LinearLayout) rootView, ivHeader, ivPhone, ivRec,
          linAddress, linUser, tvAddress, tvChat, tvCmpName, tvComInfo, tvCondition, tvContact,
          tvContent, tvMethod, tvName, tvSalary, tvTime);
    }
    // The resource name, in package:type/entry form, makes the NullPointerException message
    // identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
