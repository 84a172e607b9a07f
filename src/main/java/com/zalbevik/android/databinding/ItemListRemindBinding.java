/*
 * Binds the item_list_remind layout, whose root is a ConstraintLayout, to eight TextView fields.
 * The inflate overloads create the view tree. bind resolves each TextView by id, in the order the
 * fields are declared, and then passes them all to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException naming the resource of the first missing view. If a
 * found view is not a TextView, the cast throws ClassCastException.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListRemindBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted items, this root is cast to ConstraintLayout in bind, and
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRemindDiy;

  @NonNull
  public final TextView tvRemindEdit;

  @NonNull
  public final TextView tvRemindLabel;

  @NonNull
  public final TextView tvRemindPlaying;

  @NonNull
  public final TextView tvRemindRules;

  @NonNull
  public final TextView tvRemindShenhe;

  @NonNull
  public final TextView tvRemindSmsContent;

  @NonNull
  public final TextView tvRemindTitle;

  /**
   * The only constructor, and private: instances come from bind, which has already rejected null
   * views.
   */
  private ItemListRemindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRemindDiy,
      @NonNull TextView tvRemindEdit, @NonNull TextView tvRemindLabel,
      @NonNull TextView tvRemindPlaying, @NonNull TextView tvRemindRules,
      @NonNull TextView tvRemindShenhe, @NonNull TextView tvRemindSmsContent,
      @NonNull TextView tvRemindTitle) {
    this.rootView = rootView;
    this.tvRemindDiy = tvRemindDiy;
    this.tvRemindEdit = tvRemindEdit;
    this.tvRemindLabel = tvRemindLabel;
    this.tvRemindPlaying = tvRemindPlaying;
    this.tvRemindRules = tvRemindRules;
    this.tvRemindShenhe = tvRemindShenhe;
    this.tvRemindSmsContent = tvRemindSmsContent;
    this.tvRemindTitle = tvRemindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The returned root has no parent,
    // and no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the inflated root, not the parent, so bind
    // gets the view that owns the eight children.
    View root = inflater.inflate(R.layout.item_list_remind, parent, false);
    // The parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRemindBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_remind_diy;
      // findViewById returns the first match in rootView or its descendants. If two children
      // shared this id, only the first found would be bound.
      TextView tvRemindDiy = (TextView) rootView.findViewById(id);
      if (tvRemindDiy == null) {
        break missingId;
      }

      id = R.id.tv_remind_edit;
      TextView tvRemindEdit = (TextView) rootView.findViewById(id);
      if (tvRemindEdit == null) {
        break missingId;
      }

      id = R.id.tv_remind_label;
      TextView tvRemindLabel = (TextView) rootView.findViewById(id);
      if (tvRemindLabel == null) {
        break missingId;
      }

      id = R.id.tv_remind_playing;
      TextView tvRemindPlaying = (TextView) rootView.findViewById(id);
      if (tvRemindPlaying == null) {
        break missingId;
      }

      id = R.id.tv_remind_rules;
      TextView tvRemindRules = (TextView) rootView.findViewById(id);
      if (tvRemindRules == null) {
        break missingId;
      }

      id = R.id.tv_remind_shenhe;
      TextView tvRemindShenhe = (TextView) rootView.findViewById(id);
      if (tvRemindShenhe == null) {
        break missingId;
      }

      id = R.id.tv_remind_sms_content;
      TextView tvRemindSmsContent = (TextView) rootView.findViewById(id);
      if (tvRemindSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView tvRemindTitle = (TextView) rootView.findViewById(id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      // Reached only after all eight TextViews were found.
      return new ItemListRemindBinding((ConstraintLayout) rootView, tvRemindDiy, tvRemindEdit,
          tvRemindLabel, tvRemindPlaying, tvRemindRules, tvRemindShenhe, tvRemindSmsContent,
          tvRemindTitle);
    }
    // The failed lookup's id is turned into its resource name, e.g. ending in id/tv_remind_title
    // when that view is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
