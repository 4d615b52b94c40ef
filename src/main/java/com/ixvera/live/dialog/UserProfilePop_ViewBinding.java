/*
 * Binds the profile popup's layout views to its fields and sends six clickable views to
 * UserProfilePop.onClickView; unbind undoes both. The constructor looks up each required id in the
 * inflated view and assigns it to the target. Views that also take clicks are kept here as well,
 * so their listeners can be removed later. Unbind works once; a second call throws.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserProfilePop_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so that a repeated call is
   * detected.
   */
  private UserProfilePop target;

  /**
   * Kept only so unbind can remove this view's listener; the target's field for the same view is
   * nulled separately.
   */
  private View viewIsAdminUser;

  private View viewGo;

  private View viewReport;

  private View viewPersonal;

  private View viewFollow;

  private View viewChat;

  public UserProfilePop_ViewBinding(UserProfilePop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type, so the layout must contain every id looked up here.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvAnchorId = Utils.findRequiredViewAsType(source, R.id.tv_anchor_id, "field 'tvAnchorId'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'tvTagTitle'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    // For a view that is both a field and a click source, lookup and cast are separate steps so
    // that the same View can be kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_is_admin_user, "field 'tvIsAdminUser' and method 'onClickView'");
    target.tvIsAdminUser = Utils.castView(view, R.id.tv_is_admin_user, "field 'tvIsAdminUser'", TextView.class);
    viewIsAdminUser = view;
    // The debouncing listener filters rapid repeated taps before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_family_name = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tv_family_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tv_go' and method 'onClickView'");
    target.tv_go = Utils.castView(view, R.id.tv_go, "field 'tv_go'", TextView.class);
    viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.iv_family_headr = Utils.findRequiredViewAsType(source, R.id.iv_family_headr, "field 'iv_family_headr'", RoundedImageView.class);
    // Report, personal, follow and chat only take clicks: they have no target field, just a stored
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onClickView'");
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_personal, "method 'onClickView'");
    viewPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onClickView'");
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClickView'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfilePop target = this.target;
    // A second call throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvAnchorId = null;
    target.tvAddress = null;
    target.ll_address = null;
    target.tvTagTitle = null;
    target.tvFans = null;
    target.tvIsAdminUser = null;
    target.tvFollow = null;
    target.tv_sex = null;
    target.tv_family_name = null;
    target.tv_go = null;
    target.iv_level = null;
    target.ll_family = null;
    target.iv_family_headr = null;

    // Each listener captured target, so removing them ends the references from the views back to
    // the popup.
    viewIsAdminUser.setOnClickListener(null);
    viewIsAdminUser = null;
    viewGo.setOnClickListener(null);
    viewGo = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewPersonal.setOnClickListener(null);
    viewPersonal = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
  }
}
