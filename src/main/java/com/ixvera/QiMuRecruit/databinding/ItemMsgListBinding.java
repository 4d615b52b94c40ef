/*
 * Binds the item_msg_list layout, a RelativeLayout root holding a LinearLayout and three
 * TextViews, to typed public fields. The inflate overloads inflate the layout, attach it only when
 * asked, then pass the root to bind. bind resolves every child ID before it builds the instance,
 * so a binding never holds a null child reference.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSysMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMsgListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSysMsg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSysMsg = llSysMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that the view is added only after inflation
    // succeeds. A null parent combined with attachToParent set to true throws at that call.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // The four IDs are checked in the order ll_sys_msg, tv_name, tv_num, tv_title. The first
    // lookup that returns null stops the search, so the IDs after it are never looked up.
    missingId: {
      id = R.id.ll_sys_msg;
      LinearLayout llSysMsg = rootView.findViewById(id);
      if (llSysMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException, even after
      // every child lookup has succeeded.
      return new ItemMsgListBinding((RelativeLayout) rootView, llSysMsg, tvName, tvNum, tvTitle);
    }
    // If ll_sys_msg and tv_name are found but tv_num is not, id is R.id.tv_num and the message
    // ends with its package:id/tv_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
