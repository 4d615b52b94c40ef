/*
 * Binds message_adapter_pos, a LinearLayout root with fifteen children found by id, plus the root
 * itself exposed as content. inflate builds the tree and passes it to bind. bind checks each id in
 * field-name order and stops at the first absent one, throwing NullPointerException with its
 * resource name. Otherwise it returns a binding in which every field is non-null, and content and
 * rootView are the same object, both cast to LinearLayout.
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
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.ixvera.QiMuRecruit.widget.CircleImageView;

public final class MessageAdapterPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout comTag;

  /**
   * Same object as rootView, taken without a lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDel;

  /**
   * Declared as CircleImageView, so the view with id iv_header must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvUrgent;

  /**
   * Parameter order must match the call in bind. Many arguments share the TextView type, so a swap
   * would still compile but wire the wrong views to the fields.
   */
  private MessageAdapterPosBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout comTag,
      @NonNull LinearLayout content, @NonNull ImageView ivDel, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout linAddress, @NonNull TextView tvAddress, @NonNull TextView tvComInfo,
      @NonNull TextView tvDuty, @NonNull TextView tvFirst, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvPosName, @NonNull TextView tvSalary,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvUrgent) {
    this.rootView = rootView;
    this.comTag = comTag;
    this.content = content;
    this.ivDel = ivDel;
    this.ivHeader = ivHeader;
    this.linAddress = linAddress;
    this.tvAddress = tvAddress;
    this.tvComInfo = tvComInfo;
    this.tvDuty = tvDuty;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPosName = tvPosName;
    this.tvSalary = tvSalary;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvUrgent = tvUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always receives this layout's root.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.message_adapter_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterPosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // comTag is the first lookup, so when it is missing, id already holds its id for the
      // message.
      id = R.id.com_tag;
      TagFlowLayout comTag = rootView.findViewById(id);
      if (comTag == null) {
        break missingId;
      }

      // Needs no id and so cannot break; it fails only with ClassCastException when the root is
      // not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = rootView.findViewById(id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      TextView tvComInfo = rootView.findViewById(id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      // tv_first, tv_second and tv_third are checked apart from each other because the lookups
      // follow field-name order, not the numbering in the names.
      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      // For example, if tv_name and tv_urgent were both absent, the search stops here and the
      // message names only tv_name. tv_urgent would surface only once tv_name exists.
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

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // This is the last check. None of the views found so far are kept if any lookup fails,
      // because the binding is built only after it.
      id = R.id.tv_urgent;
      TextView tvUrgent = rootView.findViewById(id);
      if (tvUrgent == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; content and rootView here refer to the same
      // view.
      return new MessageAdapterPosBinding((LinearLayout) rootView, comTag, content, ivDel, ivHeader,
          linAddress, tvAddress, tvComInfo, tvDuty, tvFirst, tvName, tvPlace, tvPosName, tvSalary,
          tvSecond, tvThird, tvUrgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
