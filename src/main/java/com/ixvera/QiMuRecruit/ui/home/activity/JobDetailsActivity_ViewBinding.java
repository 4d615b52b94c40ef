/*
 * Connects JobDetailsActivity's view fields and its setClick handler to the inflated layout, and
 * later breaks those links. The constructor looks up each id in the source view, casts it to the
 * field's type and assigns it to the target. Nine views also get a click listener that forwards to
 * target.setClick, and those views are kept in fields of this class. unbind reverses all of this
 * and throws on a second call.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target until unbind; the view fields below exist only so unbind can remove the
 * listeners set on them.
 */
public class JobDetailsActivity_ViewBinding implements Unbinder {
  private JobDetailsActivity target;

  /**
   * Each of these holds one clickable view, whether or not the target also keeps it, so unbind can
   * detach its listener later.
   */
  private View view7f0902fe;
  private View view7f09028f;
  private View view7f0902a5;
  private View view7f09011a;
  private View view7f09048e;
  private View view7f09034e;
  private View view7f0905cd;
  private View view7f0902fd;
  private View view7f09034b;

  /**
   * With no source given, the activity's window decor view is searched, which contains the
   * activity's content views.
   */
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source or has the
   * wrong type, and the string argument names the field or method in that error. Lookups run in
   * order, so a missing view stops binding before later fields are set.
   */
  public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // iv_right is both a field and a click target, so it is found once, cast for the field, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'setClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view7f0902fe = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled.
    // It then calls doClick, which passes the view on to setClick, where the id is switched on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_browse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tv_browse'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_recruits_number = Utils.findRequiredViewAsType(source, R.id.tv_recruits_number, "field 'tv_recruits_number'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_settlement_period = Utils.findRequiredViewAsType(source, R.id.tv_settlement_period, "field 'tv_settlement_period'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_work_address = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tv_work_address'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvHrName = Utils.findRequiredViewAsType(source, R.id.tv_hr_name, "field 'tvHrName'", TextView.class);
    target.iv_company = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'iv_company'", RoundedImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_welfare = Utils.findRequiredViewAsType(source, R.id.tv_company_welfare, "field 'tv_company_welfare'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_job_type = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tv_job_type'", TextView.class);
    // ic_see follows the same pattern as iv_right: it is a field for setUi and a click target for
    // expanding the description.
    view = Utils.findRequiredView(source, R.id.ic_see, "field 'ic_see' and method 'setClick'");
    target.ic_see = Utils.castView(view, R.id.ic_see, "field 'ic_see'", ImageView.class);
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // img_back and the views after it are click targets only, so no field on the target refers to
    // them and the found view is kept only here.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'setClick'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_sign, "method 'setClick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_communication, "method 'setClick'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_com_info, "method 'setClick'");
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'setClick'");
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'setClick'");
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_route, "method 'setClick'");
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call finds it null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    JobDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field on the activity is null; activity code that runs later,
    // such as getData's iv_right check, has to test for that.
    target.center_title = null;
    target.iv_right = null;
    target.civHeader = null;
    target.tv_name = null;
    target.tv_salary = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_time = null;
    target.tv_browse = null;
    target.tv_work_type = null;
    target.tv_recruits_number = null;
    target.tv_sex = null;
    target.tv_settlement_period = null;
    target.tv_valid_time = null;
    target.tv_contacts = null;
    target.tv_phone = null;
    target.tv_work_address = null;
    target.tv_content = null;
    target.tvHrName = null;
    target.iv_company = null;
    target.tv_company_name = null;
    target.tv_company_welfare = null;
    target.tv_company_address = null;
    target.tv_address_info = null;
    target.tv_job_type = null;
    target.ic_see = null;

    // Removing each listener drops the anonymous listener's reference to the activity; the stored
    // view is then released as well.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
  }
}
