/*
 * Looks up rl_back inside CompanyRealSubmtSuccessActivity's view tree and stores it in the
 * activity field, and clears that field again on unbind.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class CompanyRealSubmtSuccessActivity_ViewBinding implements Unbinder {
  private CompanyRealSubmtSuccessActivity target;

  public CompanyRealSubmtSuccessActivity_ViewBinding(CompanyRealSubmtSuccessActivity target) {
    // When only the activity is given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRealSubmtSuccessActivity_ViewBinding(CompanyRealSubmtSuccessActivity target,
      View source) {
    this.target = target;

    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompanyRealSubmtSuccessActivity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
  }
}
