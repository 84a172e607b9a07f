/*
 * Gives the photo picker screen typed references to its two buttons, loading indicator, media
 * list, empty-state view and picker frame. Both inflate overloads build the tree from
 * R.layout.fragment_photo_picker and pass its root to bind. bind can also take a root that was
 * inflated elsewhere. It constructs the holder only when all six looked-up views exist and throws
 * otherwise, and the root LinearLayout doubles as the container field.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class FragmentPhotoPickerBinding implements ViewBinding {
  /**
   * bind stores the same LinearLayout here and in container, so rootView and container always
   * refer to one view object.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * 确认按钮
   */
  @NonNull
  public final Button chooseOkBtn;
  /**
   * 预览
   */
  @NonNull
  public final Button choosePreviewBtn;
  @NonNull
  public final LinearLayout container;
  /**
   * Typed as plain View, so any widget class carrying empty_txt satisfies the lookup; code that
   * needs text methods has to cast it.
   */
  @NonNull
  public final View emptyTxt;
  @NonNull
  public final ProgressBar loading;
  /**
   * Pictures list
   */
  @NonNull
  public final RecyclerView mediaRecycleview;
  @NonNull
  public final FrameLayout multiPickerLayout;

  private FragmentPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseOkBtn,
      @NonNull Button choosePreviewBtn,
      @NonNull LinearLayout container,
      @NonNull View emptyTxt,
      @NonNull ProgressBar loading,
      @NonNull RecyclerView mediaRecycleview,
      @NonNull FrameLayout multiPickerLayout) {
    this.rootView = rootView;
    this.chooseOkBtn = chooseOkBtn;
    this.choosePreviewBtn = choosePreviewBtn;
    this.container = container;
    this.emptyTxt = emptyTxt;
    this.loading = loading;
    this.mediaRecycleview = mediaRecycleview;
    this.multiPickerLayout = multiPickerLayout;
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it, and false
    // stops it from attaching. Attaching is done by the explicit addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup returns null and the labeled block is
    // left, id still names the view that was missing.
    int id;
    missingId:
    {
      id = R.id.choose_ok_btn;
      Button chooseOkBtn = rootView.findViewById(id);
      if (chooseOkBtn == null) {
        break missingId;
      }

      id = R.id.choose_preview_btn;
      Button choosePreviewBtn = rootView.findViewById(id);
      if (choosePreviewBtn == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as container, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.empty_txt;
      View emptyTxt = rootView.findViewById(id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.media_recycleview;
      RecyclerView mediaRecycleview = rootView.findViewById(id);
      if (mediaRecycleview == null) {
        break missingId;
      }

      id = R.id.multi_picker_layout;
      FrameLayout multiPickerLayout = rootView.findViewById(id);
      if (multiPickerLayout == null) {
        break missingId;
      }

      return new FragmentPhotoPickerBinding((LinearLayout) rootView,
          chooseOkBtn,
          choosePreviewBtn,
          container,
          emptyTxt,
          loading,
          mediaRecycleview,
          multiPickerLayout);
    }
    // Converts the numeric id into its resource name, such as package:id/loading, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
