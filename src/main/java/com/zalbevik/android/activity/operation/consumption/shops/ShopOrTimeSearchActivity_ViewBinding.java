/*
 * Wires the search field, clear icon and result list of ShopOrTimeSearchActivity to views looked
 * up by id. Either constructor fills those fields, and unbind nulls them again. The lookup throws
 * if a view is missing or has the wrong type.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ShopOrTimeSearchActivity_ViewBinding implements Unbinder {
  private ShopOrTimeSearchActivity target;

  public ShopOrTimeSearchActivity_ViewBinding(ShopOrTimeSearchActivity target) {
    // Without an explicit source, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrTimeSearchActivity_ViewBinding(ShopOrTimeSearchActivity target, View source) {
    this.target = target;

    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    target.idImgClean = Utils.findRequiredViewAsType(source, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    target.idListViewSearch = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'idListViewSearch'", ListView.class);
  }

  @Override
  public void unbind() {
    ShopOrTimeSearchActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idListViewSearch = null;
  }
}
