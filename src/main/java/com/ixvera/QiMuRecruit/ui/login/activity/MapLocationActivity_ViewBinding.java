/*
 * Binds MapLocationActivity's list, map, titles and search box from a root view, and sends clicks
 * on the confirm title and the back image to setClick. Both clickable views are kept so that
 * unbind can detach their listeners after clearing the activity's fields. unbind may run only
 * once.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.ixvera.QiMuRecruit.R;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  private View rightTitleView;

  private View backView;

  /**
   * Searches from the window's decor view, so the layout must be set before construction; a
   * missing id or a wrong view type throws.
   */
  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationActivity_ViewBinding(final MapLocationActivity target, View source) {
    this.target = target;

    View view;
    target.rvPos = Utils.findRequiredViewAsType(source, R.id.rv_pos, "field 'rvPos'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    // right_title is both a field and a click source, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // The back image has no field and is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'setClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapLocationActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPos = null;
    target.mapView = null;
    target.right_title = null;
    target.center_title = null;
    target.edt_search = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
