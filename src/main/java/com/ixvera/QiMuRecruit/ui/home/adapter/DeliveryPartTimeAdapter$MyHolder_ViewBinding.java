/*
 * Looks up each view that DeliveryPartTimeAdapter.MyHolder needs inside a row view, stores them in
 * the holder's fields, and sets those fields back to null on unbind. ButterKnife.bind in the
 * holder's constructor creates this binding. After unbind, all thirteen view fields of the holder
 * are null, and a second unbind fails.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeliveryPartTimeAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * used up.
   */
  private DeliveryPartTimeAdapter.MyHolder target;

  public DeliveryPartTimeAdapter$MyHolder_ViewBinding(DeliveryPartTimeAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing
    // view or a wrong type throws, and the message names the quoted field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The civ_header field is read from the iv_header id, so the field name and the layout id
    // differ on this line only.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'civ_header'", CircleImageView.class);
    target.tv_cmp_name = Utils.findRequiredViewAsType(source, R.id.tv_cmp_name, "field 'tv_cmp_name'", TextView.class);
    target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
    target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryPartTimeAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_condition = null;
    target.tv_salary = null;
    target.tv_method = null;
    target.tv_time = null;
    target.tv_address = null;
    target.lin_address = null;
    target.iv_delete = null;
    target.tv_content = null;
    target.civ_header = null;
    target.tv_cmp_name = null;
    target.iv_phone = null;
    target.tv_chat = null;
  }
}
