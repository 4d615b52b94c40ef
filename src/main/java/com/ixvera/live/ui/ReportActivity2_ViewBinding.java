/*
 * Binds ReportActivity2's view fields from a root view and sends clicks on the confirm and back
 * views to the activity's onClickView. The constructor looks up each view by id and stores it in
 * the activity's fields. It keeps the two clickable views in its own fields so that unbind can
 * later detach their listeners. unbind clears the activity's fields and the listeners, and works
 * only once per binding instance.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class ReportActivity2_ViewBinding implements Unbinder {
  private ReportActivity2 target;

  private View viewTvConfirm;

  private View viewImgBack;

  public ReportActivity2_ViewBinding(ReportActivity2 target) {
    // The one-argument form searches the activity's whole window decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity2_ViewBinding(final ReportActivity2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the id, and the quoted
    // description names the missing member in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rvFeedback'", RecyclerView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.llReportType = Utils.findRequiredViewAsType(source, R.id.ll_report_type, "field 'llReportType'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    viewTvConfirm = view;
    // Both views share one handler, so onClickView must tell confirm from back by the clicked
    // view's id; the debouncing listener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity2 target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvFeedback = null;
    target.rvImages = null;
    target.llReportType = null;
    target.etContent = null;
    target.tvNumber = null;

    // Clearing the listeners matters because each anonymous listener holds the activity through
    // target.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
