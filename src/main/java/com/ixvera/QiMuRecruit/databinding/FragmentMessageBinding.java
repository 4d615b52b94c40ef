/*
 * Binds the four required views of a layout whose root is a RelativeLayout: a title TextView, a
 * ConversationLayout from the Tencent chat UI kit, a SmartRefreshLayout and a RecyclerView.
 * Callers inflate, optionally into a parent, or bind an existing view, and both paths end in bind.
 * bind resolves each ID under the root in a fixed order and constructs the instance only when all
 * four are found. The fields are final, so the references stay fixed for the life of the binding.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitle, @NonNull ConversationLayout conversationLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.conversationLayout = conversationLayout;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects, and the
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of checks fixes which ID is reported: if center_title and rv_msg are both missing,
    // only center_title appears in the message.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      // The variable's type drives findViewById's inferred type, so a view with this ID that is
      // not a ConversationLayout throws ClassCastException here.
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, and the root must itself be a RelativeLayout for
      // the cast to pass.
      return new FragmentMessageBinding((RelativeLayout) rootView, centerTitle, conversationLayout,
          refreshLayout, rvMsg);
    }
    // getResourceName yields a package:id/entry name, so the thrown message names the view rather
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
