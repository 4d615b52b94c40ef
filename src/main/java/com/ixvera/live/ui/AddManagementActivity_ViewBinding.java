/*
 * Connects AddManagementActivity to its layout through ButterKnife. The constructor looks up each
 * annotated view under the given root and stores it in the activity's fields. It also routes
 * clicks on the two tab labels and the back image to onClickView. unbind reverses this by clearing
 * those fields and listeners, and it can succeed only once per binding.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class AddManagementActivity_ViewBinding implements Unbinder {
  private AddManagementActivity target;

  private View viewManagement;

  private View viewForbiddenWords;

  private View viewBack;

  public AddManagementActivity_ViewBinding(AddManagementActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddManagementActivity_ViewBinding(final AddManagementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // One view serves both as the tvManagement field and as a click source, so it is fetched once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.tv_management, "field 'tvManagement' and method 'onClickView'");
    target.tvManagement = Utils.castView(view, R.id.tv_management, "field 'tvManagement'", TextView.class);
    // Also held here so unbind can detach its listener after the activity's field has been nulled.
    viewManagement = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forbidden_words, "field 'tvForbiddenWords' and method 'onClickView'");
    target.tvForbiddenWords = Utils.castView(view, R.id.tv_forbidden_words, "field 'tvForbiddenWords'", TextView.class);
    viewForbiddenWords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivManagementBottom = Utils.findRequiredViewAsType(source, R.id.v_management_bottom, "field 'ivManagementBottom'", ImageView.class);
    target.ivForbiddenWords = Utils.findRequiredViewAsType(source, R.id.v_forbidden_words, "field 'ivForbiddenWords'", ImageView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back image has no field in the activity, only the click method, so it is kept only in
    // viewBack.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddManagementActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvManagement = null;
    target.tvForbiddenWords = null;
    target.ivManagementBottom = null;
    target.ivForbiddenWords = null;
    target.centerTitle = null;

    viewManagement.setOnClickListener(null);
    viewManagement = null;
    viewForbiddenWords.setOnClickListener(null);
    viewForbiddenWords = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
