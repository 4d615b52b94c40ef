/*
 * Binds the five views of a chatted-resume row (header image, name, salary, place and direction)
 * to MyHolder's fields. Each lookup fails with the quoted field name if an id is missing or has
 * the wrong type. unbind clears target before nulling the fields, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyChatedHomeAdapter$MyHolder_ViewBinding implements Unbinder {
  private CompanyChatedHomeAdapter.MyHolder target;

  public CompanyChatedHomeAdapter$MyHolder_ViewBinding(CompanyChatedHomeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_direction = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'tv_direction'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyChatedHomeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_header = null;
    target.tv_name = null;
    target.tv_salary = null;
    target.tv_place = null;
    target.tv_direction = null;
  }
}
