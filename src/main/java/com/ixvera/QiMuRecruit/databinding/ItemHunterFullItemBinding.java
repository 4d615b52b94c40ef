/*
 * Binds the item_hunter_full_item layout to typed fields: a RelativeLayout root holding a
 * TagFlowLayout, a CircleImageView, three ImageViews, four LinearLayouts and nine TextViews.
 * Callers either pass an inflater to inflate, which creates the tree and hands its root to bind,
 * or pass an existing root straight to bind. Bind finds all eighteen children by ID before it
 * constructs the object. As a result, every field refers to a view in that one tree for the
 * binding's whole life.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHunterFullItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to RelativeLayout, so the
   * binding and the caller share one tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind, and bind throws before
   * constructing if any view is absent, so none is null.
   */
  @NonNull
  public final TagFlowLayout comTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvSalary;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores references
   * and checks nothing.
   */
  private ItemHunterFullItemBinding(@NonNull RelativeLayout rootView, @NonNull TagFlowLayout comTag,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHeader, @NonNull ImageView ivPhone,
      @NonNull ImageView ivRec, @NonNull LinearLayout linAddress, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linName, @NonNull LinearLayout linUser, @NonNull TextView tvAddress,
      @NonNull TextView tvChat, @NonNull TextView tvComInfo, @NonNull TextView tvContact,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPlace,
      @NonNull TextView tvPosName, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.comTag = comTag;
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.ivRec = ivRec;
    this.linAddress = linAddress;
    this.linContent = linContent;
    this.linName = linName;
    this.linUser = linUser;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvComInfo = tvComInfo;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPosName = tvPosName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHunterFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHunterFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_hunter_full_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root then
    // becomes that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHunterFullItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // failed. For example, if the fifteen views before tv_place are present and tv_place is
    // absent, id holds R.id.tv_place and the two later lookups never run.
    missingId: {
      id = R.id.com_tag;
      // findViewById checks the root and its descendants, and the result is assigned to the
      // declared type, so a view with this ID but another class throws ClassCastException instead
      // of breaking out.
      TagFlowLayout comTag = rootView.findViewById(id);
      if (comTag == null) {
        break missingId;
      }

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

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_name;
      LinearLayout linName = rootView.findViewById(id);
      if (linName == null) {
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

      id = R.id.tv_com_info;
      TextView tvComInfo = rootView.findViewById(id);
      if (tvComInfo == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = rootView.findViewById(id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // Arguments are positional, so the nine TextViews must stay in constructor order; a swap
      // would still compile and fill the wrong fields.
      return new ItemHunterFullItemBinding((RelativeLayout) rootView, comTag, ivDelete, ivHeader,
          ivPhone, ivRec, linAddress, linContent, linName, linUser, tvAddress, tvChat, tvComInfo,
          tvContact, tvContent, tvName, tvPlace, tvPosName, tvSalary);
    }
    // getResourceName gives the ID's full package:type/entry name, so the NullPointerException
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
