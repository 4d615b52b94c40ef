/*
 * Wires the views of an occupation details screen into an OccupationDetailsActivity and later
 * releases them. The constructor looks up each view by id under a root view, assigns the
 * activity's view fields and attaches click listeners to nine views. Every one of those listeners
 * forwards to the activity's single onViewClicked method. unbind reverses this: it nulls the
 * activity's fields, detaches each listener and then refuses any second call.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OccupationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already cleared.
   */
  private OccupationDetailsActivity target;

  /**
   * The nine View fields below keep each click-bound view so unbind can remove its listener. For
   * rl_location, img_back, iv_report and lin_share no activity field is assigned, so these fields
   * are the only references held.
   */
  private View ivShareView;

  private View tvCommunicationView;

  private View tvPostResumeView;

  private View rlComInfoView;

  private View icSeeView;

  private View rlLocationView;

  private View imgBackView;

  private View ivReportView;

  private View linShareView;

  public OccupationDetailsActivity_ViewBinding(OccupationDetailsActivity target) {
    // Uses the window's decor view as the search root so the whole activity layout is covered.
    // This only works after the activity has set its content view; otherwise the required lookups
    // fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  public OccupationDetailsActivity_ViewBinding(final OccupationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent under source, and the
    // description string names the field and method in that message. castView then throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    // DebouncingOnClickListener filters rapid repeat clicks. The clicked view is passed on, so
    // onViewClicked must tell its nine sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the required lookup and the type check in one call, for
    // views that need a field but no click handler.
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.tvPosName = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tvPosName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tvHrName = Utils.findRequiredViewAsType(source, R.id.tv_hr_name, "field 'tvHrName'", TextView.class);
    target.tvPosDuty = Utils.findRequiredViewAsType(source, R.id.tv_pos_duty, "field 'tvPosDuty'", TextView.class);
    target.tvPosDesc = Utils.findRequiredViewAsType(source, R.id.tv_pos_desc, "field 'tvPosDesc'", TextView.class);
    target.civCom = Utils.findRequiredViewAsType(source, R.id.civ_com, "field 'civCom'", RoundedImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvComTag = Utils.findRequiredViewAsType(source, R.id.tv_com_tag, "field 'tvComTag'", TextView.class);
    target.tvComCity = Utils.findRequiredViewAsType(source, R.id.tv_com_city, "field 'tvComCity'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // Same find, cast, remember and listen sequence as iv_share. It is repeated here for the
    // contact action and, below, for the resume action.
    view = Utils.findRequiredView(source, R.id.tv_communication, "field 'tvCommunication' and method 'onViewClicked'");
    target.tvCommunication = Utils.castView(view, R.id.tv_communication, "field 'tvCommunication'", TextView.class);
    tvCommunicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_resume, "field 'tvPostResume' and method 'onViewClicked'");
    target.tvPostResume = Utils.castView(view, R.id.tv_post_resume, "field 'tvPostResume'", TextView.class);
    tvPostResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.comWelfareTag = Utils.findRequiredViewAsType(source, R.id.com_welfare_tag, "field 'comWelfareTag'", TagFlowLayout.class);
    // The cast type must match the view class in the layout. A different container class for this
    // id would make castView throw at bind time.
    view = Utils.findRequiredView(source, R.id.rl_com_info, "field 'rl_com_info' and method 'onViewClicked'");
    target.rl_com_info = Utils.castView(view, R.id.rl_com_info, "field 'rl_com_info'", LinearLayout.class);
    rlComInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_look = Utils.findRequiredViewAsType(source, R.id.ll_look, "field 'll_look'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_see, "field 'ic_see' and method 'onViewClicked'");
    target.ic_see = Utils.castView(view, R.id.ic_see, "field 'ic_see'", ImageView.class);
    icSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound only for clicks. The description mentions just the method,
    // and nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onViewClicked'");
    ivReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'onViewClicked'");
    linShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field. A second unbind therefore sees null and
    // throws, which makes unbinding one-shot.
    OccupationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 22 injected view fields so the activity no longer references the view tree after
    // teardown.
    target.iv_share = null;
    target.rv_recommend = null;
    target.tvPosName = null;
    target.tvTag = null;
    target.tvSalary = null;
    target.civHeader = null;
    target.tvHrName = null;
    target.tvPosDuty = null;
    target.tvPosDesc = null;
    target.civCom = null;
    target.tvComName = null;
    target.tvComTag = null;
    target.tvComCity = null;
    target.tvAddressDetail = null;
    target.tvCommunication = null;
    target.tvPostResume = null;
    target.tv_distance = null;
    target.ll_operate = null;
    target.comWelfareTag = null;
    target.rl_com_info = null;
    target.ll_look = null;
    target.ic_see = null;

    // Each anonymous listener captures the activity. Detaching it removes the reference path from
    // view to activity. These fields are non-null here only because the constructor finished
    // binding every one of them.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvCommunicationView.setOnClickListener(null);
    tvCommunicationView = null;
    tvPostResumeView.setOnClickListener(null);
    tvPostResumeView = null;
    rlComInfoView.setOnClickListener(null);
    rlComInfoView = null;
    icSeeView.setOnClickListener(null);
    icSeeView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivReportView.setOnClickListener(null);
    ivReportView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
  }
}
