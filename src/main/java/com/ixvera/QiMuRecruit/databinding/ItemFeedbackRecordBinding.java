/*
 * Binds the item_feedback_record layout to seven typed child views under a LinearLayout root,
 * including a CircleImageView and a RecyclerView. inflate creates the tree and always passes it to
 * bind, which checks each ID in turn and builds the binding only once all are present. The binding
 * exposes the views as final fields and sets no text, image or list content on them.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout linReplay;

  /**
   * reList is stored as the RecyclerView found in the layout; bind sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind after every lookup returned non-null; it just stores the references.
   */
  private ItemFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull LinearLayout linReplay,
      @NonNull RecyclerView reList, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvReplay, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.linReplay = linReplay;
    this.reList = reList;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root while letting a non-null parent supply
    // LayoutParams; attachToParent true needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if civ_head and lin_replay exist but reList does not, id holds R.id.reList when
    // the break fires, and the lookups for the four text views are skipped.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.lin_replay;
      LinearLayout linReplay = rootView.findViewById(id);
      if (linReplay == null) {
        break missingId;
      }

      id = R.id.reList;
      RecyclerView reList = rootView.findViewById(id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ItemFeedbackRecordBinding((LinearLayout) rootView, civHead, linReplay, reList,
          tvCreateTime, tvName, tvReplay, tvType);
    }
    // Resolves id to its full resource name so the exception message identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
