/*
 * Wraps the item_list_order_home_for_consume layout and exposes its views as final, non-null
 * fields: the LinearLayout root, six row LinearLayouts, ten TextViews and one plain View. Both
 * inflate overloads end in bind, which finds every required child by id and passes them to the
 * private constructor. An instance therefore exists only when every lookup has succeeded. The
 * fields are set once and never reassigned, and the class keeps no other state. If a layout edit
 * drops or renames any listed id, bind throws instead of returning a partly filled object.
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

public final class ItemListOrderHomeForConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id: bind casts the root itself into this field, so it is the
   * same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout idLlayoutItem;

  @NonNull
  public final LinearLayout itemListOrderHomeLine1;

  @NonNull
  public final LinearLayout itemListOrderHomeLine2;

  @NonNull
  public final LinearLayout itemListOrderHomeLine3;

  @NonNull
  public final LinearLayout itemListOrderHomeLine4;

  @NonNull
  public final LinearLayout itemListOrderHomeLine5;

  @NonNull
  public final LinearLayout itemListOrderHomeLine6;

  @NonNull
  public final TextView line1Left;

  @NonNull
  public final TextView line1Right;

  @NonNull
  public final TextView line1RightRefund;

  @NonNull
  public final TextView line2Left;

  @NonNull
  public final TextView line2Right;

  @NonNull
  public final TextView line3Left;

  @NonNull
  public final TextView line3Right;

  @NonNull
  public final TextView line4Left;

  @NonNull
  public final TextView line4Right;

  @NonNull
  public final TextView line6Left;

  /**
   * This is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View orderViewBottom;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it stores its
   * arguments without checks because bind has already rejected every null.
   */
  private ItemListOrderHomeForConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutItem, @NonNull LinearLayout itemListOrderHomeLine1,
      @NonNull LinearLayout itemListOrderHomeLine2, @NonNull LinearLayout itemListOrderHomeLine3,
      @NonNull LinearLayout itemListOrderHomeLine4, @NonNull LinearLayout itemListOrderHomeLine5,
      @NonNull LinearLayout itemListOrderHomeLine6, @NonNull TextView line1Left,
      @NonNull TextView line1Right, @NonNull TextView line1RightRefund, @NonNull TextView line2Left,
      @NonNull TextView line2Right, @NonNull TextView line3Left, @NonNull TextView line3Right,
      @NonNull TextView line4Left, @NonNull TextView line4Right, @NonNull TextView line6Left,
      @NonNull View orderViewBottom) {
    this.rootView = rootView;
    this.idLlayoutItem = idLlayoutItem;
    this.itemListOrderHomeLine1 = itemListOrderHomeLine1;
    this.itemListOrderHomeLine2 = itemListOrderHomeLine2;
    this.itemListOrderHomeLine3 = itemListOrderHomeLine3;
    this.itemListOrderHomeLine4 = itemListOrderHomeLine4;
    this.itemListOrderHomeLine5 = itemListOrderHomeLine5;
    this.itemListOrderHomeLine6 = itemListOrderHomeLine6;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line1RightRefund = line1RightRefund;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.line4Left = line4Left;
    this.line4Right = line4Right;
    this.line6Left = line6Left;
    this.orderViewBottom = orderViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static ItemListOrderHomeForConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the item's own root
   * rather than the parent, while a given parent still supplies layout params. When attachToParent
   * is true, addView does the attaching, and parent must then be non-null or that call throws
   * NullPointerException.
   */
  @NonNull
  public static ItemListOrderHomeForConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_order_home_for_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree holds every listed id, because findViewById
   * searches the view itself and all its descendants and returns null when the id is absent.
   */
  @NonNull
  public static ItemListOrderHomeForConsumeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each lookup first stores its id, and any null result breaks out with
    // that id still held, so the exception names the first missing view in this order. Example: if
    // line1_left exists but line1_right does not, id ends as R.id.line1_right, and the views
    // already found are discarded.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout idLlayoutItem = (LinearLayout) rootView;
      id = R.id.item_list_order_home_line1;
      LinearLayout itemListOrderHomeLine1 = rootView.findViewById(R.id.item_list_order_home_line1);
      if (itemListOrderHomeLine1 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line2;
      LinearLayout itemListOrderHomeLine2 = rootView.findViewById(R.id.item_list_order_home_line2);
      if (itemListOrderHomeLine2 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line3;
      LinearLayout itemListOrderHomeLine3 = rootView.findViewById(R.id.item_list_order_home_line3);
      if (itemListOrderHomeLine3 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line4;
      LinearLayout itemListOrderHomeLine4 = rootView.findViewById(R.id.item_list_order_home_line4);
      if (itemListOrderHomeLine4 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line5;
      LinearLayout itemListOrderHomeLine5 = rootView.findViewById(R.id.item_list_order_home_line5);
      if (itemListOrderHomeLine5 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line6;
      LinearLayout itemListOrderHomeLine6 = rootView.findViewById(R.id.item_list_order_home_line6);
      if (itemListOrderHomeLine6 == null) {
        break missingId;
      }

      id = R.id.line1_left;
      TextView line1Left = rootView.findViewById(R.id.line1_left);
      if (line1Left == null) {
        break missingId;
      }

      id = R.id.line1_right;
      TextView line1Right = rootView.findViewById(R.id.line1_right);
      if (line1Right == null) {
        break missingId;
      }

      id = R.id.line1_right_refund;
      TextView line1RightRefund = rootView.findViewById(R.id.line1_right_refund);
      if (line1RightRefund == null) {
        break missingId;
      }

      id = R.id.line2_left;
      TextView line2Left = rootView.findViewById(R.id.line2_left);
      if (line2Left == null) {
        break missingId;
      }

      id = R.id.line2_right;
      TextView line2Right = rootView.findViewById(R.id.line2_right);
      if (line2Right == null) {
        break missingId;
      }

      id = R.id.line3_left;
      TextView line3Left = rootView.findViewById(R.id.line3_left);
      if (line3Left == null) {
        break missingId;
      }

      id = R.id.line3_right;
      TextView line3Right = rootView.findViewById(R.id.line3_right);
      if (line3Right == null) {
        break missingId;
      }

      id = R.id.line4_left;
      TextView line4Left = rootView.findViewById(R.id.line4_left);
      if (line4Left == null) {
        break missingId;
      }

      id = R.id.line4_right;
      TextView line4Right = rootView.findViewById(R.id.line4_right);
      if (line4Right == null) {
        break missingId;
      }

      id = R.id.line6_left;
      TextView line6Left = rootView.findViewById(R.id.line6_left);
      if (line6Left == null) {
        break missingId;
      }

      id = R.id.order_view_bottom;
      View orderViewBottom = rootView.findViewById(R.id.order_view_bottom);
      if (orderViewBottom == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned non-null, and the same root is
      // passed twice, as rootView and as idLlayoutItem.
      return new ItemListOrderHomeForConsumeBinding((LinearLayout) rootView, idLlayoutItem,
          itemListOrderHomeLine1, itemListOrderHomeLine2, itemListOrderHomeLine3,
          itemListOrderHomeLine4, itemListOrderHomeLine5, itemListOrderHomeLine6, line1Left,
          line1Right, line1RightRefund, line2Left, line2Right, line3Left, line3Right, line4Left,
          line4Right, line6Left, orderViewBottom);
    }
    // The numeric id becomes a name such as "com.zalbevik.android:id/line1_left", which makes
    // the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it appears on the first
    // bind of any tree that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
