/*
 * Holds typed references into the item_my_interview layout, a LinearLayout root that contains a
 * CircleImageView, a TagFlowLayout from the app's own flowlayout package, a nested LinearLayout,
 * seven TextViews and a plain View. The inflate overloads create the view hierarchy and pass its
 * root to bind. bind looks up eleven child IDs one after another and builds the binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first ID whose
 * lookup returned null.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  /**
   * The tag layout type comes from the app's own utils package rather than the platform.
   */
  @NonNull
  public final TagFlowLayout comTag;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * This field is typed only as View, so any widget class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemMyInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirHead, @NonNull TagFlowLayout comTag,
      @NonNull LinearLayout linUser, @NonNull TextView tvDate, @NonNull TextView tvNames,
      @NonNull TextView tvPos, @NonNull TextView tvPosName, @NonNull TextView tvSalary,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.comTag = comTag;
    this.linUser = linUser;
    this.tvDate = tvDate;
    this.tvNames = tvNames;
    this.tvPos = tvPos;
    this.tvPosName = tvPosName;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy with no parent layout params, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while forcing attach to false gives parent-derived layout
    // params without adding the view. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInterviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // The checks run from cir_head through view_line in the listed order. Because each break
    // leaves id at the ID just tried, the error always names the earliest missing one, never a
    // later one.
    missingId: {
      id = R.id.cir_head;
      // If cir_head or com_tag refers to a view of another class, the implicit cast in this
      // assignment throws a ClassCastException before any null check.
      CircleImageView cirHead = rootView.findViewById(id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.com_tag;
      TagFlowLayout comTag = rootView.findViewById(id);
      if (comTag == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = rootView.findViewById(id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_names;
      TextView tvNames = rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all eleven lookups have already
      // succeeded.
      return new ItemMyInterviewBinding((LinearLayout) rootView, cirHead, comTag, linUser, tvDate,
          tvNames, tvPos, tvPosName, tvSalary, tvStatus, tvTag, viewLine);
    }
    // For example, with everything up to tv_salary present but tv_status absent, id is
    // R.id.tv_status and the message carries its package:id/tv_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
