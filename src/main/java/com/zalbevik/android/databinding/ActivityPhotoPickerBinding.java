/*
 * Binds the activity_photo_picker layout: a LinearLayout root holding a FrameLayout content area,
 * the ic_img_back ImageView and the two pick-album views. inflate builds the tree and passes its
 * root to bind. bind looks up four ids in order and either constructs the binding or throws naming
 * the first absent one.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

@SuppressWarnings({"all","cast"})
public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView icImgBack;

  @NonNull
  public final TextView idTxtPickAlbum;

  // Although its name matches idTxtPickAlbum, this field is an ImageView. bind assigns the view
  // under id_txt_pick_album1 to that type, so a different widget class under that id throws
  // ClassCastException.
  @NonNull
  public final ImageView idTxtPickAlbum1;

  private ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView icImgBack,
      @NonNull TextView idTxtPickAlbum, @NonNull ImageView idTxtPickAlbum1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icImgBack = icImgBack;
    this.idTxtPickAlbum = idTxtPickAlbum;
    this.idTxtPickAlbum1 = idTxtPickAlbum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // content_layout is checked first, so if it and ic_img_back are both missing, the error
      // names content_layout.
      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ic_img_back;
      ImageView icImgBack = rootView.findViewById(id);
      if (icImgBack == null) {
        break missingId;
      }

      id = R.id.id_txt_pick_album;
      TextView idTxtPickAlbum = rootView.findViewById(id);
      if (idTxtPickAlbum == null) {
        break missingId;
      }

      id = R.id.id_txt_pick_album1;
      ImageView idTxtPickAlbum1 = rootView.findViewById(id);
      if (idTxtPickAlbum1 == null) {
        break missingId;
      }

      return new ActivityPhotoPickerBinding((LinearLayout) rootView, contentLayout, icImgBack,
          idTxtPickAlbum, idTxtPickAlbum1);
    }
    // Reached only after a break, so id is the lookup that failed. getResourceName gives a name
    // ending in id/ and the layout id, for example id/ic_img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
