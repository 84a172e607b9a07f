/*
 * Inflates or wraps the activity_group_message layout and exposes fourteen of its views as typed
 * public final fields. They are seven text views, a button, two images, two nested LinearLayouts,
 * an EditText and a BGARefreshLayout. Both inflate overloads end in bind, which finds each view by
 * id under the root in field order and constructs the object only once all are present. The first
 * absent view ends bind with a NullPointerException naming its id, and a root of any class other
 * than LinearLayout fails the final cast.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalbevik.android.R;

public final class ActivityGroupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configHidden;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final Button groupMessageBtnRight;

  @NonNull
  public final TextView groupMessageNumber;

  @NonNull
  public final ImageView idGroupMessageImg1;

  @NonNull
  public final ImageView idGroupMessageImg2;

  @NonNull
  public final LinearLayout idGroupMessageLine1;

  @NonNull
  public final LinearLayout idGroupMessageLine2;

  @NonNull
  public final TextView idGroupMessageT1;

  @NonNull
  public final TextView idGroupMessageT2;

  @NonNull
  public final TextView idGroupMessageT3;

  @NonNull
  public final TextView idGroupMessageT4;

  @NonNull
  public final TextView idGroupMessageT5;

  @NonNull
  public final EditText messageGroupEt1;

  /**
   * Reached only from bind, which has already null-checked each of the fifteen arguments.
   */
  private ActivityGroupMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configHidden, @NonNull BGARefreshLayout contentView,
      @NonNull Button groupMessageBtnRight, @NonNull TextView groupMessageNumber,
      @NonNull ImageView idGroupMessageImg1, @NonNull ImageView idGroupMessageImg2,
      @NonNull LinearLayout idGroupMessageLine1, @NonNull LinearLayout idGroupMessageLine2,
      @NonNull TextView idGroupMessageT1, @NonNull TextView idGroupMessageT2,
      @NonNull TextView idGroupMessageT3, @NonNull TextView idGroupMessageT4,
      @NonNull TextView idGroupMessageT5, @NonNull EditText messageGroupEt1) {
    this.rootView = rootView;
    this.configHidden = configHidden;
    this.contentView = contentView;
    this.groupMessageBtnRight = groupMessageBtnRight;
    this.groupMessageNumber = groupMessageNumber;
    this.idGroupMessageImg1 = idGroupMessageImg1;
    this.idGroupMessageImg2 = idGroupMessageImg2;
    this.idGroupMessageLine1 = idGroupMessageLine1;
    this.idGroupMessageLine2 = idGroupMessageLine2;
    this.idGroupMessageT1 = idGroupMessageT1;
    this.idGroupMessageT2 = idGroupMessageT2;
    this.idGroupMessageT3 = idGroupMessageT3;
    this.idGroupMessageT4 = idGroupMessageT4;
    this.idGroupMessageT5 = idGroupMessageT5;
    this.messageGroupEt1 = messageGroupEt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the returned root is detached and
    // carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that the return value is the layout root. With true
    // the inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_group_message, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this fails with NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Any break skips the return, so control reaches the lines after the block only on a failed
    // lookup.
    missingId: {
      id = R.id.config_hidden;
      TextView configHidden = rootView.findViewById(id);
      if (configHidden == null) {
        break missingId;
      }

      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.group_message_btn_right;
      // The assignment casts the untyped lookup result, so a non-Button view carrying this id
      // throws ClassCastException instead of the missing-view exception.
      Button groupMessageBtnRight = rootView.findViewById(id);
      if (groupMessageBtnRight == null) {
        break missingId;
      }

      id = R.id.group_message_number;
      TextView groupMessageNumber = rootView.findViewById(id);
      if (groupMessageNumber == null) {
        break missingId;
      }

      id = R.id.id_group_message_img1;
      ImageView idGroupMessageImg1 = rootView.findViewById(id);
      if (idGroupMessageImg1 == null) {
        break missingId;
      }

      id = R.id.id_group_message_img2;
      ImageView idGroupMessageImg2 = rootView.findViewById(id);
      if (idGroupMessageImg2 == null) {
        break missingId;
      }

      id = R.id.id_group_message_line1;
      LinearLayout idGroupMessageLine1 = rootView.findViewById(id);
      if (idGroupMessageLine1 == null) {
        break missingId;
      }

      id = R.id.id_group_message_line2;
      LinearLayout idGroupMessageLine2 = rootView.findViewById(id);
      if (idGroupMessageLine2 == null) {
        break missingId;
      }

      id = R.id.id_group_message_t1;
      // The five text views are checked one by one from t1 to t5, so if t2 and t4 are both absent,
      // id holds id_group_message_t2 when the block breaks.
      TextView idGroupMessageT1 = rootView.findViewById(id);
      if (idGroupMessageT1 == null) {
        break missingId;
      }

      id = R.id.id_group_message_t2;
      TextView idGroupMessageT2 = rootView.findViewById(id);
      if (idGroupMessageT2 == null) {
        break missingId;
      }

      id = R.id.id_group_message_t3;
      TextView idGroupMessageT3 = rootView.findViewById(id);
      if (idGroupMessageT3 == null) {
        break missingId;
      }

      id = R.id.id_group_message_t4;
      TextView idGroupMessageT4 = rootView.findViewById(id);
      if (idGroupMessageT4 == null) {
        break missingId;
      }

      id = R.id.id_group_message_t5;
      TextView idGroupMessageT5 = rootView.findViewById(id);
      if (idGroupMessageT5 == null) {
        break missingId;
      }

      id = R.id.message_group_et1;
      EditText messageGroupEt1 = rootView.findViewById(id);
      if (messageGroupEt1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all fourteen
      // lookups succeed.
      return new ActivityGroupMessageBinding((LinearLayout) rootView, configHidden, contentView,
          groupMessageBtnRight, groupMessageNumber, idGroupMessageImg1, idGroupMessageImg2,
          idGroupMessageLine1, idGroupMessageLine2, idGroupMessageT1, idGroupMessageT2,
          idGroupMessageT3, idGroupMessageT4, idGroupMessageT5, messageGroupEt1);
    }
    // getResourceName yields the package:id/entry form, so when only that field is missing the
    // message ends in id/message_group_et1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
