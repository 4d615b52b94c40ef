/*
 * Binds ReportActivity's views from a root view onto its fields and sends clicks from four views
 * (the reason text, the rounded image, the submit button and the back image) to one onViewClicked
 * method, which can tell them apart by the view it receives. Each clickable view is also kept in a
 * field of this object so that unbind can detach its listener later. Binding is one-shot: the
 * constructor wires everything, and unbind may run only once, after which the target's view fields
 * are null.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131296983;

  private View view2131296441;

  private View view2131296395;

  private View view2131296933;

  /**
   * The search starts from the window's decor view, so the activity's content view must already be
   * set before this runs, or every lookup fails.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // The description string is the text the error names if the id is missing from the layout, so
    // a missing view fails here instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view2131296983 = view;
    // The click goes through a debouncing listener, so a second tap that follows too quickly is
    // dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.edtDuty = Utils.findRequiredViewAsType(source, R.id.edt_duty, "field 'edtDuty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.riv, "field 'riv' and method 'onViewClicked'");
    target.riv = Utils.castView(view, R.id.riv, "field 'riv'", RoundedImageView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvReportDetails = Utils.findRequiredViewAsType(source, R.id.tv_report_details, "field 'tvReportDetails'", TextView.class);
    // The back image has no field on the target, only a click handler, so it is looked up as a
    // plain View and kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second call to unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.center_title = null;
    target.edtDuty = null;
    target.riv = null;
    target.btnSubmit = null;
    target.viewLine = null;
    target.tvReportDetails = null;

    // Clearing each listener drops the anonymous listener, which holds the activity, from a view
    // that may outlive it.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
