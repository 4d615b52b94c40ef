/*
 * Binds CompanyInformationActivity's layout views into the activity's fields and sends clicks on
 * ten of those views to the activity's single setClick method through debouncing listeners. The
 * constructor looks up every view by id under a source view, and the one-argument form uses the
 * activity window's decor view as that source. Each clickable view is also kept in a private field
 * of this class, so unbind can later detach its listener. unbind clears the activity's view fields
 * and these listeners, and it throws if called again, because it nulls target first.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CompanyInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set back to null by unbind, which is how a second
   * unbind call is detected.
   */
  private CompanyInformationActivity target;

  /**
   * This field and the nine like it hold the raw clickable views only so unbind can remove their
   * listeners; the activity's own typed fields are cleared separately.
   */
  private View view7f090605;

  private View view7f0905d3;

  private View view7f0905d1;

  private View view7f090115;

  private View view7f090661;

  private View view7f0905c2;

  private View view7f090484;

  private View view7f0904af;

  private View view7f0905bf;

  private View view7f0902a5;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs or the required lookups fail.
   */
  public CompanyInformationActivity_ViewBinding(CompanyInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and each one is required, so one missing or wrongly typed id in
   * the layout stops binding with an exception that names the field through the description
   * string.
   */
  public CompanyInformationActivity_ViewBinding(final CompanyInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.edt_company_name = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edt_company_name'", EditText.class);
    // Found as a plain View first, then cast, because the same object is needed both as the typed
    // activity field and as the untyped view kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'setClick'");
    target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    view7f090605 = view;
    // The debouncing listener drops a rapid repeat tap, so setClick is not called twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same setClick, so the activity has to tell them
        // apart by the id of p0.
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_type, "field 'tv_company_type' and method 'setClick'");
    target.tv_company_type = Utils.castView(view, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_scale, "field 'tv_company_scale' and method 'setClick'");
    target.tv_company_scale = Utils.castView(view, R.id.tv_company_scale, "field 'tv_company_scale'", TextView.class);
    view7f0905d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The contact fields take input only and get no listener, so there is no view field for them
    // and unbind only nulls them.
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
    target.edtContactMobile = Utils.findRequiredViewAsType(source, R.id.edt_contact_mobile, "field 'edtContactMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bu_release, "field 'buRelease' and method 'setClick'");
    target.buRelease = Utils.castView(view, R.id.bu_release, "field 'buRelease'", Button.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'setClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'setClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view7f0905c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
    // riv_header and rv_business are both cast to RoundedImageView, so the layout must declare
    // that type (or a subclass) for these ids.
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'riv_header' and method 'setClick'");
    target.riv_header = Utils.castView(view, R.id.riv_header, "field 'riv_header'", RoundedImageView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_business, "field 'rv_business' and method 'setClick'");
    target.rv_business = Utils.castView(view, R.id.rv_business, "field 'rv_business'", RoundedImageView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_pos, "field 'tv_choose_pos' and method 'setClick'");
    target.tv_choose_pos = Utils.castView(view, R.id.tv_choose_pos, "field 'tv_choose_pos'", TextView.class);
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edt_web = Utils.findRequiredViewAsType(source, R.id.edt_web, "field 'edt_web'", EditText.class);
    target.edt_com_intro = Utils.findRequiredViewAsType(source, R.id.edt_com_intro, "field 'edt_com_intro'", EditText.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    // ed_wechat is bound as a TextView; an EditText in the layout also passes this cast because
    // EditText extends TextView.
    target.ed_wechat = Utils.findRequiredViewAsType(source, R.id.ed_wechat, "field 'ed_wechat'", TextView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", LinearLayout.class);
    target.lin_result = Utils.findRequiredViewAsType(source, R.id.lin_result, "field 'lin_result'", LinearLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // img_back is bound only for its click and has no activity field, so unbind just removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'setClick'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind call fails at the guard above
    // instead of repeating the work.
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views after
    // unbinding.
    target.edt_company_name = null;
    target.tv_industry = null;
    target.tv_company_type = null;
    target.tv_company_scale = null;
    target.edtContact = null;
    target.edtContactMobile = null;
    target.buRelease = null;
    target.tvSave = null;
    target.tv_city = null;
    target.rv_tag = null;
    target.riv_header = null;
    target.rv_business = null;
    target.tv_choose_pos = null;
    target.edt_web = null;
    target.edt_com_intro = null;
    target.rvPic = null;
    target.ed_wechat = null;
    target.rl_main = null;
    target.lin_result = null;
    target.center_title = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    view7f090605.setOnClickListener(null);
    view7f090605 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f0905d1.setOnClickListener(null);
    view7f0905d1 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
    view7f0905c2.setOnClickListener(null);
    view7f0905c2 = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
