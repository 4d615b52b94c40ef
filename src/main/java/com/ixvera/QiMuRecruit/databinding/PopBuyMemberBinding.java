/*
 * Binds pop_buy_member, a RelativeLayout root holding two buttons found by id. inflate builds the
 * tree and passes it to bind. bind returns the binding when both buttons exist, and otherwise
 * throws NullPointerException naming the first absent id, checking bu_cancel before bu_sure.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class PopBuyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buCancel;

  @NonNull
  public final Button buSure;

  private PopBuyMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button buCancel,
      @NonNull Button buSure) {
    this.rootView = rootView;
    this.buCancel = buCancel;
    this.buSure = buSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind sees this layout's root; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_buy_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bu_cancel;
      Button buCancel = rootView.findViewById(id);
      if (buCancel == null) {
        break missingId;
      }

      // Reached only when bu_cancel was found; if bu_sure is then absent, id holds bu_sure's id
      // for the message.
      id = R.id.bu_sure;
      Button buSure = rootView.findViewById(id);
      if (buSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PopBuyMemberBinding((RelativeLayout) rootView, buCancel, buSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
