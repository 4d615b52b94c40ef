/*
 * Holds typed references to the views of the activity_post_part_time layout, so callers can use
 * them without repeated lookups. Both inflate methods inflate the layout and end in bind; callers
 * can also pass an already inflated root straight to bind. bind looks up all twenty-three required
 * child ids under the root. Only when every one is found does it call the private constructor,
 * which stores each view in a final field. A missing id ends in a NullPointerException that names
 * it, and getRoot hands back the RelativeLayout root.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityPostPartTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot, which
   * returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so for the
   * binding's whole life it points at the view object that bind found.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtHalfType;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtSalary;

  @NonNull
  public final LinearLayout linCycle;

  @NonNull
  public final LinearLayout linJobDay;

  @NonNull
  public final LinearLayout linJobTime;

  @NonNull
  public final LinearLayout linPos;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llChooseDeadline;

  @NonNull
  public final LinearLayout llChooseWeek;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView tvChooseDeadline;

  @NonNull
  public final TextView tvChoosePos;

  @NonNull
  public final TextView tvChooseWeek;

  @NonNull
  public final TextView tvJobDay;

  @NonNull
  public final TextView tvJobPlace;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final Button tvReleaseHalf;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so every instance comes from bind, which passes only non-null views; the constructor
   * itself checks nothing.
   */
  private ActivityPostPartTimeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull EditText edtHalfType, @NonNull EditText edtNum, @NonNull EditText edtSalary,
      @NonNull LinearLayout linCycle, @NonNull LinearLayout linJobDay,
      @NonNull LinearLayout linJobTime, @NonNull LinearLayout linPos, @NonNull LinearLayout linTop,
      @NonNull LinearLayout llChooseDeadline, @NonNull LinearLayout llChooseWeek,
      @NonNull LinearLayout llPos, @NonNull StatusBarView status,
      @NonNull TextView tvChooseDeadline, @NonNull TextView tvChoosePos,
      @NonNull TextView tvChooseWeek, @NonNull TextView tvJobDay, @NonNull TextView tvJobPlace,
      @NonNull TextView tvJobTime, @NonNull TextView tvMoneyTime, @NonNull TextView tvPos,
      @NonNull Button tvReleaseHalf, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtHalfType = edtHalfType;
    this.edtNum = edtNum;
    this.edtSalary = edtSalary;
    this.linCycle = linCycle;
    this.linJobDay = linJobDay;
    this.linJobTime = linJobTime;
    this.linPos = linPos;
    this.linTop = linTop;
    this.llChooseDeadline = llChooseDeadline;
    this.llChooseWeek = llChooseWeek;
    this.llPos = llPos;
    this.status = status;
    this.tvChooseDeadline = tvChooseDeadline;
    this.tvChoosePos = tvChoosePos;
    this.tvChooseWeek = tvChooseWeek;
    this.tvJobDay = tvJobDay;
    this.tvJobPlace = tvJobPlace;
    this.tvJobTime = tvJobTime;
    this.tvMoneyTime = tvMoneyTime;
    this.tvPos = tvPos;
    this.tvReleaseHalf = tvReleaseHalf;
    this.tvSex = tvSex;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done at the end of
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached; the caller must place it.
   */
  @NonNull
  public static ActivityPostPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies the root's layout params, because the inflater is always told not
   * to attach. Attaching is then done by hand with addView, so bind always receives the layout's
   * own root rather than the parent. parent must be non-null when attachToParent is true, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPostPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including a root inflated elsewhere.
   * The root itself must be a RelativeLayout, or the cast at the end throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityPostPartTimeBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out past the return, so
    // leaving the block normally means a view was missing and id holds its id. Lookups run in a
    // fixed order, so if edt_num and tv_sex are both missing, only edt_num is reported.
    missingId: {
      id = R.id.edt_content;
      // findViewById searches rootView and its descendants. A view of an unexpected type under
      // this id causes a ClassCastException at this assignment instead of a null result.
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_half_type;
      EditText edtHalfType = rootView.findViewById(id);
      if (edtHalfType == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.edt_salary;
      EditText edtSalary = rootView.findViewById(id);
      if (edtSalary == null) {
        break missingId;
      }

      id = R.id.lin_cycle;
      LinearLayout linCycle = rootView.findViewById(id);
      if (linCycle == null) {
        break missingId;
      }

      id = R.id.lin_job_day;
      LinearLayout linJobDay = rootView.findViewById(id);
      if (linJobDay == null) {
        break missingId;
      }

      id = R.id.lin_job_time;
      LinearLayout linJobTime = rootView.findViewById(id);
      if (linJobTime == null) {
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

      id = R.id.ll_choose_deadline;
      LinearLayout llChooseDeadline = rootView.findViewById(id);
      if (llChooseDeadline == null) {
        break missingId;
      }

      id = R.id.ll_choose_week;
      LinearLayout llChooseWeek = rootView.findViewById(id);
      if (llChooseWeek == null) {
        break missingId;
      }

      id = R.id.ll_pos;
      LinearLayout llPos = rootView.findViewById(id);
      if (llPos == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_choose_deadline;
      TextView tvChooseDeadline = rootView.findViewById(id);
      if (tvChooseDeadline == null) {
        break missingId;
      }

      id = R.id.tv_choose_pos;
      TextView tvChoosePos = rootView.findViewById(id);
      if (tvChoosePos == null) {
        break missingId;
      }

      id = R.id.tv_choose_week;
      TextView tvChooseWeek = rootView.findViewById(id);
      if (tvChooseWeek == null) {
        break missingId;
      }

      id = R.id.tv_job_day;
      TextView tvJobDay = rootView.findViewById(id);
      if (tvJobDay == null) {
        break missingId;
      }

      id = R.id.tv_job_place;
      TextView tvJobPlace = rootView.findViewById(id);
      if (tvJobPlace == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_money_time;
      TextView tvMoneyTime = rootView.findViewById(id);
      if (tvMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_release_half;
      Button tvReleaseHalf = rootView.findViewById(id);
      if (tvReleaseHalf == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityPostPartTimeBinding((RelativeLayout) rootView, edtContent, edtHalfType,
          edtNum, edtSalary, linCycle, linJobDay, linJobTime, linPos, linTop, llChooseDeadline,
          llChooseWeek, llPos, status, tvChooseDeadline, tvChoosePos, tvChooseWeek, tvJobDay,
          tvJobPlace, tvJobTime, tvMoneyTime, tvPos, tvReleaseHalf, tvSex);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; the message names
    // only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
