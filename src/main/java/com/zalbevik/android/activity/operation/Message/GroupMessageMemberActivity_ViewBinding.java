/*
 * Binds GroupMessageMemberActivity's fields to its list, refresh layout, search box, a radio group
 * with five buttons, a select-all checkbox and a status view. Clicks on the clean and QR-code
 * images go to the activity's onViewClicked. The constructor fills every field by id lookup under
 * one root view. unbind clears them and detaches both listeners, and it may run only once per
 * binding.
 */
package com.zalbevik.android.activity.operation.Message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class GroupMessageMemberActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this first, and a null here marks the binding as already cleared.
   */
  private GroupMessageMemberActivity target;

  /**
   * The clickable views are kept here so their listeners can be detached after the activity's
   * fields are nulled.
   */
  private View idImgCleanView;
  private View idImgQrCodeView;

  /**
   * The root is the window's decor view, so lookups cover the whole window. The activity's content
   * view must already be set.
   */
  public GroupMessageMemberActivity_ViewBinding(GroupMessageMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMessageMemberActivity_ViewBinding(final GroupMessageMemberActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws with the quoted field description. This
    // layout's list uses id_listView, while the common member screen uses id_listView_search.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    idImgCleanView = view;
    // Debounced, so a repeat click arriving before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    idImgQrCodeView = view;
    // Both images call the same onViewClicked, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group and each of its five buttons are bound separately, so the activity can read the
    // checked state or set any single button directly.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.group_member_rbtn_all, "field 'mCheckBoxAll'", CheckBox.class);
    target.mLinearLayoutCheckBox = Utils.findRequiredViewAsType(source, R.id.line_checkbox, "field 'mLinearLayoutCheckBox'", LinearLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    GroupMessageMemberActivity target = this.target;
    // A second call reaches this check because the first call nulled target, so it throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.contentView = null;
    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.RadioGroup = null;
    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;
    target.mTextViewhidden = null;
    target.mCheckBoxAll = null;
    target.mLinearLayoutCheckBox = null;
    target.multipleStatusView = null;

        // Detaching the listeners frees the activity reference held by the anonymous listeners
        // through these views.
        idImgCleanView.setOnClickListener(null);
        idImgCleanView = null;
    idImgQrCodeView.setOnClickListener(null);
    idImgQrCodeView = null;
  }
}
