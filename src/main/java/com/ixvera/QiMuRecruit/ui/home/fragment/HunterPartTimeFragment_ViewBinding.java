/*
 * Connects a HunterPartTimeFragment to its inflated layout. The constructor looks up four required
 * views and stores them in the fragment's fields. It then finds five clickable views and sends
 * each one's clicks through a DebouncingOnClickListener to the fragment's single onClickView
 * handler. Each clickable view is also kept in a field of this binding so that unbind can detach
 * its listener later. unbind clears both groups once; a second call throws because target is
 * already null.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class HunterPartTimeFragment_ViewBinding implements Unbinder {
  private HunterPartTimeFragment target;

  private View view7f09033b;

  private View view7f090348;

  private View view7f0904d1;

  private View view7f090338;

  private View view7f09034c;

  /**
   * Every lookup uses a Required variant of Utils, so a layout missing any of these ids makes
   * construction fail instead of leaving a field null.
   */
  public HunterPartTimeFragment_ViewBinding(final HunterPartTimeFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.iv_salary = Utils.findRequiredViewAsType(source, R.id.iv_salary, "field 'iv_salary'", ImageView.class);
    target.iv_distance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'iv_distance'", ImageView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_industry, "method 'onClickView'");
    view7f09033b = view;
    // All five listeners call the same onClickView, so the fragment has to tell the sources apart
    // by the id of p0. The debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_position, "method 'onClickView'");
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salary, "method 'onClickView'");
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_distance, "method 'onClickView'");
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_screen, "method 'onClickView'");
    view7f09034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HunterPartTimeFragment target = this.target;
    // target doubles as the bound flag: it is non-null from construction until the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.iv_salary = null;
    target.iv_distance = null;
    target.llyt_no_data = null;

    // Removing each listener drops the anonymous listener, and with it the reference to the
    // fragment it captured, from the view before the field is cleared.
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
  }
}
