/*
 * Binds the views of a SubmitAuthActivity layout to the activity's fields and sends clicks on four
 * views to its setClick method. The one-argument constructor searches the window's decor view, so
 * it only works once the activity's content view has been set. Each clickable view is stored in
 * its own field so that unbind can detach its listener later. unbind nulls the bound fields and
 * clears target first, so a second call throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SubmitAuthActivity_ViewBinding implements Unbinder {
  private SubmitAuthActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public SubmitAuthActivity_ViewBinding(SubmitAuthActivity target) {
    // The decor view holds the whole window hierarchy, so a lookup fails here if setContentView
    // has not run yet.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitAuthActivity_ViewBinding(final SubmitAuthActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.edtCardCode = Utils.findRequiredViewAsType(source, R.id.edt_card_code, "field 'edtCardCode'", EditText.class);
    // The same view serves as both the ivFront field and a click source, so the description string
    // names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'setClick'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", RoundedImageView.class);
    view1 = view;
    // All four listeners call the same setClick, which has to tell the views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'setClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", RoundedImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // btn_submit and rl_back have no fields on the activity. Only their views are kept, in view3
    // and view4, so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'setClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.edtCardCode = null;
    target.ivFront = null;
    target.ivBack = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // otherwise keep the activity reachable from these views.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
