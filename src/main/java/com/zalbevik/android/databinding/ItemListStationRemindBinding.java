/*
 * Gives typed access to the item_list_station_remind layout, whose root LinearLayout is exposed
 * both through getRoot and as clAll. The inflate overloads inflate the layout and then call bind.
 * bind casts the root and then looks up the twelve child views one by one. If any of them is
 * absent, it throws a NullPointerException carrying that view's resource name. Since clAll is the
 * root itself, it is never searched for and cannot be the view reported as missing.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListStationRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through clAll also affect getRoot().
   */
  @NonNull
  public final LinearLayout clAll;

  @NonNull
  public final AppCompatCheckBox itemListRbtn;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout lineChoose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStationContent;

  @NonNull
  public final TextView tvStationContentTitle;

  @NonNull
  public final TextView tvStationDetail;

  @NonNull
  public final TextView tvStationDetailTitle;

  @NonNull
  public final TextView tvStationNum;

  @NonNull
  public final TextView tvStationTime;

  @NonNull
  public final TextView tvStationType;

  @NonNull
  public final TextView tvStationTypeTitle;

  /**
   * Private so that only bind can build an instance, and only once every child has been found.
   */
  private ItemListStationRemindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAll, @NonNull AppCompatCheckBox itemListRbtn,
      @NonNull ImageView ivClock, @NonNull LinearLayout lineChoose, @NonNull TextView tvOpen,
      @NonNull TextView tvStationContent, @NonNull TextView tvStationContentTitle,
      @NonNull TextView tvStationDetail, @NonNull TextView tvStationDetailTitle,
      @NonNull TextView tvStationNum, @NonNull TextView tvStationTime,
      @NonNull TextView tvStationType, @NonNull TextView tvStationTypeTitle) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.itemListRbtn = itemListRbtn;
    this.ivClock = ivClock;
    this.lineChoose = lineChoose;
    this.tvOpen = tvOpen;
    this.tvStationContent = tvStationContent;
    this.tvStationContentTitle = tvStationContentTitle;
    this.tvStationDetail = tvStationDetail;
    this.tvStationDetailTitle = tvStationDetailTitle;
    this.tvStationNum = tvStationNum;
    this.tvStationTime = tvStationTime;
    this.tvStationType = tvStationType;
    this.tvStationTypeTitle = tvStationTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout parameters. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's layout parameters. Attaching
    // is done below, which keeps bind working on this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.item_list_station_remind, parent, false);
    // Needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStationRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break hands the id of the first null lookup to the code after this block. For example, if
    // item_list_rbtn and iv_clock are found but line_choose is not, line_choose is reported.
    missingId: {
      // The root is taken as clAll directly, with no lookup. If the root is not a LinearLayout,
      // this throws ClassCastException before any child is checked.
      LinearLayout clAll = (LinearLayout) rootView;

      id = R.id.item_list_rbtn;
      // findViewById returns its generic type, so a view with this id that is not an
      // AppCompatCheckBox throws ClassCastException here instead of breaking out.
      AppCompatCheckBox itemListRbtn = rootView.findViewById(id);
      if (itemListRbtn == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.line_choose;
      LinearLayout lineChoose = rootView.findViewById(id);
      if (lineChoose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_station_content;
      TextView tvStationContent = rootView.findViewById(id);
      if (tvStationContent == null) {
        break missingId;
      }

      id = R.id.tv_station_content_title;
      TextView tvStationContentTitle = rootView.findViewById(id);
      if (tvStationContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_station_detail;
      TextView tvStationDetail = rootView.findViewById(id);
      if (tvStationDetail == null) {
        break missingId;
      }

      id = R.id.tv_station_detail_title;
      TextView tvStationDetailTitle = rootView.findViewById(id);
      if (tvStationDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_station_num;
      TextView tvStationNum = rootView.findViewById(id);
      if (tvStationNum == null) {
        break missingId;
      }

      id = R.id.tv_station_time;
      TextView tvStationTime = rootView.findViewById(id);
      if (tvStationTime == null) {
        break missingId;
      }

      id = R.id.tv_station_type;
      TextView tvStationType = rootView.findViewById(id);
      if (tvStationType == null) {
        break missingId;
      }

      id = R.id.tv_station_type_title;
      TextView tvStationTypeTitle = rootView.findViewById(id);
      if (tvStationTypeTitle == null) {
        break missingId;
      }

      // By this point every one of the twelve lookups has returned non-null, and clAll and the
      // first argument are the same root.
      return new ItemListStationRemindBinding((LinearLayout) rootView, clAll, itemListRbtn,
          ivClock, lineChoose, tvOpen, tvStationContent, tvStationContentTitle, tvStationDetail,
          tvStationDetailTitle, tvStationNum, tvStationTime, tvStationType, tvStationTypeTitle);
    }
    // The integer id becomes its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
