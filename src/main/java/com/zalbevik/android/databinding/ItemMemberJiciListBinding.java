/*
 * Holds typed references to the views of the item_member_jici_list row layout: a LinearLayout root
 * with two ImageViews and five TextViews. Either inflate overload builds the row from that layout
 * and passes it to bind, which finds each child by ID and calls the private constructor. bind also
 * works on a row inflated some other way. Fields are final and set once, so an instance stays tied
 * to the one row it was built from.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemMemberJiciListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImgAdd;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final TextView idTvAddNum;

  @NonNull
  public final TextView idTvJiciName;

  @NonNull
  public final TextView idTvNums;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTimeLeft;

  private ItemMemberJiciListBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImgAdd,
      @NonNull ImageView idImgDel, @NonNull TextView idTvAddNum, @NonNull TextView idTvJiciName,
      @NonNull TextView idTvNums, @NonNull TextView idTvTime, @NonNull TextView idTvTimeLeft) {
    this.rootView = rootView;
    this.idImgAdd = idImgAdd;
    this.idImgDel = idImgDel;
    this.idTvAddNum = idTvAddNum;
    this.idTvJiciName = idTvJiciName;
    this.idTvNums = idTvNums;
    this.idTvTime = idTvTime;
    this.idTvTimeLeft = idTvTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberJiciListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberJiciListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the row itself. Passing parent still
    // lets the inflater create layout params suited to it, and attaching, if wanted, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_member_jici_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberJiciListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its ID in id before looking the view up, so any break
    // leaves id naming the first missing view, checked in the order id_img_add to id_tv_time_left.
    missingId: {
      id = R.id.id_img_add;
      ImageView idImgAdd = rootView.findViewById(R.id.id_img_add);
      if (idImgAdd == null) {
        break missingId;
      }

      id = R.id.id_img_del;
      ImageView idImgDel = rootView.findViewById(R.id.id_img_del);
      if (idImgDel == null) {
        break missingId;
      }

      id = R.id.id_tv_add_num;
      TextView idTvAddNum = rootView.findViewById(R.id.id_tv_add_num);
      if (idTvAddNum == null) {
        break missingId;
      }

      id = R.id.id_tv_jici_name;
      TextView idTvJiciName = rootView.findViewById(R.id.id_tv_jici_name);
      if (idTvJiciName == null) {
        break missingId;
      }

      id = R.id.id_tv_nums;
      TextView idTvNums = rootView.findViewById(R.id.id_tv_nums);
      if (idTvNums == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      TextView idTvTime = rootView.findViewById(R.id.id_tv_time);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_time_left;
      TextView idTvTimeLeft = rootView.findViewById(R.id.id_tv_time_left);
      if (idTvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemMemberJiciListBinding((LinearLayout) rootView, idImgAdd, idImgDel, idTvAddNum,
          idTvJiciName, idTvNums, idTvTime, idTvTimeLeft);
    }
    // Turns the numeric ID into its resource name so the exception text names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
