/*
 * Looks up the fragment's list and refresh layout in the inflated view and stores them in its
 * fields; unbind clears both and throws if it is called a second time.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobReportFragment_ViewBinding implements Unbinder {
  private JobReportFragment target;

  public JobReportFragment_ViewBinding(JobReportFragment target, View source) {
    this.target = target;

    target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JobReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_half = null;
    target.refresh_layout = null;
  }
}
