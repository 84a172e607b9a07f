/*
 * Binds the fragment_order layout, whose root is a LinearLayout, and exposes thirteen of its
 * children as typed final fields. These include a search EditText, a ListView, and five
 * RadioButtons with their RadioGroup. Control flows from either inflate overload to bind, which
 * resolves each id in order and then calls the private constructor. Callers holding an already
 * inflated tree can call bind directly. The binding only references views and adds no listeners or
 * state of its own.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Held as a TextView, so any TextView subclass under orderfragment_btn_search passes the lookup.
   */
  @NonNull
  public final TextView orderfragmentBtnSearch;

  @NonNull
  public final TextView orderfragmentChooseTextView;

  @NonNull
  public final LinearLayout orderfragmentLine1;

  /**
   * The five RadioButtons are looked up individually by id, separately from radiogroupOrder, and
   * nothing here checks that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioOrder1;

  @NonNull
  public final RadioButton radioOrder2;

  @NonNull
  public final RadioButton radioOrder3;

  @NonNull
  public final RadioButton radioOrder4;

  @NonNull
  public final RadioButton radioOrder5;

  @NonNull
  public final RadioGroup radiogroupOrder;

  /**
   * Private, so bind is the only caller, and only after every lookup has returned a view.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull ListView idListView, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull TextView orderfragmentBtnSearch, @NonNull TextView orderfragmentChooseTextView,
      @NonNull LinearLayout orderfragmentLine1, @NonNull RadioButton radioOrder1,
      @NonNull RadioButton radioOrder2, @NonNull RadioButton radioOrder3,
      @NonNull RadioButton radioOrder4, @NonNull RadioButton radioOrder5,
      @NonNull RadioGroup radiogroupOrder) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idListView = idListView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.orderfragmentBtnSearch = orderfragmentBtnSearch;
    this.orderfragmentChooseTextView = orderfragmentChooseTextView;
    this.orderfragmentLine1 = orderfragmentLine1;
    this.radioOrder1 = radioOrder1;
    this.radioOrder2 = radioOrder2;
    this.radioOrder3 = radioOrder3;
    this.radioOrder4 = radioOrder4;
    this.radioOrder5 = radioOrder5;
    this.radiogroupOrder = radiogroupOrder;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; the
    // parent, if any, supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById's generic result is cast to each local's declared type, so a view of another
   * class under a listed id throws ClassCastException instead of raising the missing-view error.
   * Example: if only radio_order_3 is absent, nine lookups pass, id holds R.id.radio_order_3, and
   * the message names it.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(id);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_listView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.orderfragment_btn_search;
      TextView orderfragmentBtnSearch = rootView.findViewById(id);
      if (orderfragmentBtnSearch == null) {
        break missingId;
      }

      id = R.id.orderfragment_Choose_TextView;
      TextView orderfragmentChooseTextView = rootView.findViewById(id);
      if (orderfragmentChooseTextView == null) {
        break missingId;
      }

      id = R.id.orderfragment_line1;
      LinearLayout orderfragmentLine1 = rootView.findViewById(id);
      if (orderfragmentLine1 == null) {
        break missingId;
      }

      id = R.id.radio_order_1;
      RadioButton radioOrder1 = rootView.findViewById(id);
      if (radioOrder1 == null) {
        break missingId;
      }

      id = R.id.radio_order_2;
      RadioButton radioOrder2 = rootView.findViewById(id);
      if (radioOrder2 == null) {
        break missingId;
      }

      id = R.id.radio_order_3;
      RadioButton radioOrder3 = rootView.findViewById(id);
      if (radioOrder3 == null) {
        break missingId;
      }

      id = R.id.radio_order_4;
      RadioButton radioOrder4 = rootView.findViewById(id);
      if (radioOrder4 == null) {
        break missingId;
      }

      id = R.id.radio_order_5;
      RadioButton radioOrder5 = rootView.findViewById(id);
      if (radioOrder5 == null) {
        break missingId;
      }

      // The group is resolved after its buttons; this order only decides which missing id is
      // reported first.
      id = R.id.radiogroup_order;
      RadioGroup radiogroupOrder = rootView.findViewById(id);
      if (radiogroupOrder == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the cast requires rootView to be a
      // LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, contentView, idEdtSearch, idListView,
          idMultipleStatusView, orderfragmentBtnSearch, orderfragmentChooseTextView,
          orderfragmentLine1, radioOrder1, radioOrder2, radioOrder3, radioOrder4, radioOrder5,
          radiogroupOrder);
    }
    // id keeps the value of the failing lookup, so only one missing view is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
