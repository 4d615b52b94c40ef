/*
 * Connects BeautyPop to its inflated layout for ButterKnife. The constructor fills the SeekBar and
 * the three selector views, and wires four clickable views to onClickView through debouncing
 * listeners. Utils.findRequiredView fails if any id is missing from the layout. unbind reverses
 * all of this.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class BeautyPop_ViewBinding implements Unbinder {
  private BeautyPop target;

  private View skinWhiteningView;

  private View skinGrindingView;

  private View skinRuddyView;

  private View closeView;

  /**
   * target is final because each anonymous listener below captures it to forward clicks.
   */
  public BeautyPop_ViewBinding(final BeautyPop target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.skin_selector = Utils.findRequiredView(source, R.id.skin_selector, "field 'skin_selector'");
    target.grinding_selector = Utils.findRequiredView(source, R.id.grinding_selector, "field 'grinding_selector'");
    target.ruddy_selector = Utils.findRequiredView(source, R.id.ruddy_selector, "field 'ruddy_selector'");
    View view;
    // All four clickable views share one handler. BeautyPop.onClickView tells them apart by view
    // id, so the ids bound here must match the ids it checks.
    view = Utils.findRequiredView(source, R.id.tv_skin_whitening, "method 'onClickView'");
    skinWhiteningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skin_grinding, "method 'onClickView'");
    skinGrindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skin_ruddy, "method 'onClickView'");
    skinRuddyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * target is nulled first, so a second call hits the check above and throws. The popup's fields
   * are then cleared, and each click listener is removed before its view reference is dropped.
   */
  @Override
  public void unbind() {
    BeautyPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.skin_selector = null;
    target.grinding_selector = null;
    target.ruddy_selector = null;

    skinWhiteningView.setOnClickListener(null);
    skinWhiteningView = null;
    skinGrindingView.setOnClickListener(null);
    skinGrindingView = null;
    skinRuddyView.setOnClickListener(null);
    skinRuddyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
