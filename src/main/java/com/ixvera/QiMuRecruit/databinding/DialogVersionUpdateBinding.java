/*
 * Binds dialog_version_update, whose FrameLayout root contains three RelativeLayouts and two
 * TextViews, exposed under the layout's own ID names. bind finds all five by ID before
 * constructing the holder, and getRoot is typed as FrameLayout to match. Both inflate overloads
 * end in bind, so a layout lacking any of these IDs fails at inflation rather than on first use of
 * a field.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlytBzts;

  @NonNull
  public final RelativeLayout rlytGbsj;

  @NonNull
  public final RelativeLayout rlytLjsj;

  @NonNull
  public final TextView tvSjbbm;

  @NonNull
  public final TextView tvSjnr;

  private DialogVersionUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlytBzts, @NonNull RelativeLayout rlytGbsj,
      @NonNull RelativeLayout rlytLjsj, @NonNull TextView tvSjbbm, @NonNull TextView tvSjnr) {
    this.rootView = rootView;
    this.rlytBzts = rlytBzts;
    this.rlytGbsj = rlytGbsj;
    this.rlytLjsj = rlytLjsj;
    this.tvSjbbm = tvSjbbm;
    this.tvSjnr = tvSjnr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the FrameLayout's own layout_ attributes are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow rlyt_bzts, rlyt_gbsj, rlyt_ljsj, tv_sjbbm, tv_sjnr. If only tv_sjnr is
    // absent, four lookups succeed and the fifth one's ID reaches the throw.
    missingId: {
      id = R.id.rlyt_bzts;
      RelativeLayout rlytBzts = rootView.findViewById(id);
      if (rlytBzts == null) {
        break missingId;
      }

      id = R.id.rlyt_gbsj;
      RelativeLayout rlytGbsj = rootView.findViewById(id);
      if (rlytGbsj == null) {
        break missingId;
      }

      id = R.id.rlyt_ljsj;
      RelativeLayout rlytLjsj = rootView.findViewById(id);
      if (rlytLjsj == null) {
        break missingId;
      }

      id = R.id.tv_sjbbm;
      TextView tvSjbbm = rootView.findViewById(id);
      if (tvSjbbm == null) {
        break missingId;
      }

      id = R.id.tv_sjnr;
      TextView tvSjnr = rootView.findViewById(id);
      if (tvSjnr == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a LinearLayout root would fail here with
      // ClassCastException.
      return new DialogVersionUpdateBinding((FrameLayout) rootView, rlytBzts, rlytGbsj, rlytLjsj,
          tvSjbbm, tvSjnr);
    }
    // getResourceName formats the stored id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
