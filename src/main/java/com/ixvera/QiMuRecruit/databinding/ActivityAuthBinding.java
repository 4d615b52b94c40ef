/*
 * Binds R.layout.activity_auth to five views under a LinearLayout root: three text views, an image
 * view and a WebView. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the children by id in order and builds the instance only when all are present.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuth;

  /**
   * An ImageView despite the tv prefix; bind looks it up as ImageView, so the layout element must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvAuthBg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  /**
   * Only the reference is held; this class applies no WebView settings.
   */
  @NonNull
  public final WebView webView;

  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuth,
      @NonNull ImageView tvAuthBg, @NonNull TextView tvState, @NonNull TextView tvUser,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAuth = tvAuth;
    this.tvAuthBg = tvAuthBg;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, because
      // addView is called with no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_bg;
      ImageView tvAuthBg = rootView.findViewById(id);
      if (tvAuthBg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every argument is known non-null at this point, matching the @NonNull annotations on the
      // constructor parameters.
      return new ActivityAuthBinding((LinearLayout) rootView, tvAuth, tvAuthBg, tvState, tvUser,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
