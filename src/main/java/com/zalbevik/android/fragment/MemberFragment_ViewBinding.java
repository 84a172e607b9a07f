/*
 * Finds MemberFragment's views by id and assigns them to its fields: search box, member count
 * text, list, refresh layout, status view and a group of five radio buttons. Clicks on six views
 * go to target.onViewClicked through DebouncingOnClickListener. Each clickable view is also kept
 * in this binding's own field, because two of them (titlebar_tv_right and id_img_qr_code) have no
 * fragment field and unbind still needs to detach their listeners. unbind nulls the fragment
 * fields first, then removes and drops the listeners, and throws if called twice.
 */
package com.zalbevik.android.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  private View viewTitlebarIvLeft;

  private View viewIdImgClean;

  private View viewIdTvHome;

  private View viewIdTvAdd;

  private View viewTitlebarTvRight;

  private View viewIdImgQrCode;

  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast if the fragment has a field for it, stored
    // and given a listener.
    View view;
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    target.idTvAllMember = Utils.findRequiredViewAsType(source, R.id.id_tv_all_member, "field 'idTvAllMember'", TextView.class);
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    // The description names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft' and method 'onViewClicked'");
    target.titlebarIvLeft = Utils.castView(view, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    viewTitlebarIvLeft = view;
    // Rapid repeated clicks are filtered before reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six views share one handler, which tells them apart by the view passed in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    viewIdImgClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.id_tv_home, "field 'idTvHome' and method 'onViewClicked'");
    target.idTvHome = Utils.castView(view, R.id.id_tv_home, "field 'idTvHome'", TextView.class);
    viewIdTvHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_add, "field 'idTvAdd' and method 'onViewClicked'");
    target.idTvAdd = Utils.castView(view, R.id.id_tv_add, "field 'idTvAdd'", TextView.class);
    viewIdTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached here; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.titlebar_tv_right, "method 'onViewClicked'");
    viewTitlebarTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "method 'onViewClicked'");
    viewIdImgQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEdtSearch = null;
    target.idTvAllMember = null;
    target.idListView = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.titlebarIvLeft = null;
    target.idImgClean = null;
    target.RadioGroup = null;
    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;
    target.idTvHome = null;
    target.idTvAdd = null;

    // Listeners are removed through the binding's stored references rather than fragment fields,
    // which are already null and do not exist for two of these views.
    viewTitlebarIvLeft.setOnClickListener(null);
    viewTitlebarIvLeft = null;
    viewIdImgClean.setOnClickListener(null);
    viewIdImgClean = null;
    viewIdTvHome.setOnClickListener(null);
    viewIdTvHome = null;
    viewIdTvAdd.setOnClickListener(null);
    viewIdTvAdd = null;
    viewTitlebarTvRight.setOnClickListener(null);
    viewTitlebarTvRight = null;
    viewIdImgQrCode.setOnClickListener(null);
    viewIdImgQrCode = null;
  }
}
