/*
 * Wraps the activity_post_full_time layout, holding a RelativeLayout root and twenty-three child
 * views in final fields: edit texts, linear layouts, text views, a button, a StatusBarView and a
 * DoubleHeadedDragonBar. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the children one at a time, in the alphabetical order of their id names. It builds the
 * holder only after all twenty-three are found, and otherwise throws, naming the first id that is
 * absent. getRoot returns the inflated root, and every public field is non-null once an instance
 * exists.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;
import com.example.framwork.widget.StatusBarView;

public final class ActivityPostFullTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDuty;

  @NonNull
  public final EditText edtPosName;

  @NonNull
  public final EditText edtPosRule;

  @NonNull
  public final LinearLayout linPos;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llAllEdu;

  @NonNull
  public final LinearLayout llAllPlace;

  @NonNull
  public final LinearLayout llChooseIndustrySecond;

  @NonNull
  public final LinearLayout llChoosePosClass;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llPosAge;

  @NonNull
  public final LinearLayout llSalary;

  /**
   * Bound to R.id.status, not status_bar_view as in the other bindings in this package, so any
   * layout change must keep that id name.
   */
  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChoosePos;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvIndustryFirst;

  @NonNull
  public final TextView tvIndustrySecond;

  @NonNull
  public final TextView tvPlace;

  /**
   * Typed Button even though its name starts with tv; bind looks it up as a Button, so the view
   * under tv_release must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvRelease;

  @NonNull
  public final TextView tvSalary;

  /**
   * Bound from R.id.view_range_bar as a DoubleHeadedDragonBar, so the layout must declare that
   * exact class or a subclass of it at that id.
   */
  @NonNull
  public final DoubleHeadedDragonBar viewRangeBar;

  /**
   * Private, with bind as its only caller, which passes the twenty-three children in the same
   * order as the field list after checking each one for null.
   */
  private ActivityPostFullTimeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtDuty,
      @NonNull EditText edtPosName, @NonNull EditText edtPosRule, @NonNull LinearLayout linPos,
      @NonNull LinearLayout linTop, @NonNull LinearLayout llAllEdu,
      @NonNull LinearLayout llAllPlace, @NonNull LinearLayout llChooseIndustrySecond,
      @NonNull LinearLayout llChoosePosClass, @NonNull LinearLayout llExp,
      @NonNull LinearLayout llPosAge, @NonNull LinearLayout llSalary,
      @NonNull StatusBarView status, @NonNull TextView tvAge, @NonNull TextView tvChoosePos,
      @NonNull TextView tvEdu, @NonNull TextView tvExp, @NonNull TextView tvIndustryFirst,
      @NonNull TextView tvIndustrySecond, @NonNull TextView tvPlace, @NonNull Button tvRelease,
      @NonNull TextView tvSalary, @NonNull DoubleHeadedDragonBar viewRangeBar) {
    this.rootView = rootView;
    this.edtDuty = edtDuty;
    this.edtPosName = edtPosName;
    this.edtPosRule = edtPosRule;
    this.linPos = linPos;
    this.linTop = linTop;
    this.llAllEdu = llAllEdu;
    this.llAllPlace = llAllPlace;
    this.llChooseIndustrySecond = llChooseIndustrySecond;
    this.llChoosePosClass = llChoosePosClass;
    this.llExp = llExp;
    this.llPosAge = llPosAge;
    this.llSalary = llSalary;
    this.status = status;
    this.tvAge = tvAge;
    this.tvChoosePos = tvChoosePos;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvIndustryFirst = tvIndustryFirst;
    this.tvIndustrySecond = tvIndustrySecond;
    this.tvPlace = tvPlace;
    this.tvRelease = tvRelease;
    this.tvSalary = tvSalary;
    this.viewRangeBar = viewRangeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes take effect only once some ViewGroup
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root fitting layout params. attachToRoot stays false so
    // root is the RelativeLayout itself and not the parent, and attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_post_full_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostFullTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.edt_duty;
      // findViewById searches rootView and all its descendants; assigning its result to a typed
      // local throws ClassCastException when the layout declares a different widget class at that
      // id.
      EditText edtDuty = rootView.findViewById(id);
      if (edtDuty == null) {
        break missingId;
      }

      id = R.id.edt_pos_name;
      EditText edtPosName = rootView.findViewById(id);
      if (edtPosName == null) {
        break missingId;
      }

      id = R.id.edt_pos_rule;
      EditText edtPosRule = rootView.findViewById(id);
      if (edtPosRule == null) {
        break missingId;
      }

      id = R.id.lin_pos;
      LinearLayout linPos = rootView.findViewById(id);
      if (linPos == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.ll_all_edu;
      LinearLayout llAllEdu = rootView.findViewById(id);
      if (llAllEdu == null) {
        break missingId;
      }

      id = R.id.ll_all_place;
      LinearLayout llAllPlace = rootView.findViewById(id);
      if (llAllPlace == null) {
        break missingId;
      }

      id = R.id.ll_choose_industry_second;
      LinearLayout llChooseIndustrySecond = rootView.findViewById(id);
      if (llChooseIndustrySecond == null) {
        break missingId;
      }

      id = R.id.ll_choose_pos_class;
      LinearLayout llChoosePosClass = rootView.findViewById(id);
      if (llChoosePosClass == null) {
        break missingId;
      }

      id = R.id.ll_exp;
      LinearLayout llExp = rootView.findViewById(id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.ll_pos_age;
      LinearLayout llPosAge = rootView.findViewById(id);
      if (llPosAge == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      // Lookups up to this point cover the edt_, lin_ and ll_ ids. Because status sorts between
      // ll_salary and tv_age, a layout missing both status and tv_place reports status.
      id = R.id.status;
      StatusBarView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_choose_pos;
      TextView tvChoosePos = rootView.findViewById(id);
      if (tvChoosePos == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_industry_first;
      TextView tvIndustryFirst = rootView.findViewById(id);
      if (tvIndustryFirst == null) {
        break missingId;
      }

      id = R.id.tv_industry_second;
      TextView tvIndustrySecond = rootView.findViewById(id);
      if (tvIndustrySecond == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_release;
      // Assigning to Button means a plain TextView declared at tv_release would throw
      // ClassCastException here, not take the missing-view path.
      Button tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.view_range_bar;
      DoubleHeadedDragonBar viewRangeBar = rootView.findViewById(id);
      if (viewRangeBar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-three lookups have passed; a layout
      // root of another type throws ClassCastException at this point.
      return new ActivityPostFullTimeBinding((RelativeLayout) rootView, edtDuty, edtPosName,
          edtPosRule, linPos, linTop, llAllEdu, llAllPlace, llChooseIndustrySecond, llChoosePosClass,
          llExp, llPosAge, llSalary, status, tvAge, tvChoosePos, tvEdu, tvExp, tvIndustryFirst,
          tvIndustrySecond, tvPlace, tvRelease, tvSalary, viewRangeBar);
    }
    // Reached only by a break, so id names exactly one absent view, the earliest in lookup order.
    // For example, if edt_pos_rule and view_range_bar are both missing, only edt_pos_rule appears
    // in the message. getResourceName turns the R.id constant into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
