/*
 * Connects a MyReleasePosAdapter.MyHolder to its row view: the constructor looks up nine child
 * views by id, eight TextViews and one TagFlowLayout, and writes each into the holder field of the
 * same role; unbind sets all nine back to null.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

public class MyReleasePosAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyReleasePosAdapter.MyHolder target;

  public MyReleasePosAdapter$MyHolder_ViewBinding(MyReleasePosAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or holds a
    // view of another type, so item_company_full_time must contain all nine.
    target.tvPosName = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tvPosName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.comTag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'comTag'", TagFlowLayout.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReleasePosAdapter.MyHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosName = null;
    target.tvStatus = null;
    target.tvSalary = null;
    target.tvPlace = null;
    target.comTag = null;
    target.tvBj = null;
    target.tvSx = null;
    target.tvXx = null;
    target.tvSc = null;
  }
}
