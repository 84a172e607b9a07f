/*
 * Wraps an inflated item_list_consume_record layout whose root is a LinearLayout with four
 * TextView children. inflate builds the view tree and passes it to bind. bind looks up the four
 * ids in a fixed order and throws on the first absent one. A returned binding therefore always has
 * every field filled, and getRoot returns the cast root.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListConsumeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConsumeInfo;

  @NonNull
  public final TextView idTvOrderNumber;

  @NonNull
  public final TextView idTvOrderTime;

  @NonNull
  public final TextView idTvPrice;

  private ItemListConsumeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idConsumeInfo, @NonNull TextView idTvOrderNumber,
      @NonNull TextView idTvOrderTime, @NonNull TextView idTvPrice) {
    this.rootView = rootView;
    this.idConsumeInfo = idConsumeInfo;
    this.idTvOrderNumber = idTvOrderNumber;
    this.idTvOrderTime = idTvOrderTime;
    this.idTvPrice = idTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the root stays detached; the addView below attaches it
    // once when requested.
    View root = inflater.inflate(R.layout.item_list_consume_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConsumeRecordBinding bind(@NonNull View rootView) {
    int id;
    // A missing child jumps past the constructor with id still at that child. If id_consume_info
    // exists but id_tv_order_number does not, id is R.id.id_tv_order_number and the remaining two
    // lookups are skipped.
    missingId: {
      id = R.id.id_consume_info;
      // The result is assigned to TextView, so a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      TextView idConsumeInfo = rootView.findViewById(id);
      if (idConsumeInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_order_number;
      TextView idTvOrderNumber = rootView.findViewById(id);
      if (idTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.id_tv_order_time;
      TextView idTvOrderTime = rootView.findViewById(id);
      if (idTvOrderTime == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type of top element throws ClassCastException
      // here.
      return new ItemListConsumeRecordBinding((LinearLayout) rootView, idConsumeInfo,
          idTvOrderNumber, idTvOrderTime, idTvPrice);
    }
    // getResourceName yields a name of the form package:id/entry for the failed id, so the error
    // message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
