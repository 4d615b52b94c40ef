/*
 * Binds the views of layout_selecter_pictur_pop, whose root is a LinearLayout. inflate builds the
 * tree and passes it to bind. bind finds the four text views by id and returns a binding, or
 * throws NullPointerException naming the first id it could not find.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class LayoutSelecterPicturPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvTakePictures;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelecterPicturPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCancel, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvTakePictures, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvTakePictures = tvTakePictures;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that bind receives the
    // layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_selecter_pictur_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelecterPicturPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Takes the root itself without a lookup, so this reference can never be missing. It fails
      // only with ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break leaves the missing view's id for the
      // resource-name message.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_pictures;
      TextView tvTakePictures = rootView.findViewById(id);
      if (tvTakePictures == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSelecterPicturPopBinding((LinearLayout) rootView, llParent, tvCancel,
          tvPhotoAlbum, tvTakePictures, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
