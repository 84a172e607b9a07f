/*
 * Binds the activity_room_info layout, the largest here, with eighteen views under a LinearLayout
 * root: twelve TextViews, a Chronometer, a plain View, two LinearLayouts, a ListViewForScroll and
 * a MultipleStatusView. The inflate overloads build the tree and call bind, which looks each id up
 * in the same order as the constructor parameters. The first id not found ends the lookups and
 * becomes the message of a NullPointerException, so a returned binding always has every field set.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.ListViewForScroll;

public final class ActivityRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * The four idBtn fields are typed TextView, so code using the binding gets only TextView methods
   * on them without a cast.
   */
  @NonNull
  public final TextView idBtnCheckout;

  @NonNull
  public final TextView idBtnCloseRoom;

  @NonNull
  public final TextView idBtnOrder;

  @NonNull
  public final TextView idBtnTurnRoom;

  /**
   * Held as a Chronometer, so starting, stopping or setting its base is done on this field
   * directly.
   */
  @NonNull
  public final Chronometer idChronmeter;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View idFangfeiView;

  @NonNull
  public final LinearLayout idLayoutFangfei;

  /**
   * Typed as the app's own ListViewForScroll, so the layout must use that class under id_listview
   * for bind to succeed.
   */
  @NonNull
  public final ListViewForScroll idListview;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TextView idTvLable;

  @NonNull
  public final TextView idTvPerson;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvRemarks;

  @NonNull
  public final TextView idTvRemarksUpdate;

  @NonNull
  public final TextView idTvRoomPrice;

  @NonNull
  public final TextView idTvRoomUpdate;

  @NonNull
  public final TextView idTvUseTime;

  /**
   * Private, so only bind creates instances, and it passes all eighteen views only after each one
   * was found.
   */
  private ActivityRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView idBtnCheckout,
      @NonNull TextView idBtnCloseRoom, @NonNull TextView idBtnOrder,
      @NonNull TextView idBtnTurnRoom, @NonNull Chronometer idChronmeter,
      @NonNull View idFangfeiView, @NonNull LinearLayout idLayoutFangfei,
      @NonNull ListViewForScroll idListview, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView idTvLable, @NonNull TextView idTvPerson, @NonNull TextView idTvPrice,
      @NonNull TextView idTvRemarks, @NonNull TextView idTvRemarksUpdate,
      @NonNull TextView idTvRoomPrice, @NonNull TextView idTvRoomUpdate,
      @NonNull TextView idTvUseTime) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idBtnCheckout = idBtnCheckout;
    this.idBtnCloseRoom = idBtnCloseRoom;
    this.idBtnOrder = idBtnOrder;
    this.idBtnTurnRoom = idBtnTurnRoom;
    this.idChronmeter = idChronmeter;
    this.idFangfeiView = idFangfeiView;
    this.idLayoutFangfei = idLayoutFangfei;
    this.idListview = idListview;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvLable = idTvLable;
    this.idTvPerson = idTvPerson;
    this.idTvPrice = idTvPrice;
    this.idTvRemarks = idTvRemarks;
    this.idTvRemarksUpdate = idTvRemarksUpdate;
    this.idTvRoomPrice = idTvRoomPrice;
    this.idTvRoomUpdate = idTvRoomUpdate;
    this.idTvUseTime = idTvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried in the constructor's parameter order; if two views are missing, say
    // id_btn_order and id_tv_price, only id_btn_order is reported because the block is left at the
    // first failure.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_btn_checkout;
      TextView idBtnCheckout = rootView.findViewById(id);
      if (idBtnCheckout == null) {
        break missingId;
      }

      id = R.id.id_btn_close_room;
      TextView idBtnCloseRoom = rootView.findViewById(id);
      if (idBtnCloseRoom == null) {
        break missingId;
      }

      id = R.id.id_btn_order;
      TextView idBtnOrder = rootView.findViewById(id);
      if (idBtnOrder == null) {
        break missingId;
      }

      id = R.id.id_btn_turn_room;
      TextView idBtnTurnRoom = rootView.findViewById(id);
      if (idBtnTurnRoom == null) {
        break missingId;
      }

      id = R.id.id_chronmeter;
      // Each lookup result is assigned to a typed local, so a view of another class under this id
      // throws ClassCastException at the assignment rather than the missing-view exception.
      Chronometer idChronmeter = rootView.findViewById(id);
      if (idChronmeter == null) {
        break missingId;
      }

      id = R.id.id_fangfei_view;
      View idFangfeiView = rootView.findViewById(id);
      if (idFangfeiView == null) {
        break missingId;
      }

      id = R.id.id_layout_fangfei;
      LinearLayout idLayoutFangfei = rootView.findViewById(id);
      if (idLayoutFangfei == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListViewForScroll idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_lable;
      TextView idTvLable = rootView.findViewById(id);
      if (idTvLable == null) {
        break missingId;
      }

      id = R.id.id_tv_person;
      TextView idTvPerson = rootView.findViewById(id);
      if (idTvPerson == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks;
      TextView idTvRemarks = rootView.findViewById(id);
      if (idTvRemarks == null) {
        break missingId;
      }

      id = R.id.id_tv_remarks_update;
      TextView idTvRemarksUpdate = rootView.findViewById(id);
      if (idTvRemarksUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_room_price;
      TextView idTvRoomPrice = rootView.findViewById(id);
      if (idTvRoomPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_room_update;
      TextView idTvRoomUpdate = rootView.findViewById(id);
      if (idTvRoomUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_use_time;
      TextView idTvUseTime = rootView.findViewById(id);
      if (idTvUseTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // after all eighteen lookups pass.
      return new ActivityRoomInfoBinding((LinearLayout) rootView, contentView, idBtnCheckout,
          idBtnCloseRoom, idBtnOrder, idBtnTurnRoom, idChronmeter, idFangfeiView, idLayoutFangfei,
          idListview, idMultipleStatusView, idTvLable, idTvPerson, idTvPrice, idTvRemarks,
          idTvRemarksUpdate, idTvRoomPrice, idTvRoomUpdate, idTvUseTime);
    }
    // getResourceName maps the id left at the break to its package:type/entry name, so a layout
    // without id_tv_use_time yields a message ending in id/id_tv_use_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
