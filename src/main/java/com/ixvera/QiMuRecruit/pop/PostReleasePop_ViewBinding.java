/*
 * Routes clicks from the full-time, part-time, short-term and hourly-work views to
 * PostReleasePop.onClickView. No fields of the popup are filled, and the four views are kept only
 * so that unbind can remove their listeners.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class PostReleasePop_ViewBinding implements Unbinder {
  private PostReleasePop target;

  private View view2131297782;

  private View view2131297849;

  private View view2131297909;

  private View view2131297791;

  public PostReleasePop_ViewBinding(final PostReleasePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the inflated layout lacks the id, naming onClickView in the message.
    view = Utils.findRequiredView(source, R.id.tv_full_time, "method 'onClickView'");
    view2131297782 = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a quick
    // double tap reports only one job kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_part_time, "method 'onClickView'");
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_term, "method 'onClickView'");
    view2131297909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hourly_work, "method 'onClickView'");
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostReleasePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from calling back into a popup whose bindings were
    // cleared.
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
    view2131297909.setOnClickListener(null);
    view2131297909 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
  }
}
