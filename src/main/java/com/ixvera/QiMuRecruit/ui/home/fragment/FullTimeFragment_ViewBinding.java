/*
 * Finds the RecyclerView and the empty-state layout by id in the inflated view, failing if either
 * is missing or of another type, and assigns them to the fragment; unbind nulls both.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class FullTimeFragment_ViewBinding implements Unbinder {
  private FullTimeFragment target;

  @UiThread
  public FullTimeFragment_ViewBinding(FullTimeFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullTimeFragment target = this.target;
    // After the first unbind, target is null, so calling unbind again throws instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llyt_no_data = null;
  }
}
