/*
 * Connects ScoreChangeActivity's list, refresh layout, search box, filter radios, hidden text and
 * status view to its layout. Clicks on the clean image and the QR-code image are routed to the
 * activity's onViewClicked. Those two views are also kept in fields of this binder, so unbind can
 * detach their listeners after it has nulled the activity's fields.
 */
package com.zalbevik.android.activity.operation.score;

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

public class ScoreChangeActivity_ViewBinding implements Unbinder {
  private ScoreChangeActivity target;

  /**
   * These two fields are kept only so unbind can remove the click listeners; the activity's own
   * fields for the same views are nulled separately.
   */
  private View idImgCleanView;
  private View idImgQrCodeView;

  public ScoreChangeActivity_ViewBinding(ScoreChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ScoreChangeActivity_ViewBinding(final ScoreChangeActivity target, View source) {
    this.target = target;

    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    View view;
    // Lookup and cast are separate steps here so the same View object can then receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    idImgCleanView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onViewClicked once. Both images share onViewClicked, which gets v to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    idImgQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio group and its five buttons are bound without listeners in this class.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    ScoreChangeActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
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
    target.multipleStatusView = null;

    // Listeners are removed using the views held here, because the activity's fields were already
    // nulled above; after this the captured target is no longer reachable through the views.
    idImgCleanView.setOnClickListener(null);
    idImgCleanView = null;
    idImgQrCodeView.setOnClickListener(null);
    idImgQrCodeView = null;
  }
}
