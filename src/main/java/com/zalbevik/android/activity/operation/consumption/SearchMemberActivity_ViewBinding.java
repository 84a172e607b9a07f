/*
 * Binds SearchMemberActivity's view fields to views found under a root view, sends clicks on the
 * clean and QR-code image views to the activity's onViewClicked, and undoes all of it in unbind.
 * Every lookup is required, so the binding fails if any listed id is absent from the root, which
 * means the layout must already be in place. unbind may run once; it clears the activity's fields,
 * detaches both listeners and drops its own references.
 */
package com.zalbevik.android.activity.operation.consumption;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class SearchMemberActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private SearchMemberActivity target;

  /**
   * The clean image view, kept so unbind can remove the click listener attached to it.
   */
  private View view7f0901dd;

  /**
   * The QR-code image view, kept for the same listener removal in unbind.
   */
  private View view7f0901f3;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public SearchMemberActivity_ViewBinding(SearchMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchMemberActivity_ViewBinding(final SearchMemberActivity target, View source) {
    this.target = target;

    View view;
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    view7f0901dd = view;
    // Butterknife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both image views share one handler; the clicked view is passed on so the handler
        // receives which of them was tapped.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SearchMemberActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.idListView = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.RadioGroup = null;
    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
  }
}
