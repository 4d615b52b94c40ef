/*
 * Binds ResumeReceivedActivity's recycler view, refresh layout and title to views found in the
 * given tree. Clicks on img_back go to onClickView through a debouncing listener. unbind clears
 * the fields and that listener, and throws if called twice.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResumeReceivedActivity_ViewBinding implements Unbinder {
  private ResumeReceivedActivity target;

  /**
   * Remembered so unbind can remove the back-button listener.
   */
  private View view7f0902a5;

  /**
   * Looks views up from the window's decor view, so the activity's layout has to be set first, or
   * the required lookups throw.
   */
  public ResumeReceivedActivity_ViewBinding(ResumeReceivedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeReceivedActivity_ViewBinding(ResumeReceivedActivity target, View source) {
    this.target = target;

    View view;
    target.rvResume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rvResume'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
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
    ResumeReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResume = null;
    target.srl = null;
    target.center_title = null;

    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
