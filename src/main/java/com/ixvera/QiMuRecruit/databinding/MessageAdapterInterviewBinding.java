/*
 * Binds message_adapter_interview. Its LinearLayout root is exposed both as the root and as
 * content, and two text views are found by id. inflate builds the tree and hands it to bind, which
 * throws NullPointerException naming the first of tv_name or tv_time that it cannot find.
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

public final class MessageAdapterInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private MessageAdapterInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand so that bind gets the
    // layout's root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterInterviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed, so this step cannot break; a root of another class fails here with
      // ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_name is present but tv_time is not, id now holds tv_time's id and the message names
      // tv_time.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new MessageAdapterInterviewBinding((LinearLayout) rootView, content, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
