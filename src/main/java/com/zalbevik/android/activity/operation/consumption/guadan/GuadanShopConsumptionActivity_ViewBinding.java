/*
 * Connects the search field, the QR area, both radio buttons, the group, the fragment container
 * and the two underline views to the fields of GuadanShopConsumptionActivity, and sends clicks on
 * search and QR to its onViewClicked. unbind clears those fields, removes both listeners, and may
 * run only once.
 */
package com.zalbevik.android.activity.operation.consumption.guadan;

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

public class GuadanShopConsumptionActivity_ViewBinding implements Unbinder {
  private GuadanShopConsumptionActivity target;

  /**
   * The raw views are kept so unbind can remove their listeners after it has nulled the activity's
   * fields.
   */
  private View viewIdEdtSearch;

  private View viewIdLlayoutQr;

  public GuadanShopConsumptionActivity_ViewBinding(GuadanShopConsumptionActivity target) {
    // Uses the window's decor view as the root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public GuadanShopConsumptionActivity_ViewBinding(final GuadanShopConsumptionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, naming this field and method in the message.
    view = Utils.findRequiredView(source, R.id.id_edt_search, "field 'idEdtSearch' and method 'onViewClicked'");
    target.idEdtSearch = Utils.castView(view, R.id.id_edt_search, "field 'idEdtSearch'", TextView.class);
    viewIdEdtSearch = view;
    // Debounced: a second tap while a debounced click is still pending is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_llayout_qr, "field 'idLlayoutQr' and method 'onViewClicked'");
    target.idLlayoutQr = Utils.castView(view, R.id.id_llayout_qr, "field 'idLlayoutQr'", LinearLayout.class);
    viewIdLlayoutQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRbtn1 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_1, "field 'idRbtn1'", RadioButton.class);
    target.idRbtn2 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_2, "field 'idRbtn2'", RadioButton.class);
    // Only the group's field is set here; its checked-change listener is attached by the activity
    // in onCreate.
    target.idGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'idGroup'", RadioGroup.class);
    target.idShopContainer = Utils.findRequiredViewAsType(source, R.id.id_shop_container, "field 'idShopContainer'", FrameLayout.class);
    target.idShopLlayout = Utils.findRequiredViewAsType(source, R.id.id_shop_llayout, "field 'idShopLlayout'", LinearLayout.class);
    // These are bound as plain Views because the activity only sets their background colour.
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
  }

  @Override
  public void unbind() {
    GuadanShopConsumptionActivity target = this.target;
    // A repeat unbind throws, because target was already cleared.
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

    // Removing the listeners releases the anonymous listeners, which hold the activity.
    viewIdEdtSearch.setOnClickListener(null);
    viewIdEdtSearch = null;
    viewIdLlayoutQr.setOnClickListener(null);
    viewIdLlayoutQr = null;
  }
}
