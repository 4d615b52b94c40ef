/*
 * Binds AdministratorActivity's five view fields from the layout and sends taps on the back image
 * to onClickView. unbind clears those fields and the listener, and it throws if called a second
 * time.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdministratorActivity_ViewBinding implements Unbinder {
  private AdministratorActivity target;

  private View viewBack;

  public AdministratorActivity_ViewBinding(AdministratorActivity target) {
    // Searches the window's decor view, which holds the activity's content once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AdministratorActivity_ViewBinding(final AdministratorActivity target, View source) {
    this.target = target;

    View view;
    target.tvForbiddenNum = Utils.findRequiredViewAsType(source, R.id.tv_forbidden_list_num, "field 'tvForbiddenNum'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyView is only shown or hidden, so it is looked up as a plain View with no cast.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // Kept so unbind can remove the listener; the activity has no field for this view.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdministratorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvForbiddenNum = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.centerTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
