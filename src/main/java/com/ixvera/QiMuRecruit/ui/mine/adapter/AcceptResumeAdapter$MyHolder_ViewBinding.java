/*
 * Looks up the three views of a resume row and assigns them to MyHolder's fields, failing with the
 * quoted field name if an id is missing or has the wrong type. unbind nulls the fields and clears
 * target first, so a second call throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class AcceptResumeAdapter$MyHolder_ViewBinding implements Unbinder {
  private AcceptResumeAdapter.MyHolder target;

  public AcceptResumeAdapter$MyHolder_ViewBinding(AcceptResumeAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AcceptResumeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResume = null;
    target.ivDel = null;
    target.tv_time = null;
  }
}
