/*
 * Binds the activity_photo_view layout: the ic_img_back and id_img_select images, a title
 * TextView, a Button, a ProgressBar and a HackyViewPager from the boxing_impl library, all under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind finds seven ids in
 * order, takes imageLayout from the root itself, and throws naming the first absent id.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.boxing_impl.view.HackyViewPager;
import com.zalbevik.android.R;

@SuppressWarnings({"all","cast"})
public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icImgBack;

  @NonNull
  public final ImageView idImgSelect;

  @NonNull
  public final TextView idTxtTitle;

  @NonNull
  public final Button imageItemsOk;

  // Not a separate child: bind sets this to the root itself, so imageLayout and getRoot() return
  // the same LinearLayout.
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final FrameLayout itemChooseLayout;

  @NonNull
  public final ProgressBar loading;

  // Typed to the library's HackyViewPager, so the view under pager in the layout must be that
  // class or a subclass, or bind throws ClassCastException.
  @NonNull
  public final HackyViewPager pager;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icImgBack,
      @NonNull ImageView idImgSelect, @NonNull TextView idTxtTitle, @NonNull Button imageItemsOk,
      @NonNull LinearLayout imageLayout, @NonNull FrameLayout itemChooseLayout,
      @NonNull ProgressBar loading, @NonNull HackyViewPager pager) {
    this.rootView = rootView;
    this.icImgBack = icImgBack;
    this.idImgSelect = idImgSelect;
    this.idTxtTitle = idTxtTitle;
    this.imageItemsOk = imageItemsOk;
    this.imageLayout = imageLayout;
    this.itemChooseLayout = itemChooseLayout;
    this.loading = loading;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_img_back;
      ImageView icImgBack = rootView.findViewById(id);
      if (icImgBack == null) {
        break missingId;
      }

      id = R.id.id_img_select;
      ImageView idImgSelect = rootView.findViewById(id);
      if (idImgSelect == null) {
        break missingId;
      }

      id = R.id.id_txt_title;
      TextView idTxtTitle = rootView.findViewById(id);
      if (idTxtTitle == null) {
        break missingId;
      }

      id = R.id.image_items_ok;
      Button imageItemsOk = rootView.findViewById(id);
      if (imageItemsOk == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, so this step cannot break out of the block. If the
      // root is another class, it throws ClassCastException at once, before item_choose_layout,
      // loading and pager are checked.
      LinearLayout imageLayout = (LinearLayout) rootView;

      id = R.id.item_choose_layout;
      FrameLayout itemChooseLayout = rootView.findViewById(id);
      if (itemChooseLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above and cannot fail once that one has
      // passed.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, icImgBack, idImgSelect,
          idTxtTitle, imageItemsOk, imageLayout, itemChooseLayout, loading, pager);
    }
    // If only loading is missing, id still holds R.id.loading here and the message ends in
    // id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
