/*
 * Connects ResumeDetailsActivity's thirteen annotated fields to views found by id in a view tree,
 * and sends back-button clicks to onClickView. unbind nulls those fields and removes the click
 * listener. Every lookup is required, so each id here must exist with the stated view class in
 * whatever layout the activity inflates.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ResumeDetailsActivity_ViewBinding implements Unbinder {
  private ResumeDetailsActivity target;

  /**
   * Held only so unbind can remove the listener set on img_back.
   */
  private View view7f0902a5;

  /**
   * Uses the window decor view as the search root, so the activity's content view must be in place
   * before this runs.
   */
  public ResumeDetailsActivity_ViewBinding(ResumeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeDetailsActivity_ViewBinding(ResumeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tv_exp'", TextView.class);
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
    target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    // The debouncing listener ignores clicks that come in rapid succession, so a double tap on
    // back calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeDetailsActivity target = this.target;
    // Guards against unbinding twice: after the first call target is null, so a second call throws
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_header = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_phone = null;
    target.tv_date = null;
    target.tv_exp = null;
    target.tv_edu = null;
    target.tv_age = null;
    target.tv_school = null;
    target.tv_pos = null;
    target.tv_experience = null;
    target.tv_content = null;
    target.center_title = null;

    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
