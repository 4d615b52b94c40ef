/*
 * Binds EditResumeActivity's add icon, resume list, title and refresh layout from the decor view,
 * and sends debounced clicks on the icon and the back button to setClick. The icon is looked up
 * once and serves both as the ivShare field and as a click source. unbind clears the four fields,
 * removes both listeners and throws on a repeat call.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditResumeActivity_ViewBinding implements Unbinder {
  private EditResumeActivity target;

  private View ivRightView;

  private View imgBackView;

  public EditResumeActivity_ViewBinding(EditResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditResumeActivity_ViewBinding(final EditResumeActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, then cast to ImageView for the field; the same reference
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivShare' and method 'setClick'");
    target.ivShare = Utils.castView(view, R.id.iv_right, "field 'ivShare'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rv_resume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rv_resume'", RecyclerView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button has no field and is stored only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'setClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditResumeActivity target = this.target;
    // Nulling target up front turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.rv_resume = null;
    target.center_title = null;
    target.refreshLayout = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
