/*
 * Wires a MyDistrictAdapter.MyHolder to its row: the constructor finds the R.id.tv_title TextView
 * in the source view and stores it in tv_title, failing if it is missing or of another type, and
 * unbind nulls it again.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class MyDistrictAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyDistrictAdapter.MyHolder target;

  public MyDistrictAdapter$MyHolder_ViewBinding(MyDistrictAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDistrictAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
