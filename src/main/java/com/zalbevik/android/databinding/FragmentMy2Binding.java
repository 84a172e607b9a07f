/*
 * Wraps the view tree of the fragment_my2 layout, whose root must be a LinearLayout, and exposes
 * seventeen of its children as typed final fields so callers avoid repeated lookups. Either
 * inflate overload builds the tree and hands it to bind. bind finds each required child by id in a
 * fixed order and passes them all to the private constructor. bind can also be called directly on
 * a tree inflated by other means. A binding only holds references into the one tree it was created
 * from.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentMy2Binding implements ViewBinding {
  /**
   * The root of the tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the content_view id, which another binding in this package holds as a ScrollView,
   * so each binding only fits trees inflated from its own layout.
   */
  @NonNull
  public final BGARefreshLayout contentView;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final ImageView idImgShift;

  @NonNull
  public final ListView idListview;

  /**
   * idListview and idListview1 are separate ListView children with distinct ids, and bind fails if
   * either is absent.
   */
  @NonNull
  public final ListView idListview1;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Held as a LinearLayout, not a TextView, so the view under id_tv_checkout must be a
   * LinearLayout or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout idTvCheckout;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPriceNums;

  @NonNull
  public final TextView idTvShift;

  @NonNull
  public final TextView idTvTurnover;

  @NonNull
  public final TextView idTvUpdate;

  @NonNull
  public final TextView idTvVersion;

  @NonNull
  public final TextView idTvVersionStr;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Typed as a plain View, so any view class under my_fragment_view satisfies the lookup.
   */
  @NonNull
  public final View myFragmentView;

  @NonNull
  public final RelativeLayout relativeHead;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null and taken
   * from the same tree.
   */
  private FragmentMy2Binding(@NonNull LinearLayout rootView, @NonNull BGARefreshLayout contentView,
      @NonNull ImageView idImgHead, @NonNull ImageView idImgShift, @NonNull ListView idListview,
      @NonNull ListView idListview1, @NonNull MultipleStatusView idMultipleStatusView,
      @NonNull LinearLayout idTvCheckout, @NonNull TextView idTvName,
      @NonNull TextView idTvPriceNums, @NonNull TextView idTvShift, @NonNull TextView idTvTurnover,
      @NonNull TextView idTvUpdate, @NonNull TextView idTvVersion,
      @NonNull TextView idTvVersionStr, @NonNull LinearLayout llUpdate, @NonNull View myFragmentView,
      @NonNull RelativeLayout relativeHead) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idImgHead = idImgHead;
    this.idImgShift = idImgShift;
    this.idListview = idListview;
    this.idListview1 = idListview1;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTvCheckout = idTvCheckout;
    this.idTvName = idTvName;
    this.idTvPriceNums = idTvPriceNums;
    this.idTvShift = idTvShift;
    this.idTvTurnover = idTvTurnover;
    this.idTvUpdate = idTvUpdate;
    this.idTvVersion = idTvVersion;
    this.idTvVersionStr = idTvVersionStr;
    this.llUpdate = llUpdate;
    this.myFragmentView = myFragmentView;
    this.relativeHead = relativeHead;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container; use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and parent is passed only so LayoutInflater can build layout
    // params for the root. Attaching is done separately below so that root stays the layout's own
    // root view instead of the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_my2, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and its generic result is cast to each
   * local's declared type. A view found under the right id but of another class therefore throws
   * ClassCastException instead of breaking out. For example, if id_tv_name is missing, the first
   * seven lookups succeed, id holds R.id.id_tv_name, and the message ends with that id's resource
   * name.
   */
  @NonNull
  public static FragmentMy2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_view;
      BGARefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_img_shift;
      ImageView idImgShift = rootView.findViewById(id);
      if (idImgShift == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_listview1;
      ListView idListview1 = rootView.findViewById(id);
      if (idListview1 == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_tv_checkout;
      LinearLayout idTvCheckout = rootView.findViewById(id);
      if (idTvCheckout == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_price_nums;
      TextView idTvPriceNums = rootView.findViewById(id);
      if (idTvPriceNums == null) {
        break missingId;
      }

      id = R.id.id_tv_shift;
      TextView idTvShift = rootView.findViewById(id);
      if (idTvShift == null) {
        break missingId;
      }

      id = R.id.id_tv_turnover;
      TextView idTvTurnover = rootView.findViewById(id);
      if (idTvTurnover == null) {
        break missingId;
      }

      id = R.id.id_tv_update;
      TextView idTvUpdate = rootView.findViewById(id);
      if (idTvUpdate == null) {
        break missingId;
      }

      id = R.id.id_tv_version;
      TextView idTvVersion = rootView.findViewById(id);
      if (idTvVersion == null) {
        break missingId;
      }

      id = R.id.id_tv_version_str;
      TextView idTvVersionStr = rootView.findViewById(id);
      if (idTvVersionStr == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.my_fragment_view;
      View myFragmentView = rootView.findViewById(id);
      if (myFragmentView == null) {
        break missingId;
      }

      id = R.id.relative_head;
      RelativeLayout relativeHead = rootView.findViewById(id);
      if (relativeHead == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast assumes rootView is the
      // LinearLayout root of the layout; a root of any other class throws ClassCastException here.
      return new FragmentMy2Binding((LinearLayout) rootView, contentView, idImgHead, idImgShift,
          idListview, idListview1, idMultipleStatusView, idTvCheckout, idTvName, idTvPriceNums,
          idTvShift, idTvTurnover, idTvUpdate, idTvVersion, idTvVersionStr, llUpdate, myFragmentView,
          relativeHead);
    }
    // id still holds the value from the failing lookup, so the message names only the first
    // missing view even when several are absent. getResourceName gives the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
