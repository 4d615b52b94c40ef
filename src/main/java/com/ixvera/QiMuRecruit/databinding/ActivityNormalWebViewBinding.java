/*
 * Binds the activity_normal_web_view layout, a LinearLayout root containing a title bar view and a
 * TopProgressWebView. bind resolves the title bar view, wraps it in a CommonTitleBarBinding, then
 * resolves the web view. The outer holder stores that nested binding rather than the raw title
 * view.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.TopProgressWebView;

public final class ActivityNormalWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, built in bind from the view with id view_title.
   */
  @NonNull
  public final CommonTitleBarBinding viewTitle;

  @NonNull
  public final TopProgressWebView webViMessageDetails;

  private ActivityNormalWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding viewTitle, @NonNull TopProgressWebView webViMessageDetails) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the layout's own root is returned. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_normal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested binding is created before the web view lookup, so CommonTitleBarBinding.bind
      // runs even when webVi_message_details later turns out to be missing.
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      id = R.id.webVi_message_details;
      TopProgressWebView webViMessageDetails = (TopProgressWebView) rootView.findViewById(id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      return new ActivityNormalWebViewBinding((LinearLayout) rootView, binding_viewTitle,
          webViMessageDetails);
    }
    // Here id is either view_title or webVi_message_details, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
