/*
 * Connects HunterInformationActivity to its layout. The constructor looks up twenty-two required
 * views and stores each in a field of the activity, then gives eight more ids one shared click
 * route into onViewClicked. unbind reverses both steps by clearing the fields and the listeners,
 * and it may run only once per binding. The binding must be created after the activity's layout is
 * set, because any lookup fails when its id is absent.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views of activity_hunter_informartion to HunterInformationActivity's @BindView fields and routes the
 * clicks of its @OnClick ids to onViewClicked (written the way ButterKnife's processor writes the ones beside it).
 */
public class HunterInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private HunterInformationActivity target;

  /**
   * The views that received click listeners, kept so that unbind can detach exactly those
   * listeners; it is null after unbind.
   */
  private View[] clicked;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public HunterInformationActivity_ViewBinding(HunterInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view has another type,
   * and the error names the field from its description string. The fields assigned here therefore
   * cannot be private in the activity.
   */
  public HunterInformationActivity_ViewBinding(final HunterInformationActivity target, View source) {
    this.target = target;
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RoundedImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.edSchool = Utils.findRequiredViewAsType(source, R.id.ed_school, "field 'edSchool'", EditText.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
    target.edWorkInfo = Utils.findRequiredViewAsType(source, R.id.ed_work_info, "field 'edWorkInfo'", EditText.class);
    target.tvSelfNum = Utils.findRequiredViewAsType(source, R.id.tv_self_num, "field 'tvSelfNum'", TextView.class);
    target.edSelf = Utils.findRequiredViewAsType(source, R.id.ed_self, "field 'edSelf'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.lin_result = Utils.findRequiredViewAsType(source, R.id.lin_result, "field 'lin_result'", LinearLayout.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.tv_sex_ss = Utils.findRequiredViewAsType(source, R.id.tv_sex_ss, "field 'tv_sex_ss'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    // All eight ids share one handler, so onViewClicked receives the clicked view and must tell
    // the ids apart by the view's id.
    int[] ids = {R.id.rl_head_image, R.id.lin_sex, R.id.lin_birthday, R.id.lin_education, R.id.lin_year, R.id.lin_position, R.id.rl_back, R.id.bu_release};
    clicked = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The "method" description only feeds the error message that is thrown when one of these ids
      // is missing.
      clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // The debouncing listener ignores further clicks until the first one has been handled, so a
      // fast double tap runs onViewClicked once.
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    HunterInformationActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views, so the activity no longer holds them after
    // unbinding.
    target.rl_main = null;
    target.tv_name = null;
    target.center_title = null;
    target.edName = null;
    target.tvSex = null;
    target.edPhone = null;
    target.tvBirthday = null;
    target.tvEducation = null;
    target.rvHead = null;
    target.iv_add = null;
    target.edSchool = null;
    target.tvYear = null;
    target.tvPosition = null;
    target.tvWorkNum = null;
    target.edWorkInfo = null;
    target.tvSelfNum = null;
    target.edSelf = null;
    target.tv_title = null;
    target.lin_result = null;
    target.lin_info = null;
    target.tv_sex_ss = null;
    target.tv_age = null;

    // Removing the listeners stops these views from calling back into the activity once it is
    // unbound.
    for (View view : clicked) {
      view.setOnClickListener(null);
    }
    clicked = null;
  }
}
