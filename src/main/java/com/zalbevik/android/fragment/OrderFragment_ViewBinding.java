/*
 * Binds the order screen's views to an OrderFragment and wires its search button, then clears
 * those references again on unbind. The constructor looks up each view from the inflated source by
 * id and assigns it to the fragment's fields. It also attaches a click listener that calls
 * search(). unbind() must run once after the fragment's view is gone: it nulls the fields and
 * detaches the listener.
 */
package com.zalbevik.android.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private OrderFragment target;

  /**
   * Keeps the search button after construction so unbind() can remove its listener without looking
   * the view up again.
   */
  private View view7f09052b;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is absent from the layout or the view is
    // of another type, so layout and fields must stay in step.
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.ListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'ListView'", ListView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_order, "field 'mRadioGroup'", RadioGroup.class);
    target.mIdRbtn1 = Utils.findRequiredViewAsType(source, R.id.radio_order_1, "field 'mIdRbtn1'", RadioButton.class);
    target.mIdRbtn2 = Utils.findRequiredViewAsType(source, R.id.radio_order_2, "field 'mIdRbtn2'", RadioButton.class);
    target.mIdRbtn3 = Utils.findRequiredViewAsType(source, R.id.radio_order_3, "field 'mIdRbtn3'", RadioButton.class);
    target.mIdRbtn4 = Utils.findRequiredViewAsType(source, R.id.radio_order_4, "field 'mIdRbtn4'", RadioButton.class);
    target.mIdRbtn5 = Utils.findRequiredViewAsType(source, R.id.radio_order_5, "field 'mIdRbtn5'", RadioButton.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.orderfragment_Choose_TextView, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderfragment_btn_search, "method 'search'");
    view7f09052b = view;
    // The debouncing listener swallows rapid repeated taps, so one burst of taps runs search()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing, which surfaces double-unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the instance is marked unbound even if a later step
    // fails.
    this.target = null;

    target.idMultipleStatusView = null;
    target.contentView = null;
    target.ListView = null;
    target.mRadioGroup = null;
    target.mIdRbtn1 = null;
    target.mIdRbtn2 = null;
    target.mIdRbtn3 = null;
    target.mIdRbtn4 = null;
    target.mIdRbtn5 = null;
    target.mEditText = null;
    target.mTextView = null;

    // Detaching the listener stops the button from holding the fragment alive through the
    // anonymous listener.
    view7f09052b.setOnClickListener(null);
    view7f09052b = null;
  }
}
