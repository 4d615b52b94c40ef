/*
 * Connects ChoosePositionActivity's annotated view fields to the views in its layout and sends
 * clicks on img_back to onClickView. The one-argument constructor looks the views up in the
 * activity window's decor view. Utils.findRequiredViewAsType throws when an id is missing or the
 * view has another type, so the layout must contain all six ids. unbind nulls the fields and
 * detaches the click listener, and a second call throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
  private ChoosePositionActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener.
   */
  private View view7f0902a5;

  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_second = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rv_second'", RecyclerView.class);
    target.rv_third = Utils.findRequiredViewAsType(source, R.id.rv_third, "field 'rv_third'", RecyclerView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.draw_layout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'draw_layout'", DrawerLayout.class);
    target.right_title = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing one to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePositionActivity target = this.target;
    // Setting target to null marks the binding as cleared, so a repeated unbind fails here instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rv_second = null;
    target.rv_third = null;
    target.center_title = null;
    target.draw_layout = null;
    target.right_title = null;

    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
