/*
 * Finds the six views HalfDayAdapter.MyHolder uses inside a row view, assigns them to its fields,
 * and sets them back to null on unbind. Each lookup throws when the id is missing or the view has
 * the wrong type, and the message names the field.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class HalfDayAdapter$MyHolder_ViewBinding implements Unbinder {
  private HalfDayAdapter.MyHolder target;

  public HalfDayAdapter$MyHolder_ViewBinding(HalfDayAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    HalfDayAdapter.MyHolder target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_condition = null;
    target.tv_salary = null;
    target.tv_method = null;
    target.tv_time = null;
    target.iv_delete = null;
  }
}
