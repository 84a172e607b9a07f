/*
 * Binds the dialog_open_room layout, which holds an EditText, several TextViews and nested
 * LinearLayouts, to typed fields. A caller uses inflate to create the tree, or bind to wrap one
 * already inflated; both end in bind. bind checks fourteen required ids one after another and
 * throws at the first absent one. Only when all are found does the private constructor store them
 * next to the root, which must itself be a LinearLayout.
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

public final class DialogOpenRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields below were all found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdtRoomPrice;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idLlayoutFangfei;

  @NonNull
  public final LinearLayout idLlayoutLable;

  /**
   * Declared as LinearLayout here, so the layout's id_rl_content element must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  public final LinearLayout idRlContent;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvLable;

  @NonNull
  public final TextView idTvLableUpdate;

  @NonNull
  public final TextView idTvMaxType;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final View idView1;

  /**
   * Stores the fourteen views bind found; being private, it cannot be handed a null view from
   * outside this class.
   */
  private DialogOpenRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdtRoomPrice, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idLlayoutFangfei, @NonNull LinearLayout idLlayoutLable,
      @NonNull LinearLayout idRlContent, @NonNull LinearLayout idTopHead,
      @NonNull TextView idTvClose, @NonNull TextView idTvLable,
      @NonNull TextView idTvLableUpdate, @NonNull TextView idTvMaxType,
      @NonNull TextView idTvName, @NonNull TextView idTvRemarks, @NonNull TextView idTvRight,
      @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtRoomPrice = idEdtRoomPrice;
    this.idImgClose = idImgClose;
    this.idLlayoutFangfei = idLlayoutFangfei;
    this.idLlayoutLable = idLlayoutLable;
    this.idRlContent = idRlContent;
    this.idTopHead = idTopHead;
    this.idTvClose = idTvClose;
    this.idTvLable = idTvLable;
    this.idTvLableUpdate = idTvLableUpdate;
    this.idTvMaxType = idTvMaxType;
    this.idTvName = idTvName;
    this.idTvRemarks = idTvRemarks;
    this.idTvRight = idTvRight;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is detached and its own layout_ attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root. Passing parent
    // anyway lets inflate build layout params suited to that parent.
    View root = inflater.inflate(R.layout.dialog_open_room, parent, false);
    if (attachToParent) {
      // This is where a null parent with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block past the return, so code after the block
    // runs only for a missing view.
    missingId: {
      id = R.id.id_edt_room_price;
      EditText idEdtRoomPrice = rootView.findViewById(R.id.id_edt_room_price);
      if (idEdtRoomPrice == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(R.id.id_img_close);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_llayout_fangfei;
      LinearLayout idLlayoutFangfei = rootView.findViewById(R.id.id_llayout_fangfei);
      if (idLlayoutFangfei == null) {
        break missingId;
      }

      id = R.id.id_llayout_lable;
      LinearLayout idLlayoutLable = rootView.findViewById(R.id.id_llayout_lable);
      if (idLlayoutLable == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      // findViewById returns a generic type that the assignment casts, so a view with this id of
      // an incompatible class throws ClassCastException rather than reaching the null check.
      LinearLayout idRlContent = rootView.findViewById(R.id.id_rl_content);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(R.id.id_top_head);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = rootView.findViewById(R.id.id_tv_close);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_lable;
      TextView idTvLable = rootView.findViewById(R.id.id_tv_lable);
      if (idTvLable == null) {
        break missingId;
      }

      id = R.id.id_tv_lable_update;
      TextView idTvLableUpdate = rootView.findViewById(R.id.id_tv_lable_update);
      if (idTvLableUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_max_type;
      TextView idTvMaxType = rootView.findViewById(R.id.id_tv_max_type);
      if (idTvMaxType == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(R.id.id_tv_name);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(R.id.id_tv_remarks);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(R.id.id_tv_right);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed views, such as
      // the TextViews, would still compile but store them in the wrong fields.
      return new DialogOpenRoomBinding((LinearLayout) rootView, idEdtRoomPrice, idImgClose,
          idLlayoutFangfei, idLlayoutLable, idRlContent, idTopHead, idTvClose, idTvLable,
          idTvLableUpdate, idTvMaxType, idTvName, idTvRemarks, idTvRight, idView1);
    }
    // Produces a name such as "com.zalbevik.android:id/id_edt_room_price" so the failure
    // identifies the layout entry, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever lookup failed first, taken from id as it
    // stood at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
