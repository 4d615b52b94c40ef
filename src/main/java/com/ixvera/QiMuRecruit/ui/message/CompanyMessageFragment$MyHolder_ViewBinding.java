/*
 * Binds four views of a message list holder by resource id and clears them again on unbind. The
 * constructor must run on the inflated item view, and unbind may run only once.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class CompanyMessageFragment$MyHolder_ViewBinding implements Unbinder {
  private CompanyMessageFragment.MyHolder target;

  public CompanyMessageFragment$MyHolder_ViewBinding(CompanyMessageFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has a different type, so
    // the layout must define all four.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llSysMsg = Utils.findRequiredViewAsType(source, R.id.ll_sys_msg, "field 'llSysMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyMessageFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.tv_title = null;
    target.llSysMsg = null;
  }
}
