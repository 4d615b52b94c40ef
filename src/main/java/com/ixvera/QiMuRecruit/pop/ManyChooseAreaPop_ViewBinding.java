/*
 * Attaches a ManyChooseAreaPop to its layout by filling the list, back, title and confirm fields
 * and sending clicks on the back view and the confirm title to setClick. The back and confirm
 * views serve both as fields and as click sources, so each is looked up once, cast, and kept so
 * unbind can detach its listener.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ManyChooseAreaPop_ViewBinding implements Unbinder {
  private ManyChooseAreaPop target;

  private View view2131297420;

  private View view2131297407;

  public ManyChooseAreaPop_ViewBinding(final ManyChooseAreaPop target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent, and castView throws when the view has another
    // type, naming the field in the message.
    target.rv_right = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv_right'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'setClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131297420 = view;
    // Debouncing ignores repeated clicks until the main thread runs again, so one tap on confirm
    // triggers a single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManyChooseAreaPop target = this.target;
    // Calling unbind twice throws; the popup's four view fields are cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_right = null;
    target.rl_back = null;
    target.center_title = null;
    target.right_title = null;

    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
