/*
 * Wraps the item_list_shop_info layout, whose root is a RelativeLayout, and exposes its seven
 * child views as final fields. One of them is the app's own RoundImageView. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id in a set order and
 * fails with a NullPointerException that names the first absent id. An instance therefore exists
 * only when the whole expected view tree is present.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;
import com.zalbevik.android.view.RoundImageView;

public final class ItemListShopInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView idImg;

  @NonNull
  public final LinearLayout idLlayoutInfo;

  @NonNull
  public final TextView idTvDuo;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvTingyong;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ItemListShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView idImg,
      @NonNull LinearLayout idLlayoutInfo, @NonNull TextView idTvDuo, @NonNull TextView idTvInfo,
      @NonNull TextView idTvName, @NonNull TextView idTvPrice, @NonNull TextView idTvTingyong) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idLlayoutInfo = idLlayoutInfo;
    this.idTvDuo = idTvDuo;
    this.idTvInfo = idTvInfo;
    this.idTvName = idTvName;
    this.idTvPrice = idTvPrice;
    this.idTvTingyong = idTvTingyong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters. Adding it to a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout parameters. The addView below
    // does the actual attaching, and bind always sees the layout root itself.
    View root = inflater.inflate(R.layout.item_list_shop_info, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break carries out the id of the first lookup that returned null. For example, if id_img
    // and id_llayout_info resolve but id_tv_duo does not, the throw reports id_tv_duo.
    missingId: {
      id = R.id.id_img;
      // findViewById is generic, so if the view with this id has another type, the assignment
      // throws ClassCastException instead of breaking out.
      RoundImageView idImg = rootView.findViewById(id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.id_llayout_info;
      LinearLayout idLlayoutInfo = rootView.findViewById(id);
      if (idLlayoutInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_duo;
      TextView idTvDuo = rootView.findViewById(id);
      if (idTvDuo == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = rootView.findViewById(id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = rootView.findViewById(id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_tingyong;
      TextView idTvTingyong = rootView.findViewById(id);
      if (idTvTingyong == null) {
        break missingId;
      }

      // The root cast requires item_list_shop_info to be inflated with a RelativeLayout at its
      // top.
      return new ItemListShopInfoBinding((RelativeLayout) rootView, idImg, idLlayoutInfo, idTvDuo,
          idTvInfo, idTvName, idTvPrice, idTvTingyong);
    }
    // Converts the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
