/*
 * Binds the five views of a followed-company row to MyHolder's fields and clears them in unbind,
 * which throws IllegalStateException if called twice. Several field names differ from the layout
 * ids: tv_name comes from tv_company_name, tv_content from tv_treatment, tv_num from tv_job_num
 * and iv_cover from riv_company. Renaming either side therefore means updating this mapping.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AttentionCompanyAdapter$MyHolder_ViewBinding implements Unbinder {
  private AttentionCompanyAdapter.MyHolder target;

  public AttentionCompanyAdapter$MyHolder_ViewBinding(AttentionCompanyAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_treatment, "field 'tv_content'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'tv_num'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.riv_company, "field 'iv_cover'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    AttentionCompanyAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
    target.tv_num = null;
    target.tvHot = null;
    target.iv_cover = null;
  }
}
