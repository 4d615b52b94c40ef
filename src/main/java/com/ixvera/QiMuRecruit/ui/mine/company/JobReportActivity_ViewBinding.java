/*
 * Connects JobReportActivity to its layout by looking up each view by id, storing it in the
 * matching activity field and routing taps on the three tab labels and the back image to
 * onClickView. Views that carry a listener are also kept in private fields, so unbind can detach
 * the listeners after it clears the activity's fields. A binding can be unbound once.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class JobReportActivity_ViewBinding implements Unbinder {
  private JobReportActivity target;

  private View viewTvHourlyWork;

  private View viewTvPartTime;

  private View viewTvShortTime;

  private View viewImgBack;

  public JobReportActivity_ViewBinding(JobReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JobReportActivity_ViewBinding(final JobReportActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has another type; the
    // quoted description names the field or method in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_part_time, "field 'tvPartTime' and method 'onClickView'");
    target.tvPartTime = Utils.castView(view, R.id.tv_part_time, "field 'tvPartTime'", TextView.class);
    viewTvPartTime = view;
    // The debouncing listener filters rapid repeated clicks and passes the tapped view on, which
    // lets onClickView switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_time, "field 'tvShortTime' and method 'onClickView'");
    target.tvShortTime = Utils.castView(view, R.id.tv_short_time, "field 'tvShortTime'", TextView.class);
    viewTvShortTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hourly_work, "field 'tvHourlyWork' and method 'onClickView'");
    target.tvHourlyWork = Utils.castView(view, R.id.tv_hourly_work, "field 'tvHourlyWork'", TextView.class);
    viewTvHourlyWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivPart = Utils.findRequiredViewAsType(source, R.id.iv_part, "field 'ivPart'", ImageView.class);
    target.ivShort = Utils.findRequiredViewAsType(source, R.id.iv_short, "field 'ivShort'", ImageView.class);
    target.ivHour = Utils.findRequiredViewAsType(source, R.id.iv_hour, "field 'ivHour'", ImageView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // The back image is bound only to a method and has no activity field, so viewImgBack is the
    // only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobReportActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvPartTime = null;
    target.tvShortTime = null;
    target.tvHourlyWork = null;
    target.ivPart = null;
    target.ivShort = null;
    target.ivHour = null;
    target.center_title = null;

    // Each view's listener is removed because the anonymous listeners hold a reference to the
    // activity through target.
    viewTvPartTime.setOnClickListener(null);
    viewTvPartTime = null;
    viewTvShortTime.setOnClickListener(null);
    viewTvShortTime = null;
    viewTvHourlyWork.setOnClickListener(null);
    viewTvHourlyWork = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
