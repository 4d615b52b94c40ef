/*
 * Connects ShareFragment's annotated fields and its click handler to the views inside a layout,
 * following ButterKnife's Unbinder pattern. The constructor looks up each required view by id and
 * assigns it, then routes clicks on the share and save buttons to setClick. unbind reverses this.
 * The two button views are kept so that unbind can clear their listeners.
 */
package com.ixvera.QiMuRecruit.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View btnShareView;

  private View buSaveView;

  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.riv_header = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'riv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_share_bg = Utils.findRequiredViewAsType(source, R.id.iv_share_bg, "field 'iv_share_bg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'setClick'");
    btnShareView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not start two saves or open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_save, "method 'setClick'");
    buSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.riv_header = null;
    target.tv_name = null;
    target.iv_share_bg = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    buSaveView.setOnClickListener(null);
    buSaveView = null;
  }
}
