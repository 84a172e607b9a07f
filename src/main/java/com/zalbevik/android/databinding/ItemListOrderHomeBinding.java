/*
 * Gives typed access to the item_list_order_home layout: a LinearLayout root, seven numbered
 * containers, the TextViews placed under them and two plain Views. Either inflate overload builds
 * the tree without attaching it first, then passes its root to bind. bind reuses the root as
 * idLlayoutItem and runs 23 findViewById calls in a fixed order. It constructs the binding only
 * when every call returns a view; the first null ends the search and raises a NullPointerException
 * carrying that id's resource name. All references are final, so a binding always points at the
 * tree it was built from.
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

public final class ItemListOrderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlayoutItem;

  /**
   * Each numbered container is found by its own id, so it may sit anywhere under the root, not
   * only as a direct child.
   */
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
  public final LinearLayout itemListOrderHomeLine7;

  /**
   * The left and right TextViews are bound by id separately from the containers; bind does not
   * check that a TextView sits inside the container sharing its number.
   */
  @NonNull
  public final TextView line1Left;

  @NonNull
  public final TextView line1Right;

  /**
   * line1RightRefund is a third TextView bound alongside line1Right; bind requires both, so
   * removing either id from the layout makes bind throw.
   */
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
  public final TextView line5Left;

  @NonNull
  public final TextView line5Right;

  /**
   * Among the line5 to line7 groups, only line6 has no right TextView; line6Left is the sole
   * TextView bound with that prefix.
   */
  @NonNull
  public final TextView line6Left;

  @NonNull
  public final TextView line7Left;

  @NonNull
  public final TextView line7Right;

  /**
   * orderViewBottom and orderViewLine7 are typed as plain View, so bind accepts any view class for
   * these ids.
   */
  @NonNull
  public final View orderViewBottom;

  @NonNull
  public final View orderViewLine7;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so no
   * field is ever null.
   */
  private ItemListOrderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayoutItem, @NonNull LinearLayout itemListOrderHomeLine1,
      @NonNull LinearLayout itemListOrderHomeLine2, @NonNull LinearLayout itemListOrderHomeLine3,
      @NonNull LinearLayout itemListOrderHomeLine4, @NonNull LinearLayout itemListOrderHomeLine5,
      @NonNull LinearLayout itemListOrderHomeLine6, @NonNull LinearLayout itemListOrderHomeLine7,
      @NonNull TextView line1Left, @NonNull TextView line1Right,
      @NonNull TextView line1RightRefund, @NonNull TextView line2Left, @NonNull TextView line2Right,
      @NonNull TextView line3Left, @NonNull TextView line3Right, @NonNull TextView line4Left,
      @NonNull TextView line4Right, @NonNull TextView line5Left, @NonNull TextView line5Right,
      @NonNull TextView line6Left, @NonNull TextView line7Left, @NonNull TextView line7Right,
      @NonNull View orderViewBottom, @NonNull View orderViewLine7) {
    this.rootView = rootView;
    this.idLlayoutItem = idLlayoutItem;
    this.itemListOrderHomeLine1 = itemListOrderHomeLine1;
    this.itemListOrderHomeLine2 = itemListOrderHomeLine2;
    this.itemListOrderHomeLine3 = itemListOrderHomeLine3;
    this.itemListOrderHomeLine4 = itemListOrderHomeLine4;
    this.itemListOrderHomeLine5 = itemListOrderHomeLine5;
    this.itemListOrderHomeLine6 = itemListOrderHomeLine6;
    this.itemListOrderHomeLine7 = itemListOrderHomeLine7;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line1RightRefund = line1RightRefund;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.line4Left = line4Left;
    this.line4Right = line4Right;
    this.line5Left = line5Left;
    this.line5Right = line5Right;
    this.line6Left = line6Left;
    this.line7Left = line7Left;
    this.line7Right = line7Right;
    this.orderViewBottom = orderViewBottom;
    this.orderViewLine7 = orderViewLine7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent, while
    // parent still supplies layout params; the root is attached by hand below if asked.
    View root = inflater.inflate(R.layout.item_list_order_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as idLlayoutItem without any lookup, so idLlayoutItem and getRoot return
      // the same object; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout idLlayoutItem = (LinearLayout) rootView;

      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id appeared twice in the layout, the earlier view in the tree would be bound.
      id = R.id.item_list_order_home_line1;
      LinearLayout itemListOrderHomeLine1 = rootView.findViewById(id);
      if (itemListOrderHomeLine1 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line2;
      LinearLayout itemListOrderHomeLine2 = rootView.findViewById(id);
      if (itemListOrderHomeLine2 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line3;
      LinearLayout itemListOrderHomeLine3 = rootView.findViewById(id);
      if (itemListOrderHomeLine3 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line4;
      LinearLayout itemListOrderHomeLine4 = rootView.findViewById(id);
      if (itemListOrderHomeLine4 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line5;
      LinearLayout itemListOrderHomeLine5 = rootView.findViewById(id);
      if (itemListOrderHomeLine5 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line6;
      LinearLayout itemListOrderHomeLine6 = rootView.findViewById(id);
      if (itemListOrderHomeLine6 == null) {
        break missingId;
      }

      id = R.id.item_list_order_home_line7;
      LinearLayout itemListOrderHomeLine7 = rootView.findViewById(id);
      if (itemListOrderHomeLine7 == null) {
        break missingId;
      }

      id = R.id.line1_left;
      TextView line1Left = rootView.findViewById(id);
      if (line1Left == null) {
        break missingId;
      }

      id = R.id.line1_right;
      TextView line1Right = rootView.findViewById(id);
      if (line1Right == null) {
        break missingId;
      }

      id = R.id.line1_right_refund;
      TextView line1RightRefund = rootView.findViewById(id);
      if (line1RightRefund == null) {
        break missingId;
      }

      id = R.id.line2_left;
      TextView line2Left = rootView.findViewById(id);
      if (line2Left == null) {
        break missingId;
      }

      id = R.id.line2_right;
      TextView line2Right = rootView.findViewById(id);
      if (line2Right == null) {
        break missingId;
      }

      id = R.id.line3_left;
      TextView line3Left = rootView.findViewById(id);
      if (line3Left == null) {
        break missingId;
      }

      id = R.id.line3_right;
      TextView line3Right = rootView.findViewById(id);
      if (line3Right == null) {
        break missingId;
      }

      id = R.id.line4_left;
      TextView line4Left = rootView.findViewById(id);
      if (line4Left == null) {
        break missingId;
      }

      id = R.id.line4_right;
      TextView line4Right = rootView.findViewById(id);
      if (line4Right == null) {
        break missingId;
      }

      id = R.id.line5_left;
      TextView line5Left = rootView.findViewById(id);
      if (line5Left == null) {
        break missingId;
      }

      id = R.id.line5_right;
      TextView line5Right = rootView.findViewById(id);
      if (line5Right == null) {
        break missingId;
      }

      id = R.id.line6_left;
      TextView line6Left = rootView.findViewById(id);
      if (line6Left == null) {
        break missingId;
      }

      id = R.id.line7_left;
      TextView line7Left = rootView.findViewById(id);
      if (line7Left == null) {
        break missingId;
      }

      id = R.id.line7_right;
      TextView line7Right = rootView.findViewById(id);
      if (line7Right == null) {
        break missingId;
      }

      id = R.id.order_view_bottom;
      View orderViewBottom = rootView.findViewById(id);
      if (orderViewBottom == null) {
        break missingId;
      }

      id = R.id.order_view_line7;
      View orderViewLine7 = rootView.findViewById(id);
      if (orderViewLine7 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the argument order must match the constructor's
      // parameters, because many neighbours share a type and a swap would still compile.
      return new ItemListOrderHomeBinding((LinearLayout) rootView, idLlayoutItem,
          itemListOrderHomeLine1, itemListOrderHomeLine2, itemListOrderHomeLine3,
          itemListOrderHomeLine4, itemListOrderHomeLine5, itemListOrderHomeLine6,
          itemListOrderHomeLine7, line1Left, line1Right, line1RightRefund, line2Left, line2Right,
          line3Left, line3Right, line4Left, line4Right, line5Left, line5Right, line6Left,
          line7Left, line7Right, orderViewBottom, orderViewLine7);
    }
    // Example: if line5_right is absent, the seventeen lookups before it succeed, id is left as
    // R.id.line5_right, the five after it never run, and the message ends with that id's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
