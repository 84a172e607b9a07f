/*
 * Binds the member album layout, which holds six numbered sets of an edit text, an image view and
 * a text view. Each view is exposed as a final public field. The inflate overloads load the layout
 * and hand the root to bind. bind resolves all eighteen ids in order and passes them to the
 * private constructor, or stops at the first missing id and throws with that id's resource name.
 * The root must be a LinearLayout, because bind casts it before constructing.
 */
package com.zalbevik.android.databinding;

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

import com.zalbevik.android.R;

public final class ActivityMemberAlbumBinding implements ViewBinding {
  /**
   * Root passed to bind. Returned by getRoot and otherwise kept private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdt1;

  @NonNull
  public final EditText idEdt2;

  @NonNull
  public final EditText idEdt3;

  @NonNull
  public final EditText idEdt4;

  @NonNull
  public final EditText idEdt5;

  @NonNull
  public final EditText idEdt6;

  @NonNull
  public final ImageView idImgHead1;

  @NonNull
  public final ImageView idImgHead2;

  @NonNull
  public final ImageView idImgHead3;

  @NonNull
  public final ImageView idImgHead4;

  @NonNull
  public final ImageView idImgHead5;

  @NonNull
  public final ImageView idImgHead6;

  @NonNull
  public final TextView idTvClean1;

  @NonNull
  public final TextView idTvClean2;

  @NonNull
  public final TextView idTvClean3;

  @NonNull
  public final TextView idTvClean4;

  @NonNull
  public final TextView idTvClean5;

  @NonNull
  public final TextView idTvClean6;

  /**
   * The parameters come in runs of six sharing one type: edit texts, then images, then text views.
   * The argument order in bind must match exactly, since a swap inside a run still compiles but
   * attaches the wrong view to a field.
   */
  private ActivityMemberAlbumBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdt1,
      @NonNull EditText idEdt2, @NonNull EditText idEdt3, @NonNull EditText idEdt4,
      @NonNull EditText idEdt5, @NonNull EditText idEdt6, @NonNull ImageView idImgHead1,
      @NonNull ImageView idImgHead2, @NonNull ImageView idImgHead3, @NonNull ImageView idImgHead4,
      @NonNull ImageView idImgHead5, @NonNull ImageView idImgHead6, @NonNull TextView idTvClean1,
      @NonNull TextView idTvClean2, @NonNull TextView idTvClean3, @NonNull TextView idTvClean4,
      @NonNull TextView idTvClean5, @NonNull TextView idTvClean6) {
    this.rootView = rootView;
    this.idEdt1 = idEdt1;
    this.idEdt2 = idEdt2;
    this.idEdt3 = idEdt3;
    this.idEdt4 = idEdt4;
    this.idEdt5 = idEdt5;
    this.idEdt6 = idEdt6;
    this.idImgHead1 = idImgHead1;
    this.idImgHead2 = idImgHead2;
    this.idImgHead3 = idImgHead3;
    this.idImgHead4 = idImgHead4;
    this.idImgHead5 = idImgHead5;
    this.idImgHead6 = idImgHead6;
    this.idTvClean1 = idTvClean1;
    this.idTvClean2 = idTvClean2;
    this.idTvClean3 = idTvClean3;
    this.idTvClean4 = idTvClean4;
    this.idTvClean5 = idTvClean5;
    this.idTvClean6 = idTvClean6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent, when present,
    // still sets that root's layout params before the explicit attach below.
    View root = inflater.inflate(R.layout.activity_member_album, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root that bind expects. With
      // attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The lookups run edit texts 1 to 6, then image views 1 to 6, then text views 1 to 6, and the
    // error names only the earliest missing one in that order. If both id_img_head_2 and
    // id_tv_clean_5 are absent, the lookup stops at the eighth step and reports id_img_head_2
    // alone.
    missingId: {
      id = R.id.id_edt_1;
      EditText idEdt1 = rootView.findViewById(id);
      if (idEdt1 == null) {
        break missingId;
      }

      id = R.id.id_edt_2;
      EditText idEdt2 = rootView.findViewById(id);
      if (idEdt2 == null) {
        break missingId;
      }

      id = R.id.id_edt_3;
      EditText idEdt3 = rootView.findViewById(id);
      if (idEdt3 == null) {
        break missingId;
      }

      id = R.id.id_edt_4;
      EditText idEdt4 = rootView.findViewById(id);
      if (idEdt4 == null) {
        break missingId;
      }

      id = R.id.id_edt_5;
      EditText idEdt5 = rootView.findViewById(id);
      if (idEdt5 == null) {
        break missingId;
      }

      id = R.id.id_edt_6;
      EditText idEdt6 = rootView.findViewById(id);
      if (idEdt6 == null) {
        break missingId;
      }

      id = R.id.id_img_head_1;
      ImageView idImgHead1 = rootView.findViewById(id);
      if (idImgHead1 == null) {
        break missingId;
      }

      id = R.id.id_img_head_2;
      ImageView idImgHead2 = rootView.findViewById(id);
      if (idImgHead2 == null) {
        break missingId;
      }

      id = R.id.id_img_head_3;
      ImageView idImgHead3 = rootView.findViewById(id);
      if (idImgHead3 == null) {
        break missingId;
      }

      id = R.id.id_img_head_4;
      ImageView idImgHead4 = rootView.findViewById(id);
      if (idImgHead4 == null) {
        break missingId;
      }

      id = R.id.id_img_head_5;
      ImageView idImgHead5 = rootView.findViewById(id);
      if (idImgHead5 == null) {
        break missingId;
      }

      id = R.id.id_img_head_6;
      ImageView idImgHead6 = rootView.findViewById(id);
      if (idImgHead6 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_1;
      TextView idTvClean1 = rootView.findViewById(id);
      if (idTvClean1 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_2;
      TextView idTvClean2 = rootView.findViewById(id);
      if (idTvClean2 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_3;
      TextView idTvClean3 = rootView.findViewById(id);
      if (idTvClean3 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_4;
      TextView idTvClean4 = rootView.findViewById(id);
      if (idTvClean4 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_5;
      TextView idTvClean5 = rootView.findViewById(id);
      if (idTvClean5 == null) {
        break missingId;
      }

      id = R.id.id_tv_clean_6;
      TextView idTvClean6 = rootView.findViewById(id);
      if (idTvClean6 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. A root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new ActivityMemberAlbumBinding((LinearLayout) rootView, idEdt1, idEdt2, idEdt3,
          idEdt4, idEdt5, idEdt6, idImgHead1, idImgHead2, idImgHead3, idImgHead4, idImgHead5,
          idImgHead6, idTvClean1, idTvClean2, idTvClean3, idTvClean4, idTvClean5, idTvClean6);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
