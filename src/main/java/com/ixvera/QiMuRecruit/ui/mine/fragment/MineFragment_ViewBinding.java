/*
 * Connects a MineFragment to its inflated layout. The constructor finds the three display views
 * and writes them into the fragment's fields. It then attaches a debouncing click listener to each
 * of the nine clickable views, and every listener forwards to MineFragment.onClick. Each clickable
 * view is also kept in a field so that unbind can detach its listener later. unbind works once; a
 * second call throws, and afterwards the fragment's view fields are null.
 */
package com.ixvera.QiMuRecruit.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private MineFragment target;

  private View relaView;

  private View tvOnlineResumeView;

  private View tvMyPostView;

  private View tvMyInterviewView;

  private View tvPosCollectView;

  private View rlAuthView;

  private View rlAttentionView;

  private View rlChangeView;

  private View rlSettingView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the layout lacks the id or
    // the view has another type, so a layout change that breaks a binding fails at bind time.
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    // The "method 'onClick'" string only describes the binding in the exception thrown when this
    // id is missing.
    view = Utils.findRequiredView(source, R.id.rela, "method 'onClick'");
    relaView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a double tap doesn't open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_resume, "method 'onClick'");
    tvOnlineResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_post, "method 'onClick'");
    tvMyPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_interview, "method 'onClick'");
    tvMyInterviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pos_collect, "method 'onClick'");
    tvPosCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClick'");
    rlAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attention, "method 'onClick'");
    rlAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change, "method 'onClick'");
    rlChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call fails here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sex = null;
    target.ivHeader = null;
    target.tv_nick = null;

    // Removing the listeners releases the anonymous listeners, which hold the fragment, so the
    // views no longer reach it.
    relaView.setOnClickListener(null);
    relaView = null;
    tvOnlineResumeView.setOnClickListener(null);
    tvOnlineResumeView = null;
    tvMyPostView.setOnClickListener(null);
    tvMyPostView = null;
    tvMyInterviewView.setOnClickListener(null);
    tvMyInterviewView = null;
    tvPosCollectView.setOnClickListener(null);
    tvPosCollectView = null;
    rlAuthView.setOnClickListener(null);
    rlAuthView = null;
    rlAttentionView.setOnClickListener(null);
    rlAttentionView = null;
    rlChangeView.setOnClickListener(null);
    rlChangeView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
  }
}
