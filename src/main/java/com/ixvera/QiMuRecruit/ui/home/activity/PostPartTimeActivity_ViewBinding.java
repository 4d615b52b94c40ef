/*
 * Binds the views of PostPartTimeActivity's layout to its fields and sends clicks on ten views to
 * its single onClickView method, then undoes both in unbind. The constructor looks up every view
 * by id under a root view, stores the views the activity uses as fields, and attaches a click
 * listener to each clickable view. It also keeps those clickable views in its own fields so that
 * unbind can detach their listeners later. Build the binding once after the layout exists, and
 * call unbind at most once, since a second call throws.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class PostPartTimeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings were already cleared.
   */
  private PostPartTimeActivity target;

  /**
   * Each of these View fields keeps one clickable view only so that unbind can remove its
   * listener; the names are used as they stand.
   */
  private View view7f09033e;

  private View view7f09033f;

  private View view7f090611;

  private View view7f090670;

  private View view7f090347;

  private View view7f090386;

  private View view7f090654;

  private View view7f090370;

  private View view7f09036d;

  private View view7f0902a5;

  public PostPartTimeActivity_ViewBinding(PostPartTimeActivity target) {
    // Searches the whole window through its decor view, so the activity must already have its
    // content view set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostPartTimeActivity_ViewBinding(final PostPartTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.linCycle = Utils.findRequiredViewAsType(source, R.id.lin_cycle, "field 'linCycle'", LinearLayout.class);
    // For views that are both a field and a click target, the view is found once as a plain View
    // and then cast, so the field and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.lin_job_day, "field 'linJobDay' and method 'onClickView'");
    target.linJobDay = Utils.castView(view, R.id.lin_job_day, "field 'linJobDay'", LinearLayout.class);
    view7f09033e = view;
    // DebouncingOnClickListener drops a click that follows another too closely; every listener
    // here passes the clicked view to the same onClickView, which has to tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_job_time, "field 'linJobTime' and method 'onClickView'");
    target.linJobTime = Utils.castView(view, R.id.lin_job_time, "field 'linJobTime'", LinearLayout.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_money_time, "field 'tvMoneyTime'", TextView.class);
    target.edt_half_type = Utils.findRequiredViewAsType(source, R.id.edt_half_type, "field 'edt_half_type'", EditText.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_place, "field 'tv_job_place' and method 'onClickView'");
    target.tv_job_place = Utils.castView(view, R.id.tv_job_place, "field 'tv_job_place'", TextView.class);
    view7f090611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onClickView'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view7f090670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.edt_salary = Utils.findRequiredViewAsType(source, R.id.edt_salary, "field 'edt_salary'", EditText.class);
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    target.tv_choose_deadline = Utils.findRequiredViewAsType(source, R.id.tv_choose_deadline, "field 'tv_choose_deadline'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_choose_pos = Utils.findRequiredViewAsType(source, R.id.tv_choose_pos, "field 'tv_choose_pos'", TextView.class);
    target.tv_choose_week = Utils.findRequiredViewAsType(source, R.id.tv_choose_week, "field 'tv_choose_week'", TextView.class);
    target.tv_job_day = Utils.findRequiredViewAsType(source, R.id.tv_job_day, "field 'tv_job_day'", TextView.class);
    target.tv_job_time = Utils.findRequiredViewAsType(source, R.id.tv_job_time, "field 'tv_job_time'", TextView.class);
    // From here on, views are bound for clicks only and are not stored on the activity; the local
    // is still kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_release_half, "method 'onClickView'");
    view7f090654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pos, "method 'onClickView'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_week, "method 'onClickView'");
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_deadline, "method 'onClickView'");
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pos, "method 'onClickView'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostPartTimeActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from holding views after unbind.
    target.center_title = null;
    target.linCycle = null;
    target.linJobDay = null;
    target.linJobTime = null;
    target.tvMoneyTime = null;
    target.edt_half_type = null;
    target.tv_pos = null;
    target.tv_job_place = null;
    target.tv_sex = null;
    target.edt_salary = null;
    target.edt_num = null;
    target.tv_choose_deadline = null;
    target.edt_content = null;
    target.tv_choose_pos = null;
    target.tv_choose_week = null;
    target.tv_job_day = null;
    target.tv_job_time = null;

    // Each listener captures target, so clearing it stops the views from keeping the activity
    // reachable through their listeners.
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090611.setOnClickListener(null);
    view7f090611 = null;
    view7f090670.setOnClickListener(null);
    view7f090670 = null;
    view7f090654.setOnClickListener(null);
    view7f090654 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
