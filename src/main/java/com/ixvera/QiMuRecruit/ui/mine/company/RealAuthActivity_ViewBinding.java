/*
 * ButterKnife-style binder for RealAuthActivity. It finds each required view in the layout, casts
 * it and stores it in the activity's fields. For the six clickable views it also attaches a
 * debouncing listener that forwards every tap to the activity's click method. It keeps those six
 * views in its own fields so that unbind can detach their listeners after it clears the activity's
 * references.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class RealAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private RealAuthActivity target;

  /**
   * The six view fields below exist only so that unbind can remove the click listeners it
   * attached.
   */
  private View lyCompView;

  private View lyPersonView;

  private View tvSubmitView;

  private View tvCompLocationView;

  private View imgCompanyView;

  private View rlBackView;

  public RealAuthActivity_ViewBinding(RealAuthActivity target) {
    // With only the activity given, all lookups start from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from the layout, so a layout change that
   * drops any of these ids fails here, when the screen is bound.
   */
  public RealAuthActivity_ViewBinding(final RealAuthActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    // Clickable views are found first as plain Views and then cast, so that the same view object
    // can keep the listener and be stored in a field for unbind.
    view = Utils.findRequiredView(source, R.id.lyComp, "field 'lyComp' and method 'click'");
    target.lyComp = Utils.castView(view, R.id.lyComp, "field 'lyComp'", LinearLayout.class);
    lyCompView = view;
    // The debouncing wrapper ignores rapid repeat taps before it calls click;
    // RealAuthActivity.click then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPerson, "field 'lyPerson' and method 'click'");
    target.lyPerson = Utils.castView(view, R.id.lyPerson, "field 'lyPerson'", LinearLayout.class);
    lyPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comp_location, "field 'tv_comp_location' and method 'click'");
    target.tv_comp_location = Utils.castView(view, R.id.tv_comp_location, "field 'tv_comp_location'", TextView.class);
    tvCompLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCompany, "field 'imgCompany' and method 'click'");
    target.imgCompany = Utils.castView(view, R.id.imgCompany, "field 'imgCompany'", ImageView.class);
    imgCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.ed_comp_name = Utils.findRequiredViewAsType(source, R.id.ed_comp_name, "field 'ed_comp_name'", EditText.class);
    target.ed_comp_location_det = Utils.findRequiredViewAsType(source, R.id.ed_comp_location_det, "field 'ed_comp_location_det'", EditText.class);
    target.ed_comp_location_no = Utils.findRequiredViewAsType(source, R.id.ed_comp_location_no, "field 'ed_comp_location_no'", EditText.class);
    target.tvIng = Utils.findRequiredViewAsType(source, R.id.tvIng, "field 'tvIng'", TextView.class);
    target.lyNoPass = Utils.findRequiredViewAsType(source, R.id.lyNoPass, "field 'lyNoPass'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'click'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // viewBottom is kept as a plain View because the activity only toggles its visibility.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    RealAuthActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvPerson = null;
    target.lyComp = null;
    target.lyPerson = null;
    target.tvSubmit = null;
    target.tv_comp_location = null;
    target.imgCompany = null;
    target.center_title = null;
    target.ed_comp_name = null;
    target.ed_comp_location_det = null;
    target.ed_comp_location_no = null;
    target.tvIng = null;
    target.lyNoPass = null;
    target.tv_reason = null;
    target.rl_back = null;
    target.viewBottom = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity, from views that may outlive it.
    lyCompView.setOnClickListener(null);
    lyCompView = null;
    lyPersonView.setOnClickListener(null);
    lyPersonView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvCompLocationView.setOnClickListener(null);
    tvCompLocationView = null;
    imgCompanyView.setOnClickListener(null);
    imgCompanyView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
