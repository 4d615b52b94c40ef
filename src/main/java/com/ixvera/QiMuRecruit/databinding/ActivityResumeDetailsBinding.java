/*
 * Binds the resume-details layout to typed fields so callers never search for views themselves.
 * inflate builds the view tree from R.layout.activity_resume_details and hands its root to bind.
 * bind looks up each required child by ID and passes them all to the private constructor. The
 * title bar is an included layout, so it is exposed as a nested CommonTitleBarBinding rather than
 * a plain view. A missing view stops binding with an exception, so an instance never holds a null
 * field.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityResumeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Nested binding for the included title bar, built from the view with ID title. Its children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeText;

  @NonNull
  public final TextView tvBirthText;

  @NonNull
  public final TextView tvCollegesText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEducationText;

  @NonNull
  public final TextView tvEvaluationText;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkText;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. Arguments arrive
   * in the order bind finds them, and the constructor only stores them.
   */
  private ActivityResumeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeader, @NonNull ImageView ivTop,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAge, @NonNull TextView tvAgeText, @NonNull TextView tvBirthText,
      @NonNull TextView tvCollegesText, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvEdu, @NonNull TextView tvEducationText,
      @NonNull TextView tvEvaluationText, @NonNull TextView tvExp, @NonNull TextView tvExperience,
      @NonNull TextView tvJobText, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneText, @NonNull TextView tvPos, @NonNull TextView tvSchool,
      @NonNull TextView tvSex, @NonNull TextView tvSexText, @NonNull TextView tvWorkExperience,
      @NonNull TextView tvWorkText, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.ivTop = ivTop;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAge = tvAge;
    this.tvAgeText = tvAgeText;
    this.tvBirthText = tvBirthText;
    this.tvCollegesText = tvCollegesText;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEdu = tvEdu;
    this.tvEducationText = tvEducationText;
    this.tvEvaluationText = tvEvaluationText;
    this.tvExp = tvExp;
    this.tvExperience = tvExperience;
    this.tvJobText = tvJobText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvPos = tvPos;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkText = tvWorkText;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return parent instead of the
    // layout root, and bind would then search and cast the wrong view. Passing parent still lets
    // the inflater build LayoutParams that suit the container.
    View root = inflater.inflate(R.layout.activity_resume_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a check breaks out of the labeled block it still
    // holds the ID of the view that was absent.
    int id;
    // Each null check breaks out of this block, and only reaching its end returns a binding. Views
    // are checked in field order, so the first missing one is the one reported.
    missingId: {
      id = R.id.civ_header;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has the ID. The generic result is cast to the local's type, so a view of another
      // class under this ID fails with ClassCastException instead.
      CircleImageView civHeader = rootView.findViewById(id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only runs after the title root has been found. Its own lookups are delegated to
      // CommonTitleBarBinding.bind, whose result becomes the title field.
      CommonTitleBarBinding titleBinding = CommonTitleBarBinding.bind(title);

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_text;
      TextView tvAgeText = rootView.findViewById(id);
      if (tvAgeText == null) {
        break missingId;
      }

      id = R.id.tv_birth_text;
      TextView tvBirthText = rootView.findViewById(id);
      if (tvBirthText == null) {
        break missingId;
      }

      id = R.id.tv_colleges_text;
      TextView tvCollegesText = rootView.findViewById(id);
      if (tvCollegesText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_education_text;
      TextView tvEducationText = rootView.findViewById(id);
      if (tvEducationText == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_text;
      TextView tvEvaluationText = rootView.findViewById(id);
      if (tvEvaluationText == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_text;
      TextView tvJobText = rootView.findViewById(id);
      if (tvJobText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_text;
      TextView tvSexText = rootView.findViewById(id);
      if (tvSexText == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_text;
      TextView tvWorkText = rootView.findViewById(id);
      if (tvWorkText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view.
      return new ActivityResumeDetailsBinding((ConstraintLayout) rootView, civHeader, ivTop,
          statusBarView, titleBinding, tvAge, tvAgeText, tvBirthText, tvCollegesText, tvContent,
          tvDate, tvEdu, tvEducationText, tvEvaluationText, tvExp, tvExperience, tvJobText, tvName,
          tvPhone, tvPhoneText, tvPos, tvSchool, tvSex, tvSexText, tvWorkExperience, tvWorkText,
          viewLine, viewLine1, viewLine2);
    }
    // Converts the numeric ID into its resource name in the form package:type/entry. For example,
    // if tv_age were absent, id would still equal R.id.tv_age and the message would end in
    // :id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, backs the @NonNull promise on every field, so later code never
    // sees a half-bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
