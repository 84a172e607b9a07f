/*
 * Binds the fragment_commodity layout: a LinearLayout root with twelve required children, among
 * them a search field, a radio group with two buttons, a list, two frame containers and two plain
 * views. inflate builds the tree and calls bind. bind resolves each child by id inside one
 * labelled block and breaks out at the first missing one. The shared exit turns the remembered id
 * into a resource name and throws NullPointerException. The resulting object only holds
 * references, so it stays valid only as long as the caller keeps using that same view tree.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentView and idShopContainer are both FrameLayout. They are told apart only by the id each
   * was found under.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final EditText idEdtSearch;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final ImageView idImgClean;

  @NonNull
  public final ListView idListViewSearch;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final RelativeLayout idSearchRllayout;

  @NonNull
  public final FrameLayout idShopContainer;

  @NonNull
  public final LinearLayout idShopLlayout;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * The parameters match bind's lookup order. Several share a type, such as the two RadioButtons,
   * the two FrameLayouts and the two Views, so a swapped argument compiles silently.
   */
  private FragmentCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull EditText idEdtSearch,
      @NonNull RadioGroup idGroup, @NonNull ImageView idImgClean,
      @NonNull ListView idListViewSearch, @NonNull RadioButton idRbtn1,
      @NonNull RadioButton idRbtn2, @NonNull RelativeLayout idSearchRllayout,
      @NonNull FrameLayout idShopContainer, @NonNull LinearLayout idShopLlayout, @NonNull View idView1,
      @NonNull View idView2) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdtSearch = idEdtSearch;
    this.idGroup = idGroup;
    this.idImgClean = idImgClean;
    this.idListViewSearch = idListViewSearch;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idSearchRllayout = idSearchRllayout;
    this.idShopContainer = idShopContainer;
    this.idShopLlayout = idShopLlayout;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. The root is added by hand below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup so the exit after the block can name the failing
    // view. If id_listView_search is absent, the first four lookups succeed and id is
    // R.id.id_listView_search when the break happens.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_search;
      EditText idEdtSearch = rootView.findViewById(R.id.id_edt_search);
      if (idEdtSearch == null) {
        break missingId;
      }

      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(R.id.id_group);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_img_clean;
      ImageView idImgClean = rootView.findViewById(R.id.id_img_clean);
      if (idImgClean == null) {
        break missingId;
      }

      id = R.id.id_listView_search;
      // A view found under this id that is not a ListView makes the assignment throw
      // ClassCastException instead of being reported as missing.
      ListView idListViewSearch = rootView.findViewById(R.id.id_listView_search);
      if (idListViewSearch == null) {
        break missingId;
      }

      id = R.id.id_rbtn_1;
      RadioButton idRbtn1 = rootView.findViewById(R.id.id_rbtn_1);
      if (idRbtn1 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_2;
      RadioButton idRbtn2 = rootView.findViewById(R.id.id_rbtn_2);
      if (idRbtn2 == null) {
        break missingId;
      }

      id = R.id.id_search_rllayout;
      RelativeLayout idSearchRllayout = rootView.findViewById(R.id.id_search_rllayout);
      if (idSearchRllayout == null) {
        break missingId;
      }

      id = R.id.id_shop_container;
      FrameLayout idShopContainer = rootView.findViewById(R.id.id_shop_container);
      if (idShopContainer == null) {
        break missingId;
      }

      id = R.id.id_shop_llayout;
      LinearLayout idShopLlayout = rootView.findViewById(R.id.id_shop_llayout);
      if (idShopLlayout == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(R.id.id_view1);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(R.id.id_view2);
      if (idView2 == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new FragmentCommodityBinding((LinearLayout) rootView, contentView, idEdtSearch,
          idGroup, idImgClean, idListViewSearch, idRbtn1, idRbtn2, idSearchRllayout,
          idShopContainer, idShopLlayout, idView1, idView2);
    }
    // Only the first absent view in lookup order is named, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
