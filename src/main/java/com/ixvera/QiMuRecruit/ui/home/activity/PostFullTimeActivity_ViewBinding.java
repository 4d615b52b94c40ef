/*
 * Looks up the activity's views from a root view, stores thirteen of them in the activity's
 * fields, and routes clicks on ten more views to the activity's single onClickView handler. The
 * constructor does all lookups and wiring at once. The ten clickable views are kept here only so
 * that unbind can detach their listeners later. unbind clears the activity's fields and these
 * references. It works once: a second call throws because the target has already been cleared.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;

public class PostFullTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private PostFullTimeActivity target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the nine view fields
   * below.
   */
  private View viewTvRelease;

  private View viewLlChoosePosClass;

  private View viewLlChooseIndustrySecond;

  private View viewLlAllPlace;

  private View viewLlPosAge;

  private View viewLlAllEdu;

  private View viewLlExp;

  private View viewLinPos;

  private View viewImgBack;

  private View viewLlSalary;

  public PostFullTimeActivity_ViewBinding(PostFullTimeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PostFullTimeActivity_ViewBinding(final PostFullTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.edt_pos_name = Utils.findRequiredViewAsType(source, R.id.edt_pos_name, "field 'edt_pos_name'", EditText.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.tv_industry_first = Utils.findRequiredViewAsType(source, R.id.tv_industry_first, "field 'tv_industry_first'", TextView.class);
    target.tv_industry_second = Utils.findRequiredViewAsType(source, R.id.tv_industry_second, "field 'tv_industry_second'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tv_exp'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.view_range_bar = Utils.findRequiredViewAsType(source, R.id.view_range_bar, "field 'view_range_bar'", DoubleHeadedDragonBar.class);
    target.edt_duty = Utils.findRequiredViewAsType(source, R.id.edt_duty, "field 'edt_duty'", EditText.class);
    target.edt_pos_rule = Utils.findRequiredViewAsType(source, R.id.edt_pos_rule, "field 'edt_pos_rule'", EditText.class);
    target.tv_choose_pos = Utils.findRequiredViewAsType(source, R.id.tv_choose_pos, "field 'tv_choose_pos'", TextView.class);
    // The local variable is reused for each clickable view in turn; the quoted text names the
    // handler method in the lookup error.
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClickView'");
    viewTvRelease = view;
    // The debouncing listener ignores a click that arrives before earlier debounced clicks have
    // been re-enabled on the main thread, which blocks double taps on this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten clickable views call the same handler with the clicked view, so onClickView has
        // to tell them apart itself, for example by id.
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_pos_class, "method 'onClickView'");
    viewLlChoosePosClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_industry_second, "method 'onClickView'");
    viewLlChooseIndustrySecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_place, "method 'onClickView'");
    viewLlAllPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pos_age, "method 'onClickView'");
    viewLlPosAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_edu, "method 'onClickView'");
    viewLlAllEdu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exp, "method 'onClickView'");
    viewLlExp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pos, "method 'onClickView'");
    viewLinPos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The last of the ten clickable views; a new one needs a field, a block like this, and
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_salary, "method 'onClickView'");
    viewLlSalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears this.target before anything else, so a repeated unbind reaches the exception instead
    // of nulling the fields twice.
    PostFullTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity no longer holds these views;
    // the list must match the constructor's lookups.
    target.edt_pos_name = null;
    target.center_title = null;
    target.tv_industry_first = null;
    target.tv_industry_second = null;
    target.tv_place = null;
    target.tv_age = null;
    target.tv_edu = null;
    target.tv_exp = null;
    target.tv_salary = null;
    target.view_range_bar = null;
    target.edt_duty = null;
    target.edt_pos_rule = null;
    target.tv_choose_pos = null;

    // Removing the listener drops the anonymous class, which captures the activity, from the view
    // before the reference is cleared.
    viewTvRelease.setOnClickListener(null);
    viewTvRelease = null;
    viewLlChoosePosClass.setOnClickListener(null);
    viewLlChoosePosClass = null;
    viewLlChooseIndustrySecond.setOnClickListener(null);
    viewLlChooseIndustrySecond = null;
    viewLlAllPlace.setOnClickListener(null);
    viewLlAllPlace = null;
    viewLlPosAge.setOnClickListener(null);
    viewLlPosAge = null;
    viewLlAllEdu.setOnClickListener(null);
    viewLlAllEdu = null;
    viewLlExp.setOnClickListener(null);
    viewLlExp = null;
    viewLinPos.setOnClickListener(null);
    viewLinPos = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlSalary.setOnClickListener(null);
    viewLlSalary = null;
  }
}
