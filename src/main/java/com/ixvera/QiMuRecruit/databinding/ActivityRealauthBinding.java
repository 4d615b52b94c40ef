/*
 * Holds typed references to the views of the activity_realauth layout: five edit fields, three
 * images, three layouts, six text views and one plain view. inflate builds the tree from that
 * layout and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all eighteen are found. Callers then reach the views through the public final
 * fields, which never change after construction, and through getRoot.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityRealauthBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; every other field is a view found by id within its
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCompLocationDet;

  @NonNull
  public final EditText edCompLocationNo;

  @NonNull
  public final EditText edCompName;

  @NonNull
  public final EditText edIdNo;

  @NonNull
  public final EditText edPersonName;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout lyComp;

  @NonNull
  public final LinearLayout lyNoPass;

  @NonNull
  public final LinearLayout lyPerson;

  @NonNull
  public final TextView tvCompLocation;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so any view class carrying the viewBottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRealauthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCompLocationDet, @NonNull EditText edCompLocationNo,
      @NonNull EditText edCompName, @NonNull EditText edIdNo, @NonNull EditText edPersonName,
      @NonNull ImageView imgCompany, @NonNull ImageView imgCountry, @NonNull ImageView imgPerson,
      @NonNull LinearLayout lyComp, @NonNull LinearLayout lyNoPass, @NonNull LinearLayout lyPerson,
      @NonNull TextView tvCompLocation, @NonNull TextView tvCompany, @NonNull TextView tvIng,
      @NonNull TextView tvPerson, @NonNull TextView tvReason, @NonNull TextView tvSubmit,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.edCompLocationDet = edCompLocationDet;
    this.edCompLocationNo = edCompLocationNo;
    this.edCompName = edCompName;
    this.edIdNo = edIdNo;
    this.edPersonName = edPersonName;
    this.imgCompany = imgCompany;
    this.imgCountry = imgCountry;
    this.imgPerson = imgPerson;
    this.lyComp = lyComp;
    this.lyNoPass = lyNoPass;
    this.lyPerson = lyPerson;
    this.tvCompLocation = tvCompLocation;
    this.tvCompany = tvCompany;
    this.tvIng = tvIng;
    this.tvPerson = tvPerson;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView instead, so
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_realauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealauthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so after a break id still names the view that was
    // missing. Only the first missing view is reported, because the search stops there. For
    // example, if ed_comp_name is absent, the first two lookups succeed, id is set to
    // ed_comp_name, and the exception names that resource.
    missingId: {
      id = R.id.ed_comp_location_det;
      // findViewById is generic, so the result is cast to EditText on assignment; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      EditText edCompLocationDet = rootView.findViewById(id);
      if (edCompLocationDet == null) {
        break missingId;
      }

      id = R.id.ed_comp_location_no;
      EditText edCompLocationNo = rootView.findViewById(id);
      if (edCompLocationNo == null) {
        break missingId;
      }

      id = R.id.ed_comp_name;
      EditText edCompName = rootView.findViewById(id);
      if (edCompName == null) {
        break missingId;
      }

      // The id keeps its mixed case, ed_Id_No, so the layout must declare it with exactly that
      // spelling.
      id = R.id.ed_Id_No;
      EditText edIdNo = rootView.findViewById(id);
      if (edIdNo == null) {
        break missingId;
      }

      id = R.id.ed_person_name;
      EditText edPersonName = rootView.findViewById(id);
      if (edPersonName == null) {
        break missingId;
      }

      id = R.id.imgCompany;
      ImageView imgCompany = rootView.findViewById(id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ImageView imgCountry = rootView.findViewById(id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.imgPerson;
      ImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.lyComp;
      LinearLayout lyComp = rootView.findViewById(id);
      if (lyComp == null) {
        break missingId;
      }

      id = R.id.lyNoPass;
      LinearLayout lyNoPass = rootView.findViewById(id);
      if (lyNoPass == null) {
        break missingId;
      }

      id = R.id.lyPerson;
      LinearLayout lyPerson = rootView.findViewById(id);
      if (lyPerson == null) {
        break missingId;
      }

      id = R.id.tv_comp_location;
      TextView tvCompLocation = rootView.findViewById(id);
      if (tvCompLocation == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvIng;
      TextView tvIng = rootView.findViewById(id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; a layout with another root class throws
      // ClassCastException here, after every child has been found.
      return new ActivityRealauthBinding((LinearLayout) rootView, edCompLocationDet,
          edCompLocationNo, edCompName, edIdNo, edPersonName, imgCompany, imgCountry, imgPerson,
          lyComp, lyNoPass, lyPerson, tvCompLocation, tvCompany, tvIng, tvPerson, tvReason, tvSubmit,
          viewBottom);
    }
    // getResourceName turns the id into its full resource name for the message; this line is
    // reached only by a break, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
