/*
 * Binds the seven views of a feedback-record row to MyHolder's fields: avatar, body text, type,
 * creation time, the reply text and its container, and a nested RecyclerView for attached images.
 * Each lookup checks both that the view exists and its type, and names the field in any error.
 * unbind clears target before nulling the fields, so a repeat call throws IllegalStateException.
 * The nested list is only looked up here; FeedbackRecordAdapter gives it a layout manager and
 * adapter when a row is bound.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackRecordAdapter$MyHolder_ViewBinding implements Unbinder {
  private FeedbackRecordAdapter.MyHolder target;

  public FeedbackRecordAdapter$MyHolder_ViewBinding(FeedbackRecordAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_replay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tv_replay'", TextView.class);
    target.lin_replay = Utils.findRequiredViewAsType(source, R.id.lin_replay, "field 'lin_replay'", LinearLayout.class);
    target.reList = Utils.findRequiredViewAsType(source, R.id.reList, "field 'reList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_head = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_create_time = null;
    target.tv_replay = null;
    target.lin_replay = null;
    target.reList = null;
  }
}
