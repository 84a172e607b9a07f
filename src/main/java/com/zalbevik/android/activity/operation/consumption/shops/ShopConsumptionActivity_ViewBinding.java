/*
 * Wires ShopConsumptionActivity's bound fields and its click handler: nine views are looked up by
 * id in the source view, and the two clickable ones are also kept in view7f0901ae and view7f090246
 * with a DebouncingOnClickListener that forwards to target.onViewClicked. unbind() nulls the
 * fields, then removes both listeners; a second call throws.
 */
package com.zalbevik.android.activity.operation.consumption.shops;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ShopConsumptionActivity_ViewBinding implements Unbinder {
  private ShopConsumptionActivity target;

  /**
   * Kept so unbind() can remove the listeners set on these views.
   */
  private View view7f0901ae;

  private View view7f090246;

  public ShopConsumptionActivity_ViewBinding(ShopConsumptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopConsumptionActivity_ViewBinding(final ShopConsumptionActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same view is needed both for the typed field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.id_edt_search, "field 'idEdtSearch' and method 'onViewClicked'");
    target.idEdtSearch = Utils.castView(view, R.id.id_edt_search, "field 'idEdtSearch'", TextView.class);
    view7f0901ae = view;
    // The anonymous listener captures target, which is why the parameter is final and why unbind()
    // has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_llayout_qr, "field 'idLlayoutQr' and method 'onViewClicked'");
    target.idLlayoutQr = Utils.castView(view, R.id.id_llayout_qr, "field 'idLlayoutQr'", LinearLayout.class);
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRbtn1 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_1, "field 'idRbtn1'", RadioButton.class);
    target.idRbtn2 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_2, "field 'idRbtn2'", RadioButton.class);
    target.idGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'idGroup'", RadioGroup.class);
    target.idShopContainer = Utils.findRequiredViewAsType(source, R.id.id_shop_container, "field 'idShopContainer'", FrameLayout.class);
    target.idShopLlayout = Utils.findRequiredViewAsType(source, R.id.id_shop_llayout, "field 'idShopLlayout'", LinearLayout.class);
    // These two fields are typed View, so they need no cast.
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
  }

  @Override
  public void unbind() {
    ShopConsumptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idLlayoutQr = null;
    target.idRbtn1 = null;
    target.idRbtn2 = null;
    target.idGroup = null;
    target.idShopContainer = null;
    target.idShopLlayout = null;
    target.idView1 = null;
    target.idView2 = null;

    // Each listener holds the activity, so clearing it stops the views from keeping the activity
    // reachable after unbind().
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
  }
}
