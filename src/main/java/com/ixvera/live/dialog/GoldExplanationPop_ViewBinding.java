/*
 * Wires GoldExplanationPop to its layout. The title and content TextViews and the WebView are
 * looked up, type-checked and assigned to the target, and the close icon gets a debounced click
 * listener that forwards to onClickView. unbind nulls those three fields, removes the listener,
 * and throws if it is called twice.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class GoldExplanationPop_ViewBinding implements Unbinder {
  private GoldExplanationPop target;

  /**
   * Holds the close icon only so that unbind can detach its listener.
   */
  private View view1331;

  public GoldExplanationPop_ViewBinding(GoldExplanationPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view1331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoldExplanationPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.mWebview = null;

    view1331.setOnClickListener(null);
    view1331 = null;
  }
}
